/*
 * Wraps a ClientHelloPayload with a type tag that defaults to "client/hello", and converts it to
 * and from a two-field structure: type at index 0, payload at index 1. deserialize sets bit 1 for
 * type and bit 2 for payload as they arrive. The checking constructor requires bit 2, keeps the
 * payload, and chooses either the decoded type or the default. serialize leaves out type when it
 * equals the default unless output.A(descriptor) is true, then writes payload through
 * ClientHelloPayload's own serializer. Companion.serializer hands out the single shared instance.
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

public final class VelravoClientHello {
    public static final Companion Companion = new Companion();
    public final ClientHelloPayload payload;
    public final String type;

    // Used by the generated serializer; "payload" is required, "type" defaults to "client/hello".
    public VelravoClientHello(int seen, String type, ClientHelloPayload payload) {
        // Only payload is required: seen 1 (type alone) gives 1 & 2 = 0 and stops here, while seen
        // 2 passes and type becomes "client/hello".
        if (2 != (seen & 2)) {
            q0_2.g(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.type = "client/hello";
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
        if (!(obj instanceof VelravoClientHello)) {
            return false;
        }
        VelravoClientHello velravoClientHello = (VelravoClientHello) obj;
        // Both type and payload must match under j_2.a; type is compared first.
        return j_2.a(this.type, velravoClientHello.type) && j_2.a(this.payload, velravoClientHello.payload);
    }

    @Override
    public final int hashCode() {
        // Equal to type*31 plus the payload hash, wrapping on overflow; both fields are
        // dereferenced, so neither may be null.
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoClientHello(type=" + this.type + ", payload=" + this.payload + ")";
    }

    /**
     * Sets type to the same default that the checking constructor and serialize use.
     */
    public VelravoClientHello(ClientHelloPayload payload) {
        this.type = "client/hello";
        this.payload = payload;
    }

    @c_2
    public static final class $serializer implements a0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            s0_2 generated = new s0_2("net.seldelin.massdroidv2.data.velravo.VelravoClientHello", INSTANCE, 2);
            // true marks type optional and false marks payload required, which matches the mask-2
            // check.
            generated.l("type", true);
            generated.l("payload", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Follows descriptor order: c1_2.a for type at 0, the payload serializer at 1.
            return new KSerializer[]{c1_2.a, ClientHelloPayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VelravoClientHello) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final VelravoClientHello deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            String type = null;
            int reading = 1;
            int seen = 0;
            ClientHelloPayload payload = null;
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 aborts with k_2.
                            throw new k_2(index);
                        }
                        // The nested serializer decodes the payload; if it never arrives, payload
                        // stays null and bit 2 stays clear, so the constructor rejects it.
                        payload = (ClientHelloPayload) input.v(descriptor, 1, ClientHelloPayload.$serializer.INSTANCE,
                                payload);
                        seen |= 2;
                        continue;
                    }
                    type = input.g(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.n(descriptor);
            // input.n has already run after -1, so the mask passed here is final.
            return new VelravoClientHello(seen, type, payload);
        }

        public final void serialize(Encoder encoder, VelravoClientHello value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            String type = value.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = x_2.of(encoder.beginStructure(descriptor));
            // For example, type "client/hello" with output.A false writes only the payload field.
            if (output.A(descriptor) || !j_2.a(type, "client/hello")) {
                output.y(descriptor, 0, type);
            }
            // payload has no default and is always written.
            output.x(descriptor, 1, ClientHelloPayload.$serializer.INSTANCE, value.payload);
            output.z(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
