/*
 * A callback with no arguments whose execute returns an object.
 */
package tasks;

public interface TaskCallback {
    Object execute();
}
