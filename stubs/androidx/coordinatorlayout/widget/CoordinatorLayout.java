// Stand-in for CoordinatorLayout: a LinearLayout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Plain LinearLayout without child behaviors.
 */
public class CoordinatorLayout extends LinearLayout {
    public CoordinatorLayout(Context c, AttributeSet a) {
        super(c, a);
    }
}
