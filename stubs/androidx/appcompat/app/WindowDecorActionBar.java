// Stand-in for WindowDecorActionBar: the window's own ActionBar.
package androidx.appcompat.app;

import android.app.ActionBar;
import ui.ActionBarBase;

/**
 * Forwards titles to the framework ActionBar.
 */
public class WindowDecorActionBar extends ActionBarBase {
    public ActionBar bar;
    public WindowDecorActionBar(ActionBar bar) {
        this.bar = bar;
    }
    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }
}
