/*
 * Static wrapper over Activity.requireViewById, which throws when no view has the id.
 */
package compat;

import android.app.Activity;

public final class ActivityViews {
    public static Object requireViewById(Activity activity, int id) {
        return activity.requireViewById(id);
    }
}
