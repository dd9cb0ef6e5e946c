/*
 * A callback that plays two roles, chosen by kind.
 */
package listeners;

import android.content.SharedPreferences;
import com.google.firebase.messaging.FirebaseMessaging;
import functions.CreationBlock;

// kind 17 subscribes the topic; else stores that it succeeded
public final class TopicSubscriptionListener implements CreationBlock {
    public final int kind;
    public final Object target;

    public TopicSubscriptionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        // For kind 17 the argument is the FirebaseMessaging instance and the target is the topic
        // name. The subscription Task is returned.
        if (kind == 17) return ((FirebaseMessaging) arg).subscribeToTopic((String) target);
        ((SharedPreferences) target).edit().putBoolean("zenbevo", true).apply();
        return null;
    }
}
