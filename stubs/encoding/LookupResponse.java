// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (invented name encoding.LookupResponse).
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import serialsupport.ForwardingCompositeEncoder;

/** Extra member names over the real encoder; of() wraps what Encoder.beginStructure returns. */
public interface LookupResponse extends CompositeEncoder {
    static LookupResponse of(CompositeEncoder encoder) {
        if (encoder instanceof LookupResponse) {
            return (LookupResponse) encoder;
        }
        return new Wrapper(encoder);
    }

    /** shouldEncodeElementDefault; the JSON encoders answer the same for every index. */
    default boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default <T> void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default <T> void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeIntElement with the arguments in R8's order (index, value, descriptor). */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    final class Wrapper extends ForwardingCompositeEncoder implements LookupResponse {
        Wrapper(CompositeEncoder delegate) {
            super(delegate);
        }
    }
}
