/*
 * Shows the text passed in the "text" argument, or keeps the layout's own text when no such
 * argument exists.
 */
package com.zenbevo.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.zenbevo.R;
import com.zenbevo.activities.MainActivity;

public final class HomeFragment extends Fragment {
    // The lists' onSelected: home showing the chosen text.
    public static Object open(Activity activity, String text) {
        Bundle args = new Bundle();
        // The key must match the one onCreateView reads.
        args.putString("text", text);
        ((MainActivity) activity).navController.navigate(R.id.homeFragment, args);
        // Returns null so it fits the value-returning shape of the list callbacks.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        TextView view = (TextView) inflater.inflate(R.layout.fragment_home, container, false);
        // Arguments may be missing entirely or lack "text". Either way the inflated text is left
        // as it is.
        String text = getArguments() == null ? null : getArguments().getString("text");
        if (text != null) view.setText(text);
        return view;
    }
}
