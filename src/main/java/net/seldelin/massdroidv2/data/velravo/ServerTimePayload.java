/*
 * Carries three long values named for when a message was sent and received, and maps them to and
 * from kotlinx.serialization formats. Unlike the nullable payloads, the fields are primitive, and
 * deserialize reads them with decodeLongElement and tracks each index as bit 1, 2 or 4. The
 * constructor rejects any mask that lacks bit 1 or bit 2. server_transmitted is optional, defaults
 * to 0, and is written only when it is nonzero or output.A returns true.
 */
package net.seldelin.massdroidv2.data.velravo;

import d7.q0_2;

import f7.x_2;

import helpers.StringTrimmer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q5.c_2;

public final class ServerTimePayload {
    public static final Companion Companion = new Companion();
    public final long clientTransmitted;
    public final long serverReceived;
    public final long serverTransmitted;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ServerTimePayload", serializer, 3);
            // false marks client_transmitted and server_received as required; only
            // server_transmitted (true) may be absent.
            pluginGeneratedSerialDescriptor.addElement("client_transmitted", false);
            pluginGeneratedSerialDescriptor.addElement("server_received", false);
            pluginGeneratedSerialDescriptor.addElement("server_transmitted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Non-nullable LongSerializer for all three, because the fields are primitive longs.
            return new KSerializer[]{longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final ServerTimePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The locals start at 0, but for the two required fields that default never reaches an
            // object, because the constructor checks the mask first.
            long clientTransmitted = 0;
            long serverReceived = 0;
            long serverTransmitted = 0;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    clientTransmitted = input.decodeLongElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    serverReceived = input.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // Any index above 2 raises UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    serverTransmitted = input.decodeLongElement(serialDescriptor, 2);
                    seenFields |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new ServerTimePayload(seenFields, clientTransmitted, serverReceived, serverTransmitted);
        }

        public final void serialize(Encoder encoder, ServerTimePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = x_2.of(encoder.beginStructure(serialDescriptor));
            // The two required values are always written.
            output.v(serialDescriptor, 0, value.clientTransmitted);
            output.v(serialDescriptor, 1, value.serverReceived);
            // A serverTransmitted of 0 is skipped unless output.A returns true. An absent value
            // also decodes to 0, so both cases read back the same.
            if (output.A(serialDescriptor) || value.serverTransmitted != 0) {
                output.v(serialDescriptor, 2, value.serverTransmitted);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServerTimePayload) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The first two fields are required; a missing one throws
    public ServerTimePayload(int seenFields, long clientTransmitted, long serverReceived, long serverTransmitted) {
        // seenFields & 3 keeps bits 1 and 2. For example, a mask of 5 (client_transmitted and
        // server_transmitted) gives 1, which fails the check. It then calls q0_2.g with the mask,
        // the required mask 3 and the descriptor, and the throw null that follows means the
        // constructor never completes on this path.
        if (3 != (seenFields & 3)) {
            q0_2.g(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientTransmitted = clientTransmitted;
        this.serverReceived = serverReceived;
        // Without bit 4 the argument is ignored and serverTransmitted becomes 0L, so a mask of 3
        // yields 0.
        if ((seenFields & 4) == 0) {
            this.serverTransmitted = 0L;
        } else {
            this.serverTransmitted = serverTransmitted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerTimePayload)) {
            return false;
        }
        ServerTimePayload serverTimePayload = (ServerTimePayload) obj;
        return this.clientTransmitted == serverTimePayload.clientTransmitted && this.serverReceived == serverTimePayload.serverReceived && this.serverTransmitted == serverTimePayload.serverTransmitted;
    }

    @Override
    public final int hashCode() {
        // Combines clientTransmitted's hash times 31 with serverReceived through
        // StringTrimmer.combineHash using 31, then adds serverTransmitted's Long.hashCode with no
        // further multiply.
        return Long.hashCode(this.serverTransmitted) + StringTrimmer.combineHash(Long.hashCode(this.clientTransmitted) * 31, 31, this.serverReceived);
    }

    @Override
    public final String toString() {
        return "ServerTimePayload(clientTransmitted=" + this.clientTransmitted + ", serverReceived=" + this.serverReceived + ", serverTransmitted=" + this.serverTransmitted + ")";
    }
}
