// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (invented name encoders.LookupResponse).
package encoders;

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
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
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
