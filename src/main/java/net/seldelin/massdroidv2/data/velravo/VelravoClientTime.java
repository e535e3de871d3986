/*
 * Models a message whose type string defaults to "client/time" and whose ClientTimePayload must
 * always be present. kotlinx.serialization reads and writes it as a two-element structure. The
 * decode loop in $serializer stores the elements in locals as they arrive, sets a bit per element,
 * and passes the mask to a constructor. That constructor fills in the default type and refuses to
 * complete without the payload bit. On encoding, type is emitted only when it departs from the
 * default or the format wants defaults, and the payload is always written.
 */
package net.seldelin.massdroidv2.data.velravo;

import d7.q0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q5.c_2;

public final class VelravoClientTime {
    public static final Companion Companion = new Companion();
    public final String type;

    public final ClientTimePayload payload;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.VelravoClientTime", INSTANCE, 2);
            // Indices follow insertion order: 0 for type, which is optional, and 1 for payload,
            // which is required.
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("payload", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must line up with the descriptor's element indices.
            return new KSerializer[]{StringSerializer.INSTANCE, ClientTimePayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VelravoClientTime) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final VelravoClientTime deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String type = null;
            ClientTimePayload clientTimePayload = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The value -1 signals the end of the structure. Indices other than 0 and 1 are
                // rejected with UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated payload overwrites the local; the previously decoded value is
                        // handed to the decoder as the old value.
                        clientTimePayload = (ClientTimePayload) input.decodeSerializableElement(serialDesc, 1, ClientTimePayload.$serializer.INSTANCE, clientTimePayload);
                        seen |= 2;
                    } else {
                        type = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // For example, input holding only payload yields seen = 2, so the constructor supplies
            // "client/time" as the type.
            return new VelravoClientTime(seen, type, clientTimePayload);
        }

        public final void serialize(Encoder encoder, VelravoClientTime self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A type equal to "client/time" is skipped unless the encoder requests defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.type, "client/time")) {
                output.encodeStringElement(serialDesc, 0, self.type);
            }
            // The payload element has no default, so it is encoded every time.
            output.encodeSerializableElement(serialDesc, 1, ClientTimePayload.$serializer.INSTANCE, self.payload);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit 0 of seen marks a decoded type, bit 1 a decoded payload.
    public VelravoClientTime(int seen, String type, ClientTimePayload payload) {
        // A missing payload bit, as with seen = 0 for an empty structure, routes to q0_2.g with
        // the mask, required mask 2 and descriptor, and construction does not complete normally.
        if (2 != (seen & 2)) {
            q0_2.g(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type falls back to the default instead of keeping the null local.
        if ((seen & 1) == 0) {
            this.type = "client/time";
        } else {
            this.type = type;
        }
        this.payload = payload;
    }

    /**
     * The public constructor always uses the default type string.
     */
    public VelravoClientTime(ClientTimePayload payload) {
        this.type = "client/time";
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VelravoClientTime) {
                VelravoClientTime payload = (VelravoClientTime) other;
                // Both type and payload must match under Intrinsics.areEqual for instances to be
                // equal.
                if (Intrinsics.areEqual(this.type, payload.type) && Intrinsics.areEqual(this.payload, payload.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the type hash plus Long.hashCode(clientTransmitted), which is
        // (int)(x ^ (x >>> 32)). For example, x = 2^32 + 1 folds to 0, leaving 31 times the type
        // hash.
        return Long.hashCode(this.payload.clientTransmitted) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoClientTime(type=" + this.type + ", payload=" + this.payload + ')';
    }
}
