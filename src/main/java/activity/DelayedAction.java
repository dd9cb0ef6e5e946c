/*
 * Runs a deferred action chosen by kind. Every kind other than 9 does nothing, and for kind 9 the
 * target is treated as the splash Activity.
 */
package activity;

import android.app.Activity;
import android.content.Intent;
import com.zenbevo.activities.MainActivity;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // kind 9: the splash opens MainActivity and leaves the back stack.
        if (kind == 9) {
            // A target that is not an Activity throws ClassCastException here.
            Activity splash = (Activity) target;
            splash.startActivity(new Intent(splash, MainActivity.class));
            splash.finish();
        }
    }
}
