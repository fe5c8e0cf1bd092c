/*
 * Holds one default int constant, one; the class has no instances.
 */
package units;

public final class ScaleDefaults {
    public static final int value = 1;

    private ScaleDefaults() {
    }
}
