package graphics;

public final class ColorDefaults {
    /**
     * Opaque black in space 0: 8-bit ARGB in the upper 32 bits, the space id in the low 6 bits.
     */
    public static final long color = 0xFF000000L << 32;

    private ColorDefaults() {
    }
}
