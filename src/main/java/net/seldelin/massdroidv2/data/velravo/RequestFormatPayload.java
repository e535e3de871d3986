/*
 * Holds one required player object and converts it to and from a kotlinx.serialization structure
 * with a single field, "player", at index 0. deserialize walks the field indices the decoder
 * reports and records which fields arrived in a bit mask. It then passes that mask to the
 * two-argument constructor, which checks bit 0 before storing the value. serialize always writes
 * the player field through the nested RequestFormatPlayerPayload serializer, so that type's own
 * optional-field rules apply inside it. Companion.serializer returns the single shared $serializer
 * instance.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.serial.a_2;

import d7.a0_2;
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

public final class RequestFormatPayload {
    public static final Companion Companion = new Companion();
    /**
     * hashCode calls player.hashCode() directly, so a null player makes hashCode throw
     * NullPointerException.
     */
    public final RequestFormatPlayerPayload player;

    // Used by the generated serializer; bit 0 of seen marks the required "player" field.
    public RequestFormatPayload(int seen, RequestFormatPlayerPayload player) {
        // For example, seen 0 means the player field never appeared: 0 & 1 is 0, so this branch
        // runs.
        if (1 != (seen & 1)) {
            q0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If q0_2.g returns, throw null raises NullPointerException, so no instance is built
            // without bit 0.
            throw null;
        }
        this.player = player;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestFormatPayload)) {
            return false;
        }
        RequestFormatPayload requestFormatPayload = (RequestFormatPayload) obj;
        // player is the only field, so j_2.a on the two player values decides equality.
        return j_2.a(player, requestFormatPayload.player);
    }

    @Override
    public final int hashCode() {
        return player.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestFormatPayload(player=" + player + ")";
    }

    /**
     * Builds a request directly in code and skips the presence check.
     */
    public RequestFormatPayload(RequestFormatPlayerPayload player) {
        this.player = player;
    }

    @c_2
    public static final class $serializer implements a0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once, when the class loads, with a field count of 1; the
            // indices used below follow the order of the l calls.
            s0_2 generated = new s0_2("net.seldelin.massdroidv2.data.velravo.RequestFormatPayload", INSTANCE, 1);
            // false marks player as required, which matches bit 0 in the constructor check.
            generated.l("player", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per field, in descriptor index order.
            return new KSerializer[]{RequestFormatPlayerPayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RequestFormatPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final RequestFormatPayload deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            RequestFormatPlayerPayload player = null;
            // reading stays 1 until the decoder reports index -1; seen collects one bit per field
            // index received.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 or -1 aborts with k_2 carrying that index.
                        throw new k_2(index);
                    }
                    player = (RequestFormatPlayerPayload) input.v(descriptor, 0,
                            RequestFormatPlayerPayload.$serializer.INSTANCE, player);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            // input.n runs only after the loop has seen -1, on the same descriptor given to
            // beginStructure.
            input.n(descriptor);
            // The presence mask goes through the checking constructor, so a missing player fails
            // here instead of leaving a null field.
            return new RequestFormatPayload(seen, player);
        }

        public final void serialize(Encoder encoder, RequestFormatPayload value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = x_2.of(encoder.beginStructure(descriptor));
            // player is written at index 0 every time; it has no default to skip.
            output.x(descriptor, 0, RequestFormatPlayerPayload.$serializer.INSTANCE, value.player);
            output.z(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
