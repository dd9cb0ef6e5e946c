/*
 * Shows the splash layout after applying the stored night-mode choice, with the same read and
 * write-back of "ThemeNo" as the main activity. It turns on Firebase messaging auto-initialization
 * and, until the "zenbevo" flag in the "auth" preferences is true, subscribes to the "zenbevo"
 * topic. It then switches the window to full screen and posts a DelayedAction that runs 3000 ms
 * later on the handler of the thread running onCreate.
 */
package com.zenbevo.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import activity.DelayedAction;

import autoinit.AutoInitState;

import com.zenbevo.R;
import com.google.firebase.messaging.FirebaseMessaging;

import components.EventBus;

import core.CoreApp;

import events.EventCallback;
import events.EventSubscriber;

import listeners.TopicSubscriptionListener;

public final class SplashActivity extends AppCompatActivity {
    public int themeNo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int DEFAULT_THEME = 0;
        // A missing key reads as 0, which selects night mode off.
        themeNo = this.getSharedPreferences("Themes", DEFAULT_THEME).getInt("ThemeNo", DEFAULT_THEME);

        if (themeNo == DEFAULT_THEME) AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        SharedPreferences.Editor editor = this.getSharedPreferences("Themes", DEFAULT_THEME).edit();
        editor.putInt("ThemeNo", themeNo);
        editor.apply();

        setContentView(R.layout.activity_splash);

        // Enable automatic initialization of Firebase messaging
        FirebaseMessaging messaging;
        // The messaging instance is fetched while holding the class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(CoreApp.getDefault());
        }
        AutoInitState autoInit = messaging.autoInit;
        // All steps run under the auto-init state's lock. The state is initialized, any pending
        // event listener is unsubscribed and cleared, "auto_init" is persisted as true, sync is
        // started if needed, and the enabled flag is set.
        synchronized (autoInit) {
            autoInit.initialize();
            Object listener = autoInit.listener;
            if ((EventCallback) listener != null) {
                EventSubscriber subscriber = (EventSubscriber) autoInit.subscriber;
                ((EventBus) subscriber).unsubscribe((EventCallback) listener);
                autoInit.listener = null;
            }
            CoreApp app = autoInit.owner.firebaseApp;
            // The app is checked as active before its context is used to open the messaging
            // preferences.
            app.ensureActive();
            SharedPreferences.Editor messagingEditor = app.context.getSharedPreferences("com.google.firebase.messaging", 0).edit();
            messagingEditor.putBoolean("auto_init", true);
            messagingEditor.apply();
            autoInit.owner.startSyncIfNecessary();
            autoInit.enabled = Boolean.TRUE;
        }

        boolean isPrivacy = false;

        SharedPreferences authPreferences = getSharedPreferences("auth", MODE_PRIVATE);
        // While the "zenbevo" flag in "auth" is false, the topic subscription is retried
        // on every launch.
        if (!authPreferences.getBoolean("zenbevo", isPrivacy)) {
            FirebaseMessaging topicMessaging;
            synchronized (FirebaseMessaging.class) {
                topicMessaging = FirebaseMessaging.getInstance(CoreApp.getDefault());
            }
            // The topic subscription is chained onto the subscriber task. Its success listener is
            // handed authPreferences.
            topicMessaging.topicsSubscriberTask.onSuccessTask(new TopicSubscriptionListener(17, "zenbevo"))
                    .addOnSuccessListener(new TopicSubscriptionListener(0, authPreferences));
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Handler() with no arguments binds to the looper of the thread running onCreate, so the
        // action runs on that thread after the delay.
        new Handler().postDelayed(new DelayedAction(9, this), 3000);
    }
}
