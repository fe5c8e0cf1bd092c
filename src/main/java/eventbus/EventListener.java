/*
 * Callback interface whose one method receives an Event.
 */
package eventbus;

public interface EventListener {
    void onEvent(Event event);
}
