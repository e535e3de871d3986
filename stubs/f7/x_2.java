// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (R8 name f7.x_2).
package f7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import serialsupport.ForwardingCompositeEncoder;

/**
 * The R8 member letters of CompositeEncoder over the real encoder; of() wraps what
 * Encoder.beginStructure returns.
 */
public interface x_2 extends CompositeEncoder {
    static x_2 of(CompositeEncoder encoder) {
        if (encoder instanceof x_2) {
            return (x_2) encoder;
        }
        return new Wrapper(encoder);
    }

    /** shouldEncodeElementDefault; the JSON encoders answer the same for every index. */
    default boolean A(SerialDescriptor descriptor) {
        // Only index 0 is asked, so an encoder whose answer depends on the index gives its index-0
        // answer for every element.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void y(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void z(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default <T> void x(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default <T> void w(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void q(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement with R8's argument order (index, value, descriptor). */
    default void u(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void v(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void r(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    final class Wrapper extends ForwardingCompositeEncoder implements x_2 {
        Wrapper(CompositeEncoder delegate) {
            super(delegate);
        }
    }
}
