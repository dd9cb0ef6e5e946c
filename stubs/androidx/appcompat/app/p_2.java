// Stand-in for AppCompatActivity: delegate, back callbacks, night mode.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

public class p_2 extends Activity {
    public j0_2 delegate = new j0_2(this);
    public Runnable callback;
    public u_2 B() {
        return delegate;
    }
    // Its own back dispatcher.
    public p_2 s() {
        return this;
    }
    public void addCallback(Runnable callback) {
        this.callback = callback;
    }
    public void onBackPressed() {
        if (callback == null) super.onBackPressed();
        else callback.run();
    }
    public boolean E() {
        return false;
    }
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Configuration c = new Configuration();
        c.uiMode = u_2.mode * 16; // 16 night no, 32 yes
        applyOverrideConfiguration(c);
    }
}
