/*
 * When invoked with a DescriptorImpl, fills its element names and returns UnitValue.INSTANCE. Kind
 * 12 adds the two fixed names. Any other kind reads the receiver as an EnumTypeSerializer and adds
 * each constant's name in the order of values, so constants RED and BLUE give elements RED and
 * BLUE.
 */
package lambdas;

import core.UnitValue;
import descriptors.DescriptorImpl;
import encoding.EnumTypeSerializer;
import functions.SelectionListener;

/* Descriptor builder actions. kind 12: the polymorphic "type" and "value" elements; kind 14: one element per enum constant. */
public final class IndexedLambda implements SelectionListener {
    public final Object receiver;
    public final int kind;

    public IndexedLambda(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override // functions.SelectionListener
    public final Object invoke(Object value) {
        DescriptorImpl descriptor = (DescriptorImpl) value;
        switch (this.kind) {
            case 12:
                descriptor.elementNames.add("type");
                descriptor.elementNames.add("value");
                break;
            default:
                for (Enum constant : ((EnumTypeSerializer) this.receiver).values) {
                    descriptor.elementNames.add(constant.name());
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
