package builders;

import descriptors.Descriptor;
import descriptors.DescriptorImpl;
import functions.SelectionListener;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    /**
     * Makes a descriptor and hands it to the builder action, which adds its elements.
     */
    public static DescriptorImpl build(String serialName, Object kind, Descriptor[] typeParameters, SelectionListener builderAction) {
        DescriptorImpl descriptor = new DescriptorImpl(serialName, kind, typeParameters);
        builderAction.invoke(descriptor);
        return descriptor;
    }
}
