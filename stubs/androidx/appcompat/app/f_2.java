// Stand-in for ActionBarDrawerToggle: the drawer indicator.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class f_2 {
    public c_2 a;
    public DrawerLayout b;
    public Drawable c;
    public int d, e;
    public boolean f;
    public f_2(p_2 activity, DrawerLayout drawer, Toolbar toolbar) {
        a = new c_2(toolbar);
        b = drawer;
        c = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
    }
    public void e(float position) {
        c.setLevel((int) (position * 10000));
    }
}
