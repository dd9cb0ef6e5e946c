/*
 * Accepts callbacks for later events; EventBus implements it with a list.
 */
package events;

public interface EventSubscriber {
    void subscribe(EventCallback callback);
}
