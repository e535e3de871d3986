/*
 * Models a message carrying a GoodbyePayload under a type string that defaults to
 * "client/goodbye", serialized with kotlinx.serialization as a two-element structure. Both
 * elements are optional on input. The $serializer decode loop records which elements arrived in a
 * bit mask. The mask-taking constructor then replaces any missing type with "client/goodbye" and
 * any missing payload with a new GoodbyePayload. On output, each element is left out when it
 * equals its default, unless the format asks for defaults. The shared $serializer instance is
 * reached through Companion.serializer().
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

public final class VelravoGoodbye {
    public static final Companion Companion = new Companion();
    public final String type;

    public final GoodbyePayload payload;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.VelravoGoodbye", INSTANCE, 2);
            // Both elements are optional, so an empty structure is accepted. Index 0 is type and
            // index 1 is payload.
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("payload", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each serializer's position matches its element index in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, GoodbyePayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VelravoGoodbye) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final VelravoGoodbye deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String type = null;
            GoodbyePayload goodbyePayload = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Decoding stops at -1 (done). Any unexpected index raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // A second payload key overwrites the first, which is passed along as the
                        // previous value.
                        goodbyePayload = (GoodbyePayload) input.decodeSerializableElement(serialDesc, 1, GoodbyePayload.$serializer.INSTANCE, goodbyePayload);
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
            // For example, input {"payload":…} alone sets seen = 2, so type becomes
            // "client/goodbye" while the decoded payload is kept.
            return new VelravoGoodbye(seen, type, goodbyePayload);
        }

        public final void serialize(Encoder encoder, VelravoGoodbye self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Type is left out when it equals "client/goodbye", unless the encoder requests
            // defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.type, "client/goodbye")) {
                output.encodeStringElement(serialDesc, 0, self.type);
            }
            // Payload is omitted when it equals a fresh GoodbyePayload under that class's equals,
            // unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.payload, new GoodbyePayload())) {
                output.encodeSerializableElement(serialDesc, 1, GoodbyePayload.$serializer.INSTANCE, self.payload);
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
    public VelravoGoodbye(int seen, String type, GoodbyePayload payload) {
        // The two bits are checked independently, so any combination of missing elements yields a
        // complete object.
        if ((seen & 1) != 0) {
            this.type = type;
        } else {
            this.type = "client/goodbye";
        }
        if ((seen & 2) != 0) {
            this.payload = payload;
        } else {
            // A new GoodbyePayload is created for each instance that lacked a payload on input.
            this.payload = new GoodbyePayload();
        }
    }

    /**
     * The public constructor always uses the default type string.
     */
    public VelravoGoodbye(GoodbyePayload payload) {
        this.type = "client/goodbye";
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VelravoGoodbye) {
                VelravoGoodbye payload = (VelravoGoodbye) other;
                // Instances are equal only when both type and payload match under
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
        // The hash is 31 times the type hash plus the hash of payload.reason.
        return this.payload.reason.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoGoodbye(type=" + this.type + ", payload=" + this.payload + ')';
    }
}
