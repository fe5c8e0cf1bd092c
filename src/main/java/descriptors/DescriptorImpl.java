package descriptors;

import java.util.ArrayList;
import java.util.List;

/**
 * A descriptor made by DescriptorBuilder; its builder lambda adds the elements and annotations.
 */
public final class DescriptorImpl extends Descriptor {
    public final Descriptor[] typeParameters;
    public final List annotations = new ArrayList();

    public DescriptorImpl(String serialName, Object kind, Descriptor[] typeParameters) {
        super(serialName, kind);
        this.typeParameters = typeParameters;
    }
}
