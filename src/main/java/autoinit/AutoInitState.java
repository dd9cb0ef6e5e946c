/*
 * Tracks whether messaging auto-init is enabled, using the messaging SharedPreferences file.
 * initialize() either loads the stored flag, or, when none is stored, subscribes a callback to its
 * own EventBus that asks the owner to start a sync.
 */
package autoinit;

import android.content.Context;
import com.google.firebase.messaging.FirebaseMessaging;
import components.EventBus;
import events.EventCallback;

public final class AutoInitState {
    public final FirebaseMessaging owner;
    public final EventBus subscriber = new EventBus();
    public EventCallback listener;
    public Boolean enabled;

    public AutoInitState(FirebaseMessaging owner) {
        this.owner = owner;
    }

    /**
     * When auto_init is absent, enabled stays null and only the listener is set.
     */
    public synchronized void initialize() {
        var prefs = owner.firebaseApp.context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        // Unset: a data collection change will start the sync.
        if (prefs.contains("auto_init")) enabled = prefs.getBoolean("auto_init", false);
        else subscriber.subscribe(listener = event -> owner.startSyncIfNecessary());
    }
}
