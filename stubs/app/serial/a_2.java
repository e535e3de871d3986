// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (R8 name app.serial.a_2).
package app.serial;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import serialsupport.ForwardingCompositeDecoder;

/**
 * The R8 member letters of CompositeDecoder over the real decoder; of() wraps what
 * Decoder.beginStructure returns.
 */
public interface a_2 extends CompositeDecoder {
    static a_2 of(CompositeDecoder decoder) {
        if (decoder instanceof a_2) {
            return (a_2) decoder;
        }
        return new Wrapper(decoder);
    }

    default int l(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String g(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default void n(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default <T> T v(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default <T> T o(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default boolean d(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int x(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long m(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default double s(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    final class Wrapper extends ForwardingCompositeDecoder implements a_2 {
        Wrapper(CompositeDecoder delegate) {
            super(delegate);
        }
    }
}
