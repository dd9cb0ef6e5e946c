/*
 * Lists stored history entries and offers a clear-all button. Choosing an entry navigates home
 * with its text. The database and adapter are kept in fields so reload() can refill the list after
 * the table changes.
 */
package com.zenbevo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import adapters.ItemActions;
import androidx.fragment.app.Fragment;
import app.ui.SwitchClickListener;
import com.zenbevo.R;
import com.zenbevo.db.AppDatabase;
import com.zenbevo.model.History;

public final class HistoryFragment extends Fragment {
    public AppDatabase db;
    public ItemActions adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View root = inflater.inflate(R.layout.fragment_history, container, false);
        // The clear-all click goes to a SwitchClickListener of kind 1 that carries this fragment.
        root.findViewById(R.id.clearAll).setOnClickListener(new SwitchClickListener(1, this));
        db = new AppDatabase(L());
        adapter = new ItemActions(L(), db.load(false));
        adapter.onSelected = item -> HomeFragment.open(getActivity(), ((History) item).text);
        ((ListView) root.findViewById(R.id.list)).setAdapter(adapter);
        return root;
    }

    /**
     * Needs onCreateView to have run first, or db and adapter are null. clear then addAll replace
     * the rows, and the adapter notifies its list.
     */
    public void reload() {
        adapter.clear();
        adapter.addAll(db.load(false));
    }
}
