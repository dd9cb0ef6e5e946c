/*
 * Inflates the settings view and hands clicks on its root to a MultiClickListener of kind 3, which
 * carries this fragment and the private "settings" preferences file.
 */
package com.zenbevo.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.ui.MultiClickListener;
import com.zenbevo.R;

public final class SettingFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View row = inflater.inflate(R.layout.fragment_setting, container, false);
        row.setOnClickListener(new MultiClickListener(this, 3, L().getSharedPreferences("settings", Context.MODE_PRIVATE)));
        return row;
    }
}
