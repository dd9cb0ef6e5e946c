// Stand-in for DrawerLayout: its start child shows only while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.f_2;
import widgets.OpenableLayout;

public class DrawerLayout extends FrameLayout implements OpenableLayout {
    public f_2 toggle;
    public DrawerLayout(Context c, AttributeSet a) {
        super(c, a);
    }
    // Drawers start closed.
    public void onViewAdded(View child) {
        if (((LayoutParams) child.getLayoutParams()).gravity != -1) child.setVisibility(GONE);
    }
    public void b(f_2 toggle) {
        this.toggle = toggle;
    }
    public View g(int gravity) {
        for (int i = 0; i < getChildCount(); i++)
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) return getChildAt(i);
        return null;
    }
    public static boolean p(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }
    public void open() {
        g(8388611).setVisibility(VISIBLE);
        toggle.e(1);
    }
    public void close() {
        g(8388611).setVisibility(GONE);
        toggle.e(0);
    }
}
