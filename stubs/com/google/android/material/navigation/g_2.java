// Stand-in for Material OnNavigationItemSelectedListener: drawer clicks.
package com.google.android.material.navigation;

import android.view.MenuItem;

public interface g_2 {
    boolean onNavigationItemSelected(MenuItem item);
}
