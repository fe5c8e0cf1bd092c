package arrays;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * A fixed-size list backed by the array: writes through the list show in the array.
     */
    public static List wrap(Object[] array) {
        return Arrays.asList(array);
    }
}
