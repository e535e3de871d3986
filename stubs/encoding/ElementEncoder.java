// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (invented name encoding.ElementEncoder).
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import serialsupport.ForwardingCompositeEncoder;

/** Extra member names over the real encoder; of() wraps what Encoder.beginStructure returns. */
public interface ElementEncoder extends CompositeEncoder {
    static ElementEncoder of(CompositeEncoder encoder) {
        if (encoder instanceof ElementEncoder) {
            return (ElementEncoder) encoder;
        }
        return new Wrapper(encoder);
    }

    /** shouldEncodeElementDefault; the JSON encoders answer the same for every index. */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default <T> void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    final class Wrapper extends ForwardingCompositeEncoder implements ElementEncoder {
        Wrapper(CompositeEncoder delegate) {
            super(delegate);
        }
    }
}
