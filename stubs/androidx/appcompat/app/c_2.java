// Stand-in for ToolbarCompatDelegate: the toolbar's indicator.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

public class c_2 {
    public Toolbar bar;
    public c_2(Toolbar bar) {
        this.bar = bar;
    }
    public boolean d() {
        return bar.getNavigationIcon() != null;
    }
    public void c(Drawable icon, int descriptionRes) {
        bar.setNavigationIcon(icon);
        bar.setNavigationContentDescription(descriptionRes);
    }
}
