// Stand-in for DrawerLayout: its start child shows only while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import widgets.OpenableLayout;

public class DrawerLayout extends FrameLayout implements OpenableLayout {
    public ActionBarDrawerToggle toggle;
    public DrawerLayout(Context c, AttributeSet a) {
        super(c, a);
    }
    // Drawers start closed.
    public void onViewAdded(View child) {
        if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) child.setVisibility(GONE);
    }
    /**
     * Keeps one toggle and replaces any earlier one; DrawerLayout keeps a list of listeners.
     */
    public void addDrawerListener(ActionBarDrawerToggle toggle) {
        this.toggle = toggle;
    }
    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++)
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) return getChildAt(i);
        return null;
    }
    public static boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }
    /**
     * Opens at once here, where DrawerLayout animates.
     */
    public void open() {
        findDrawerWithGravity(Gravity.START).setVisibility(VISIBLE);
        toggle.setPosition(1);
    }
    public void close() {
        findDrawerWithGravity(Gravity.START).setVisibility(GONE);
        toggle.setPosition(0);
    }
}
