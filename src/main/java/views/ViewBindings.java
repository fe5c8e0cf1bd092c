package views;

/**
 * Base of the node parts that bind to views.
 */
public abstract class ViewBindings {
}
