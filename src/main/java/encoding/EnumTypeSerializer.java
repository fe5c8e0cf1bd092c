package encoding;

import descriptors.Descriptor;

/**
 * Serializes the constants of one enum. descriptor may be null: one is then built from values.
 */
public final class EnumTypeSerializer {
    public final Enum[] values;
    public final Descriptor descriptor;

    public EnumTypeSerializer(Enum[] values, Descriptor descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
