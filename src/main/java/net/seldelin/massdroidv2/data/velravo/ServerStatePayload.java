/*
 * Wraps an optional ServerMetadataPayload under the wire key metadata and converts it with
 * kotlinx.serialization. Its $serializer reads the single element by delegating to
 * ServerMetadataPayload's serializer, records its presence in a one-bit mask and passes both to
 * the constructor. Writing emits the element only when it is non-null or output.A returns true.
 * Companion.serializer() hands out the shared instance.
 */
package net.seldelin.massdroidv2.data.velravo;

import d7.q0_2;

import f7.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q5.c_2;

import u8.d_2;

public final class ServerStatePayload {
    public static final Companion Companion = new Companion();
    public final ServerMetadataPayload metadata;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ServerStatePayload", serializer, 1);
            // The only element is optional, so input without metadata decodes to a payload whose
            // metadata is null.
            pluginGeneratedSerialDescriptor.addElement("metadata", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{d_2.M(ServerMetadataPayload.$serializer.INSTANCE)};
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
        public final ServerStatePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            ServerMetadataPayload metadata = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 or -1 raises UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    metadata = (ServerMetadataPayload) input.decodeNullableSerializableElement(serialDescriptor, 0, ServerMetadataPayload.$serializer.INSTANCE, metadata);
                    // Plain assignment works here because bit 1 is the only bit. An explicit null
                    // for metadata still sets it and leaves metadata null.
                    seenFields = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new ServerStatePayload(seenFields, metadata);
        }

        public final void serialize(Encoder encoder, ServerStatePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = x_2.of(encoder.beginStructure(serialDescriptor));
            // A null metadata is omitted unless output.A returns true.
            if (output.A(serialDescriptor) || value.metadata != null) {
                output.w(serialDescriptor, 0, ServerMetadataPayload.$serializer.INSTANCE, value.metadata);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServerStatePayload) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ServerStatePayload(int seenFields, ServerMetadataPayload metadata) {
        // Without bit 1 the metadata argument is ignored and the field is null.
        if ((seenFields & 1) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ServerStatePayload) && Intrinsics.areEqual(this.metadata, ((ServerStatePayload) obj).metadata);
    }

    @Override
    public final int hashCode() {
        ServerMetadataPayload serverMetadataPayload = this.metadata;
        // Null metadata hashes to 0, which matches equals treating two null metadata values as
        // equal.
        if (serverMetadataPayload == null) {
            return 0;
        }
        return serverMetadataPayload.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerStatePayload(metadata=" + this.metadata + ")";
    }
}
