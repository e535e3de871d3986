/*
 * Wraps a ClientPairFinalizePayload with a type tag that defaults to "client/pair-finalize", and
 * converts it to and from a two-field structure: type at index 0, payload at index 1. Decoding
 * fills a presence mask, bit 1 for type and bit 2 for payload, and the checking constructor
 * rejects any mask without bit 2. Encoding leaves out type when it equals the default and
 * output.A(descriptor) is false. It always writes payload with the nested
 * ClientPairFinalizePayload serializer. Companion.serializer returns the one shared serializer
 * instance.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.serial.a_2;

import d7.a0_2;
import d7.c1_2;
import d7.q0_2;
import d7.s0_2;

import e6.j_2;

import f7.k_2;
import f7.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.c_2;

public final class VelravoClientPairFinalize {
    public static final Companion Companion = new Companion();
    public final ClientPairFinalizePayload payload;
    public final String type;

    // Used by the generated serializer; "payload" is required, "type" defaults to "client/pair-finalize".
    public VelravoClientPairFinalize(int seen, String type, ClientPairFinalizePayload payload) {
        // seen 1 (type only) fails, since 1 & 2 = 0; seen 2 or 3 passes.
        if (2 != (seen & 2)) {
            q0_2.g(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type falls back to the same string that the single-argument constructor sets
        // and serialize compares against.
        if ((seen & 1) == 0) {
            this.type = "client/pair-finalize";
        } else {
            this.type = type;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelravoClientPairFinalize)) {
            return false;
        }
        VelravoClientPairFinalize velravoClientPairFinalize = (VelravoClientPairFinalize) obj;
        // Both type and payload must match under j_2.a; the payload check is skipped when the
        // types already differ.
        return j_2.a(this.type, velravoClientPairFinalize.type) && j_2.a(this.payload, velravoClientPairFinalize.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.longTermPsk.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoClientPairFinalize(type=" + this.type + ", payload=" + this.payload + ")";
    }

    /**
     * Builds the message in code; type is always the default tag here.
     */
    public VelravoClientPairFinalize(ClientPairFinalizePayload payload) {
        this.type = "client/pair-finalize";
        this.payload = payload;
    }

    @c_2
    public static final class $serializer implements a0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            s0_2 generated = new s0_2("net.seldelin.massdroidv2.data.velravo.VelravoClientPairFinalize", INSTANCE, 2);
            // Indices 0 and 1 are the ones deserialize branches on and serialize writes; only
            // payload is required.
            generated.l("type", true);
            generated.l("payload", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Follows descriptor order: c1_2.a for type at 0, the payload serializer at 1.
            return new KSerializer[]{c1_2.a, ClientPairFinalizePayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VelravoClientPairFinalize) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final VelravoClientPairFinalize deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            String type = null;
            int reading = 1;
            int seen = 0;
            ClientPairFinalizePayload payload = null;
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 aborts with k_2.
                            throw new k_2(index);
                        }
                        // The nested serializer decodes the payload; setting bit 2 here is what
                        // the constructor's check requires.
                        payload = (ClientPairFinalizePayload) input.v(descriptor, 1,
                                ClientPairFinalizePayload.$serializer.INSTANCE, payload);
                        seen |= 2;
                        continue;
                    }
                    type = input.g(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // input.n runs only after the decoder returns -1, so every field has been read.
            input.n(descriptor);
            return new VelravoClientPairFinalize(seen, type, payload);
        }

        public final void serialize(Encoder encoder, VelravoClientPairFinalize value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            String type = value.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = x_2.of(encoder.beginStructure(descriptor));
            // Any type other than "client/pair-finalize" is always written, so a reader does not
            // fall back to the default.
            if (output.A(descriptor) || !j_2.a(type, "client/pair-finalize")) {
                output.y(descriptor, 0, type);
            }
            // payload has no default, so it is written every time at index 1.
            output.x(descriptor, 1, ClientPairFinalizePayload.$serializer.INSTANCE, value.payload);
            output.z(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
