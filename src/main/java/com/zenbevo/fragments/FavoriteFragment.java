/*
 * Shows the stored favorites in a list whose layout root is the ListView itself. Choosing an entry
 * navigates home with that entry's text.
 */
package com.zenbevo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import adapters.ItemActions;
import androidx.fragment.app.Fragment;
import com.zenbevo.R;
import com.zenbevo.db.AppDatabase;
import com.zenbevo.model.Favorite;

public final class FavoriteFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        ListView list = (ListView) inflater.inflate(R.layout.fragment_favorite, container, false);
        // Rows are read once, when the view is created, so later changes to the table show only
        // after the view is rebuilt.
        ItemActions adapter = new ItemActions(L(), new AppDatabase(L()).load(true));
        adapter.onSelected = item -> HomeFragment.open(getActivity(), ((Favorite) item).text);
        list.setAdapter(adapter);
        return list;
    }
}
