package app.crash.report;

import java.util.Collections;
import java.util.List;

import descriptors.Descriptor;

public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * Reads the 64 bits as an unsigned number, so -1 gives 2^64 - 1.
     */
    public static double unsignedToDouble(long value) {
        return value >= 0 ? value : ((value >>> 1) | (value & 1)) * 2.0;
    }

    /**
     * The descriptor's annotations, read-only.
     */
    public static List fromDescriptor(Descriptor descriptor, List annotations) {
        return Collections.unmodifiableList(annotations);
    }
}
