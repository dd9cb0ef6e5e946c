// Stand-in for AppCompatDelegateImpl: the host and its action bar.
package androidx.appcompat.app;

import ui.ActionBarBase;

/**
 * Wraps the host's framework action bar if present; forwards menu invalidation.
 */
public class AppCompatDelegateImpl extends AppCompatDelegate {
    public Object mHost;
    public ActionBarBase mActionBar;
    public Object mMenuInflater;
    public WindowCallback mAppCompatWindowCallback = new WindowCallback();
    public CharSequence mTitle;
    public AppCompatDelegateImpl(Object host) {
        mHost = host;
    }
    public void initWindowDecorActionBar() {
        if (((AppCompatActivity) mHost).getActionBar() != null) mActionBar = new WindowDecorActionBar(((AppCompatActivity) mHost).getActionBar());
    }
    public void invalidateOptionsMenu() {
        ((AppCompatActivity) mHost).invalidateOptionsMenu();
    }
}
