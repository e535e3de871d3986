// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (invented name serialoutput.LookupResponse).
package serialoutput;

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
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    final class Wrapper extends ForwardingCompositeEncoder implements LookupResponse {
        Wrapper(CompositeEncoder delegate) {
            super(delegate);
        }
    }
}
