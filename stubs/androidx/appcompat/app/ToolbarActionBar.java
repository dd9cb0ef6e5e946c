// Stand-in for ToolbarActionBar: toolbar title, navigation to onSupportNavigateUp().
package androidx.appcompat.app;

import android.widget.Toolbar;
import ui.ActionBarBase;

/**
 * Shows the title; navigation clicks call the context's onSupportNavigateUp().
 */
public class ToolbarActionBar extends ActionBarBase {
    public Toolbar bar;
    public Object mMenuCallback = this;
    public ToolbarActionBar(Toolbar bar, CharSequence title, WindowCallback callback) {
        this.bar = bar;
        bar.setTitle(title);
        bar.setNavigationOnClickListener(v -> ((AppCompatActivity) bar.getContext()).onSupportNavigateUp());
    }
    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }
}
