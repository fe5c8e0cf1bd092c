package encoding;

import descriptors.Descriptor;
import descriptors.Kinds;

/**
 * Enum descriptor with room for elementsCount constants; optional[i] tells whether element i is
 * optional.
 */
public final class EnumDescriptor extends Descriptor {
    public final boolean[] optional;

    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, Kinds.enumKind);
        this.optional = new boolean[elementsCount];
    }

    public final void addElement(String name, boolean optional) {
        this.optional[this.elementNames.size()] = optional;
        this.elementNames.add(name);
    }
}
