// Stand-in for AppCompatDelegateImpl: the host and its action bar.
package androidx.appcompat.app;

import ui.ActionBarBase;

public class j0_2 extends u_2 {
    public Object k;
    public ActionBarBase p;
    public Object q;
    public WindowCallback n = new WindowCallback();
    public CharSequence r;
    public j0_2(Object host) {
        k = host;
    }
    public void E() {
        if (((p_2) k).getActionBar() != null) p = new b1_2(((p_2) k).getActionBar());
    }
    public void e() {
        ((p_2) k).invalidateOptionsMenu();
    }
}
