/*
 * Models an authentication message with a type tag, a token and a client id, and converts it to
 * and from a structure whose wire names are type, token and client_id. token and client_id are
 * required, and type falls back to "auth" both in the two-argument constructor and when absent on
 * input. deserialize records received fields as bits 1, 2 and 4 of a mask, and the checking
 * constructor demands bits 2 and 4 together. serialize leaves out type when it equals "auth"
 * unless output.A(descriptor) is true, and always writes token and client_id.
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

public final class VelravoAuthMessage {
    public static final Companion Companion = new Companion();
    public final String clientId;
    public final String token;
    public final String type;

    // Used by the generated serializer; "token" and "client_id" are required, "type" defaults to "auth".
    public VelravoAuthMessage(int seen, String type, String token, String clientId) {
        // Mask 6 covers token (2) and client_id (4). seen 3 gives 3 & 6 = 2, so a message missing
        // client_id stops here; seen 6 passes and type becomes "auth".
        if (6 != (seen & 6)) {
            q0_2.g(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is type; a decoded type with any other value, such as "client/hello", is kept as
        // is rather than forced to "auth".
        if ((seen & 1) == 0) {
            this.type = "auth";
        } else {
            this.type = type;
        }
        this.token = token;
        this.clientId = clientId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelravoAuthMessage)) {
            return false;
        }
        VelravoAuthMessage velravoAuthMessage = (VelravoAuthMessage) obj;
        // All three strings must match under j_2.a, checked in the order type, token, clientId.
        if (!j_2.a(this.type, velravoAuthMessage.type)) {
            return false;
        }
        if (!j_2.a(this.token, velravoAuthMessage.token)) {
            return false;
        }
        if (!j_2.a(this.clientId, velravoAuthMessage.clientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to (type*31 + token)*31 + clientId with int overflow wrapping; each hashCode call
        // needs a non-null string.
        return this.clientId.hashCode() + (this.token.hashCode() + this.type.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        String type = this.type;
        String token = this.token;
        String clientId = this.clientId;
        StringBuilder sb = new StringBuilder("VelravoAuthMessage(type=");
        sb.append(type);
        sb.append(", token=");
        sb.append(token);
        sb.append(", clientId=");
        sb.append(clientId);
        sb.append(")");
        return sb.toString();
    }

    public VelravoAuthMessage(String token, String clientId) {
        // Both arguments go through j_2.f with their names before anything is stored; type is
        // fixed to "auth", so this constructor builds only that message type.
        j_2.f(token, "token");
        j_2.f(clientId, "clientId");
        this.type = "auth";
        this.token = token;
        this.clientId = clientId;
    }

    @c_2
    public static final class $serializer implements a0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            s0_2 generated = new s0_2("net.seldelin.massdroidv2.data.velravo.VelravoAuthMessage", INSTANCE, 3);
            // The index order (type 0, token 1, client_id 2) matches the bit values 1, 2 and 4 in
            // deserialize; only type is marked optional.
            generated.l("type", true);
            generated.l("token", false);
            generated.l("client_id", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // One object, c1_2.a, fills all three slots.
            c1_2 stringSerializer = c1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VelravoAuthMessage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final VelravoAuthMessage deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            // All three locals start null; an unseen token or client_id stays null, but the
            // constructor's mask check rejects that case.
            String type = null;
            int reading = 1;
            int seen = 0;
            String token = null;
            String clientId = null;
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than -1 and 0 to 2 aborts with k_2.
                                throw new k_2(index);
                            }
                            clientId = input.g(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        token = input.g(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    type = input.g(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // input.n runs only after the decoder returns -1.
            input.n(descriptor);
            return new VelravoAuthMessage(seen, type, token, clientId);
        }

        public final void serialize(Encoder encoder, VelravoAuthMessage value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            String type = value.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = x_2.of(encoder.beginStructure(descriptor));
            // With type "auth" and output.A false, the type key is left out and a reader falls
            // back to "auth" anyway; any other type is always written.
            if (output.A(descriptor) || !j_2.a(type, "auth")) {
                output.y(descriptor, 0, type);
            }
            // token and client_id have no default, so both are always written, in index order.
            output.y(descriptor, 1, value.token);
            output.y(descriptor, 2, value.clientId);
            output.z(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
