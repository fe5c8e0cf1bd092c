package layout;

/**
 * One layout slot; it holds the value it is given, which may be null.
 */
public final class LayoutEntry {
    public final Object value;

    public LayoutEntry(Object value) {
        this.value = value;
    }
}
