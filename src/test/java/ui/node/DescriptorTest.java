/*
 * Checks descriptor results chosen by an integer mode: SerialDescriptorLambda modes 0 and 1 turn
 * an EnumTypeSerializer into an enum-kind descriptor, NodeSupplier mode 8 wraps a polymorphic
 * descriptor with its context type, and mode 9 exposes a descriptor's annotations read-only. The
 * tests share no state.
 */
package ui.node;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import descriptors.ContextDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorImpl;
import descriptors.Kinds;
import descriptors.OpenKind;
import encoding.EnumDescriptor;
import encoding.EnumTypeSerializer;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import reflect.TypeToken;
import serialization.PolymorphicHandler;

public class DescriptorTest {
    enum Mood { HAPPY, SAD, ANGRY }

    @Test
    public void modeOneUsesTheSerializersDescriptorOrBuildsOneFromTheConstants() {
        EnumDescriptor given = new EnumDescriptor("given", 0);
        // Mode 1 takes the serializer, then the name. A serializer that already holds a descriptor
        // returns that very object, and the name is unused.
        assertSame(given, new SerialDescriptorLambda(1, new EnumTypeSerializer(Mood.values(), given), "x").invoke());

        // With a null descriptor, mode 1 builds one from the three constants, in declaration
        // order.
        EnumTypeSerializer serializer = new EnumTypeSerializer(Mood.values(), null);
        EnumDescriptor built = (EnumDescriptor) new SerialDescriptorLambda(1, serializer, "app.Mood").invoke();
        assertEquals("app.Mood", built.serialName);
        assertSame(Kinds.enumKind, built.kind);
        assertEquals(Arrays.asList("HAPPY", "SAD", "ANGRY"), built.elementNames);
        // A fresh boolean[3] is all false, so no element is optional.
        assertArrayEquals(new boolean[3], built.optional);
    }

    @Test
    public void otherModesBuildAnEnumKindDescriptorNamedBySource() {
        // Mode 0 takes the name first and the serializer second, the reverse of mode 1.
        Descriptor descriptor = (Descriptor) new SerialDescriptorLambda(0, "app.Mood", new EnumTypeSerializer(Mood.values(), null)).invoke();
        assertEquals("app.Mood", descriptor.serialName);
        assertSame(Kinds.enumKind, descriptor.kind);
        assertEquals(Arrays.asList("HAPPY", "SAD", "ANGRY"), descriptor.elementNames);
    }

    @Test
    public void modeEightWrapsThePolymorphicDescriptorWithTheContext() {
        ContextDescriptor descriptor = (ContextDescriptor) new NodeSupplier(new PolymorphicHandler(new TypeToken(String.class)), 8).invoke();
        assertEquals("kotlinx.serialization.Polymorphic", descriptor.original.serialName);
        // The context type's simple name is appended in angle brackets to the original name.
        assertEquals("kotlinx.serialization.Polymorphic<String>", descriptor.serialName);
        assertSame(OpenKind.INSTANCE, descriptor.kind);
        assertEquals(Arrays.asList("type", "value"), descriptor.elementNames);
        // A handler with no type token fails with the null-check message for the context
        // parameter.
        assertEquals("Parameter specified as non-null is null: parameter context", assertThrows(NullPointerException.class,
                () -> new NodeSupplier(new PolymorphicHandler(null), 8).invoke()).getMessage());
    }

    @Test
    public void modeNineGivesTheAnnotationsReadOnly() {
        DescriptorImpl descriptor = new DescriptorImpl("d", OpenKind.INSTANCE, new Descriptor[0]);
        descriptor.annotations.add("note");
        List annotations = (List) new NodeSupplier(descriptor, 9).invoke();
        assertEquals(Arrays.asList("note"), annotations);
        assertThrows(UnsupportedOperationException.class, () -> annotations.add("more"));
    }
}
