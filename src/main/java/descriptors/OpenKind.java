package descriptors;

/**
 * Kind of an open polymorphic type.
 */
public final class OpenKind {
    public static final OpenKind INSTANCE = new OpenKind();

    private OpenKind() {
    }
}
