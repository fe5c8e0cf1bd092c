package tree;

import functions.Producer;

/**
 * A vector paired with the supplier that is told about its changes.
 */
public final class ManagedVector {
    public final Object vector;
    public final Producer onChange;

    public ManagedVector(Object vector, Producer onChange) {
        this.vector = vector;
        this.onChange = onChange;
    }
}
