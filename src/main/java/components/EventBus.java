/*
 * Keeps subscribed callbacks in subscription order. Duplicates are kept, and unsubscribe removes
 * only the first equal entry.
 */
package components;

import java.util.*;

import events.EventCallback;
import events.EventSubscriber;

public final class EventBus implements EventSubscriber {
    public final List<EventCallback> callbacks = new ArrayList<>();

    @Override
    public void subscribe(EventCallback callback) {
        callbacks.add(callback);
    }

    public void unsubscribe(EventCallback callback) {
        callbacks.remove(callback);
    }
}
