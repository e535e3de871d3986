/*
 * Models a message with a type string that defaults to "client/pair-init" and a required
 * ClientPairInitPayload. kotlinx.serialization maps it to and from a two-element structure. While
 * decoding, $serializer reads the elements in any order into locals and records which ones arrived
 * in a bit mask. It then hands both to the mask-taking constructor, which supplies the default
 * type and refuses to finish without a payload. Encoding leaves out type when it equals the
 * default, unless the format asks for defaults, and always writes the payload.
 * Companion.serializer() returns the single shared $serializer instance.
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

public final class VelravoClientPairInit {
    /**
     * Lets callers get the serializer through the class itself without naming the nested
     * $serializer type.
     */
    public static final Companion Companion = new Companion();
    public final String type;

    public final ClientPairInitPayload payload;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order in which elements are added fixes the indices used in every method below:
            // 0 is type and 1 is payload. The true flag marks type as optional, while payload is
            // registered as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.VelravoClientPairInit", INSTANCE, 2);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("payload", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match the descriptor's element indices: index 0 takes a string
            // and index 1 the nested payload serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, ClientPairInitPayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VelravoClientPairInit) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final VelravoClientPairInit deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String type = null;
            ClientPairInitPayload clientPairInitPayload = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the structure
                // is exhausted, which ends the loop. Any index other than 0 or 1 aborts with
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The payload decoded so far is passed as the previous value, so a
                        // repeated payload key replaces the local instead of raising an error.
                        clientPairInitPayload = (ClientPairInitPayload) input.decodeSerializableElement(serialDesc, 1, ClientPairInitPayload.$serializer.INSTANCE, clientPairInitPayload);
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
            // Absent elements arrive here as null and are resolved by the constructor. For
            // example, input holding only payload gives seen = 2, so type becomes
            // "client/pair-init".
            return new VelravoClientPairInit(seen, type, clientPairInitPayload);
        }

        public final void serialize(Encoder encoder, VelravoClientPairInit self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The type element is skipped when it equals "client/pair-init" and the encoder does
            // not request defaults. An instance built with the one-argument constructor therefore
            // encodes only its payload in that case.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.type, "client/pair-init")) {
                output.encodeStringElement(serialDesc, 0, self.type);
            }
            // Payload has no default value, so it is written unconditionally.
            output.encodeSerializableElement(serialDesc, 1, ClientPairInitPayload.$serializer.INSTANCE, self.payload);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit 0 of seen marks a decoded type, bit 1 a decoded payload.
    public VelravoClientPairInit(int seen, String type, ClientPairInitPayload payload) {
        // Bit 1 is mandatory. With input carrying only type (seen = 1), q0_2.g receives the mask,
        // the required mask 2 and the descriptor, and the constructor never returns normally.
        if (2 != (seen & 2)) {
            q0_2.g(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A cleared bit 0 means type was absent, so the default string is stored instead of the
        // null local.
        if ((seen & 1) == 0) {
            this.type = "client/pair-init";
        } else {
            this.type = type;
        }
        this.payload = payload;
    }

    /**
     * The public constructor always uses the default type; only decoded input can hold a different
     * type string.
     */
    public VelravoClientPairInit(ClientPairInitPayload payload) {
        this.type = "client/pair-init";
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VelravoClientPairInit) {
                VelravoClientPairInit payload = (VelravoClientPairInit) other;
                // Both fields take part in equality, compared with Intrinsics.areEqual, which also
                // handles null on either side.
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
        // The hash is 31 times the type hash plus payload.pairingIndex, since Integer.hashCode
        // returns the int itself. For example, a type hash of 10 and an index of 3 give 313.
        return Integer.hashCode(this.payload.pairingIndex) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoClientPairInit(type=" + this.type + ", payload=" + this.payload + ')';
    }
}
