/*
 * Each kind is one shared instance named by a string; enumKind is named ENUM.
 */
package descriptors;

/**
 * Kinds of serial types.
 */
public final class Kinds {
    public static final Kinds enumKind = new Kinds("ENUM");

    public final String name;

    private Kinds(String name) {
        this.name = name;
    }
}
