/*
 * Holds one default int constant, zero; the class has no instances.
 */
package layout;

public final class LayoutDefaults {
    public static final int value = 0;

    private LayoutDefaults() {
    }
}
