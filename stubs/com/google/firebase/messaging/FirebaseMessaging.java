// Stand-in for Firebase Messaging: keeps subscribed topics locally, no server.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import core.CoreApp;
import java.util.*;

public class FirebaseMessaging {
    public static transport.TransportHolder k;
    public static FirebaseMessaging instance;
    public CoreApp a;
    public autoinit.AutoInitState e = new autoinit.AutoInitState(this);
    public Task g = new Task(this);
    public Set<String> topics = new HashSet<>();

    // Per app: each new app starts clean.
    public static FirebaseMessaging getInstance(CoreApp app) {
        if (instance == null || instance.a != app) (instance = new FirebaseMessaging()).a = app;
        return instance;
    }

    public void d() {}
    public Task subscribeToTopic(String topic) { topics.add(topic); return new Task(null); }
}
