// Stand-in for ActionBarDrawerToggle: the drawer indicator.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle {
    public ToolbarCompatDelegate mActivityImpl;
    public DrawerLayout mDrawerLayout;
    public Drawable mSlider;
    public int mOpenDrawerContentDescRes, mCloseDrawerContentDescRes;
    public boolean mWarnedForDisplayHomeAsUp;
    public ActionBarDrawerToggle(AppCompatActivity activity, DrawerLayout drawer, Toolbar toolbar) {
        mActivityImpl = new ToolbarCompatDelegate(toolbar);
        mDrawerLayout = drawer;
        // A plain platform icon here; ActionBarDrawerToggle draws a DrawerArrowDrawable.
        mSlider = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
    }
    public void setPosition(float position) {
        mSlider.setLevel((int) (position * 10000));
    }
}
