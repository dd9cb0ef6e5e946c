/*
 * Application that publishes itself through a static field in onCreate. Before that, getDefault
 * returns null and ensureActive throws NullPointerException.
 */
package core;

import android.app.Application;
import android.content.Context;

import checks.Guard;

public class CoreApp extends Application {
    public static CoreApp instance;
    public Context context;

    public static CoreApp getDefault() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
    }

    public void ensureActive() {
        Guard.checkNotNull(context);
    }
}
