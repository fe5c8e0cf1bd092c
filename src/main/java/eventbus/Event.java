package eventbus;

/**
 * Something that happened, told to EventListeners.
 */
public final class Event {
}
