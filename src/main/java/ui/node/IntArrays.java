/*
 * Static helpers over a fixed table of twelve ints: an equality check and an index conversion that
 * both reject zero by throwing NullPointerException, a cast failure that always throws, and a copy
 * of the table's first entries.
 */
package ui.node;

public abstract class IntArrays {

    public static final int[] values = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};

    public static boolean same(int value, int other) {
        if (value == 0) {
            throw null;
        }
        return value == other;
    }

    public static void failCast(NodeLayer nodeLayer) {
        throw new ClassCastException();
    }

    public static int ordinal(int value) {
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }

    public static int[] firstValues(int count) {
        int[] result = new int[count];
        System.arraycopy(values, 0, result, 0, count);
        return result;
    }
}
