// Stand-in for ToolbarCompatDelegate: the toolbar's indicator.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

/**
 * Navigation is visible whenever the toolbar has an icon.
 */
public class ToolbarCompatDelegate {
    public Toolbar bar;
    public ToolbarCompatDelegate(Toolbar bar) {
        this.bar = bar;
    }
    public boolean isNavigationVisible() {
        return bar.getNavigationIcon() != null;
    }
    public void setActionBarUpIndicator(Drawable icon, int descriptionRes) {
        bar.setNavigationIcon(icon);
        bar.setNavigationContentDescription(descriptionRes);
    }
}
