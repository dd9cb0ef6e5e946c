/*
 * Callback that receives a single untyped event from an EventSubscriber.
 */
package events;

public interface EventCallback {
    void handle(Object event);
}
