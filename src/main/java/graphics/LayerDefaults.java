/*
 * Holds one default int constant, zero; the class has no instances.
 */
package graphics;

public final class LayerDefaults {
    public static final int value = 0;

    private LayerDefaults() {
    }
}
