// Stand-in for Material NavigationView: a row per item of its app:menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

public class NavigationView extends LinearLayout {
    public OnNavigationItemSelectedListener listener;
    public NavigationView(Context c, AttributeSet a) {
        super(c, a);
        setOrientation(VERTICAL);
        PopupMenu popup = new PopupMenu(c, this);
        popup.inflate(a.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0));
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(c);
            row.setText(item.getTitle());
            row.setPadding(48, 24, 48, 24);
            // The return value is ignored and a missing listener throws here; NavigationView uses
            // true to mark the item selected.
            row.setOnClickListener(v -> listener.onNavigationItemSelected(item));
            addView(row);
        }
    }
    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
