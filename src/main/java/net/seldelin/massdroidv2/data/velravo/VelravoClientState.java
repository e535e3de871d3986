/*
 * Models a message carrying a ClientStatePayload under a type string that defaults to
 * "client/state". kotlinx.serialization encodes and decodes it as a two-element structure in which
 * both elements may be absent. The decode loop in $serializer collects whichever elements arrive
 * and marks them in a bit mask. The mask-taking constructor then substitutes "client/state" or a
 * new ClientStatePayload for anything missing, so even an empty structure decodes. The encoder
 * drops either element when it equals its default, unless the format requests defaults.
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

public final class VelravoClientState {
    public static final Companion Companion = new Companion();
    public final String type;

    public final ClientStatePayload payload;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.VelravoClientState", INSTANCE, 2);
            // Both elements are flagged optional, so decoding never demands either one. Index 0 is
            // type and index 1 is payload.
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("payload", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers sit at the positions of their element indices in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, ClientStatePayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VelravoClientState) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final VelravoClientState deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String type = null;
            ClientStatePayload clientStatePayload = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The loop runs until decodeElementIndex reports -1 (done). An index outside 0 and
                // 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // If payload appears twice, the later value wins; the earlier one is
                        // passed to the decoder as the previous value.
                        clientStatePayload = (ClientStatePayload) input.decodeSerializableElement(serialDesc, 1, ClientStatePayload.$serializer.INSTANCE, clientStatePayload);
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
            // An empty structure gives seen = 0, so both defaults apply. Input {"type":"x"} gives
            // seen = 1, which keeps "x" together with a default payload.
            return new VelravoClientState(seen, type, clientStatePayload);
        }

        public final void serialize(Encoder encoder, VelravoClientState self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Type is written only when it differs from "client/state" or the encoder asks for
            // default values.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.type, "client/state")) {
                output.encodeStringElement(serialDesc, 0, self.type);
            }
            // A new no-argument ClientStatePayload is built and compared through equals, so
            // payload is omitted whenever it equals that fresh instance. The outcome therefore
            // depends on ClientStatePayload's equals.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.payload, new ClientStatePayload())) {
                output.encodeSerializableElement(serialDesc, 1, ClientStatePayload.$serializer.INSTANCE, self.payload);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit 0 of seen marks a decoded type, bit 1 a decoded payload.
    public VelravoClientState(int seen, String type, ClientStatePayload payload) {
        // Each bit is tested on its own, so either element may be missing without error.
        if ((seen & 1) != 0) {
            this.type = type;
        } else {
            this.type = "client/state";
        }
        if ((seen & 2) != 0) {
            this.payload = payload;
        } else {
            // Each decoded instance with no payload gets its own new ClientStatePayload object.
            this.payload = new ClientStatePayload();
        }
    }

    /**
     * The public constructor always uses the default type; only decoded input can hold a different
     * type string.
     */
    public VelravoClientState(ClientStatePayload payload) {
        this.type = "client/state";
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VelravoClientState) {
                VelravoClientState payload = (VelravoClientState) other;
                // Equality requires both the type strings and the payloads to match under
                // Intrinsics.areEqual.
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
        // Combines 31 times the type hash with the payload's own hashCode, using the same two
        // fields that equals compares.
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoClientState(type=" + this.type + ", payload=" + this.payload + ')';
    }
}
