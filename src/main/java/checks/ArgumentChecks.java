/*
 * Static guards that throw NullPointerException with a message naming the parameter or expression,
 * plus null-safe equality and int comparison. The short-named methods at the end only forward to
 * the longer ones, so both spellings give the same messages.
 */
package checks;

import kotlin.UninitializedPropertyAccessException;

/**
 * Null and value checks shared by the whole app, in the form the Kotlin compiler emits them.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /**
     * Throws a bare NullPointerException that carries no message.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // For example, a null passed for a parameter named context gives "Parameter specified
            // as non-null is null: parameter context".
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * Always throws; the name goes into the message, so callers pass the property's name.
     */
    public static void throwUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static boolean areEqual(Object first, Object second) {
        // Null equals only null; otherwise the first value's equals decides, so swapping the
        // arguments calls equals on a different object.
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        // Gives negative, zero or positive, for example compare(2, 5) is negative; it does not
        // subtract, so extreme values cannot overflow.
        return Integer.compare(first, second);
    }

    public static void checkParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String name) {
        throwUninitializedProperty(name);
    }
}
