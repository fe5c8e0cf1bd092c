/*
 * A one-argument callback that takes an object and returns one.
 */
package functions;

public interface SelectionListener {
    Object invoke(Object value);
}
