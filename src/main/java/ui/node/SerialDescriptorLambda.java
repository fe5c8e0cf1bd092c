/*
 * Producer that yields a serial descriptor for an enum, with the mode deciding how source and
 * argument are read; invoke returns buildDescriptor for every mode.
 */
package ui.node;

import builders.DescriptorBuilder;

import checks.LambdaBase;

import descriptors.Descriptor;
import descriptors.Kinds;

import encoding.EnumDescriptor;
import encoding.EnumTypeSerializer;

import functions.Producer;

import lambdas.IndexedLambda;

public final class SerialDescriptorLambda extends LambdaBase implements Producer {

    public final int mode;

    public final Object source;

    public final Object argument;

    public SerialDescriptorLambda(int mode, Object source, Object argument) {
        super(0);
        this.mode = mode;
        this.source = source;
        this.argument = argument;
    }

    public final Descriptor buildDescriptor() {
        int currentMode = this.mode;
        Object argument = this.argument;
        Object source = this.source;
        switch (currentMode) {
            case 1:
                // Mode 1 uses the serializer's own descriptor when present; in that case argument
                // only supplies the serial name for the fallback.
                EnumTypeSerializer serializer = (EnumTypeSerializer) source;
                Descriptor descriptor = (Descriptor) (Object) serializer.descriptor;
                // Without a given descriptor, one is built from the enum constants
                if (descriptor == null) {
                    String serialName = (String) argument;
                    Enum[] values;
                    // A fresh EnumDescriptor is made on each call and is not stored back; an enum
                    // with constants A and B yields two elements named A and B.
                    EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, (values = serializer.values).length);
                    descriptor = enumDescriptor;
                    for (Enum value : values) {
                        enumDescriptor.addElement(value.name(), false);
                    }
                }
                return descriptor;
            default:
                // Other modes take the serial name from source and the serializer from argument,
                // and build an enum-kind descriptor with no type parameters.
                return DescriptorBuilder.build((String) source, Kinds.enumKind, new Descriptor[0], new IndexedLambda((EnumTypeSerializer) argument, 14));
        }
    }

    @Override // functions.Producer
    public final Object invoke() {
        switch (this.mode) {
            case 1:
                return buildDescriptor();
            default:
                return buildDescriptor();
        }
    }
}
