/*
 * Wraps one long, sent as the required element client_transmitted, and converts it with
 * kotlinx.serialization. deserialize records in a mask whether the element arrived, and the mask
 * constructor rejects a mask without bit 0. serialize writes the value every time, with no default
 * check.
 */
package net.seldelin.massdroidv2.data.velravo;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import d7.q0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.c_2;

public final class ClientTimePayload {
    public static final Companion Companion = new Companion();
    /**
     * Any long is accepted; no range is checked on either path.
     */
    public final long clientTransmitted;

    // Used by the deserializer: the required element must be marked present in the mask.
    public ClientTimePayload(long j, int i) {
        // Bit 0 set means the element was read; otherwise the mask, the required mask 1 and the
        // descriptor go to throwMissingFieldException, and the throw after it lets the compiler
        // treat that branch as ending, so the final field need not be assigned there.
        if (1 == (i & 1)) {
            this.clientTransmitted = j;
        } else {
            q0_2.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Constructor for code that builds the payload directly; no presence mask is involved.
     */
    public ClientTimePayload(long j) {
        this.clientTransmitted = j;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ClientTimePayload", INSTANCE, 1);
            // false marks the element required, which is why serialize writes it without a
            // shouldEncodeElementDefault check.
            pluginGeneratedSerialDescriptor.addElement("client_transmitted", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientTimePayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ClientTimePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // j starts at 0 only so the variable is initialized; if the element never arrives, i
            // stays 0 and the constructor rejects the result, so this 0 is never returned.
            long j = 0;
            boolean z = true;
            int i = 0;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    j = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    // A plain assignment is enough for one element; a repeated key overwrites j
                    // and leaves the mask at 1.
                    i = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ClientTimePayload(j, i);
        }

        public final void serialize(Encoder encoder, ClientTimePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, including the value 0.
            compositeEncoder.encodeLongElement(serialDescriptor, 0, value.clientTransmitted);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ClientTimePayload) && this.clientTransmitted == ((ClientTimePayload) other).clientTransmitted;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only the long.
        return Long.hashCode(this.clientTransmitted);
    }

    @Override
    public final String toString() {
        return "ClientTimePayload(clientTransmitted=" + this.clientTransmitted + ")";
    }
}
