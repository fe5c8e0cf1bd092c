package typing;

import android.graphics.Canvas;

public final class TypeChecks {
    private TypeChecks() {
    }

    /**
     * Checks that a value handed to a layer is a Canvas (or null); anything else throws
     * ClassCastException.
     */
    public static void verify(Object value) {
        Canvas canvas = (Canvas) value;
    }
}
