// Stand-in for AppCompatActivity: delegate, back callbacks, night mode.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

public class AppCompatActivity extends Activity {
    public AppCompatDelegateImpl delegate = new AppCompatDelegateImpl(this);
    public Runnable callback;
    public AppCompatDelegate getDelegate() {
        return delegate;
    }
    // Its own back dispatcher.
    public AppCompatActivity getOnBackPressedDispatcher() {
        return this;
    }
    /**
     * Keeps only the latest callback, unlike OnBackPressedDispatcher, which stacks callbacks and
     * runs the newest enabled one.
     */
    public void addCallback(Runnable callback) {
        this.callback = callback;
    }
    public void onBackPressed() {
        if (callback == null) super.onBackPressed();
        else callback.run();
    }
    public boolean onSupportNavigateUp() {
        return false;
    }
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Configuration c = new Configuration();
        c.uiMode = AppCompatDelegate.mode * 16; // 16 night no, 32 yes
        applyOverrideConfiguration(c);
    }
}
