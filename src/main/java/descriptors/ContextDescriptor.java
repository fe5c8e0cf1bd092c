package descriptors;

import reflect.TypeToken;

/**
 * Wraps a descriptor with the class it serializes: the name reads "original<Context>".
 */
public final class ContextDescriptor extends Descriptor {
    public final Descriptor original;
    public final TypeToken context;

    public ContextDescriptor(Descriptor original, TypeToken context) {
        super(original.serialName + "<" + context.type.getSimpleName() + ">", original.kind);
        this.original = original;
        this.context = context;
        this.elementNames.addAll(original.elementNames);
    }
}
