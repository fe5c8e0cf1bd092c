package descriptors;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes a serial type: its name, its kind and the names of its elements in order.
 */
public abstract class Descriptor {
    public final String serialName;
    public final Object kind;
    public final List<String> elementNames = new ArrayList<>();

    public Descriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }
}
