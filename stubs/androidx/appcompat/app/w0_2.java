// Stand-in for ToolbarActionBar: toolbar title, navigation to E().
package androidx.appcompat.app;

import android.widget.Toolbar;
import ui.ActionBarBase;

public class w0_2 extends ActionBarBase {
    public Toolbar bar;
    public Object g = this;
    public w0_2(Toolbar bar, CharSequence title, WindowCallback callback) {
        this.bar = bar;
        bar.setTitle(title);
        bar.setNavigationOnClickListener(v -> ((p_2) bar.getContext()).E());
    }
    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }
}
