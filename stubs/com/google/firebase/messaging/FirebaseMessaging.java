// Stand-in for Firebase Messaging: keeps subscribed topics locally, no server.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import core.CoreApp;
import java.util.*;

public class FirebaseMessaging {
    public static FirebaseMessaging instance;
    public CoreApp firebaseApp;
    public autoinit.AutoInitState autoInit = new autoinit.AutoInitState(this);
    public Task topicsSubscriberTask = new Task(this);
    public Set<String> topics = new HashSet<>();

    // Per app: each new app starts clean.
    public static FirebaseMessaging getInstance(CoreApp app) {
        if (instance == null || instance.firebaseApp != app) (instance = new FirebaseMessaging()).firebaseApp = app;
        return instance;
    }

    /**
     * Does nothing here; no token sync starts.
     */
    public void startSyncIfNecessary() {}
    public Task subscribeToTopic(String topic) { topics.add(topic); return new Task(null); }
}
