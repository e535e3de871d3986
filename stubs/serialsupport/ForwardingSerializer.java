// Stand-in support for kotlinx.serialization.KSerializer: hands every call on to a real serializer.
package serialsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Base of the obfuscated and invented serializer names (built-in serializer objects, list and map
 * serializers): the real library serializer does the work.
 */
public abstract class ForwardingSerializer<T> implements KSerializer<T> {
    public final KSerializer<T> delegate;

    @SuppressWarnings("unchecked")
    protected ForwardingSerializer(KSerializer<?> delegate) {
        this.delegate = (KSerializer<T>) delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForwardingSerializer && delegate.equals(((ForwardingSerializer<?>) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
