package reflect;

/**
 * Names a class at run time.
 */
public final class TypeToken {
    public final Class<?> type;

    public TypeToken(Class<?> type) {
        this.type = type;
    }
}
