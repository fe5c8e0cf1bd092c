package serialization;

import reflect.TypeToken;

/**
 * Serializes values of the context class and its subclasses.
 */
public final class PolymorphicHandler {
    public final TypeToken context;

    public PolymorphicHandler(TypeToken context) {
        this.context = context;
    }
}
