// Stand-in for Material AppBarLayout: a LinearLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Horizontal by default, unlike Material's.
 */
public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context c, AttributeSet a) {
        super(c, a);
    }
}
