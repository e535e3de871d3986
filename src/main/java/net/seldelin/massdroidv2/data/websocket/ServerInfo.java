/*
 * Holds the four identification values a server reports (server_id, server_version, schema_version
 * and base_url) and converts them to and from a kotlinx.serialization format. All four elements
 * are required. Deserialize sets one bit per element it reads, and the constructor reports a
 * missing field unless all four bits are present. Serialize writes every element unconditionally,
 * in descriptor order. Equality and hashing cover all four fields.
 */
package net.seldelin.massdroidv2.data.websocket;

import android.support.v4.media.d_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import encoders.LookupResponse;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SerializableMarker;

public final class ServerInfo {
    public static final Companion Companion = new Companion();

    public final String baseUrl;

    public final int schemaVersion;

    public final String serverId;

    public final String serverVersion;

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer self = new $serializer();
            INSTANCE = self;
            PluginGeneratedSerialDescriptor el = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.websocket.ServerInfo", self, 4);
            // Every element is marked as not optional, and indices 0 to 3 correspond to mask bits
            // 1, 2, 4 and 8.
            el.addElement("server_id", false);
            el.addElement("server_version", false);
            el.addElement("schema_version", false);
            el.addElement("base_url", false);
            descriptor = el;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 is the only integer element; the rest use the shared string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final ServerInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int seen = 0;
            // The 0 here never reaches a ServerInfo unless schema_version was read, because the
            // constructor requires its bit.
            int schemaVersion = 0;
            String serverId = null;
            String serverVersion = null;
            String baseUrl = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    serverId = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    serverVersion = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    schemaVersion = beginStructure.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    baseUrl = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The constructor takes schemaVersion before serverId, which is not descriptor order,
            // so arguments must be matched by name.
            return new ServerInfo(seen, schemaVersion, serverId, serverVersion, baseUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServerInfo) value);
        }

        public final void serialize(Encoder encoder, ServerInfo self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor2 = descriptor;
            LookupResponse beginStructure = LookupResponse.of(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, self.serverId);
            beginStructure.encodeStringElement(descriptor2, 1, self.serverVersion);
            // This call takes index, value and descriptor in a different order from the string
            // calls around it.
            beginStructure.encodeIntElement(2, self.schemaVersion, descriptor2);
            beginStructure.encodeStringElement(descriptor2, 3, self.baseUrl);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen: bit mask of the fields present in the decoded input; all four are required
    public ServerInfo(int seen, int schemaVersion, String serverId, String serverVersion, String baseUrl) {
        // 15 is 1 | 2 | 4 | 8. Input missing base_url gives seen = 7, and 7 & 15 = 7 ≠ 15, so the
        // missing field is reported.
        if (15 != (seen & 15)) {
            PluginHelpers.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.serverId = serverId;
        this.serverVersion = serverVersion;
        this.schemaVersion = schemaVersion;
        this.baseUrl = baseUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerInfo)) {
            return false;
        }
        ServerInfo serverInfo = (ServerInfo) obj;
        // schemaVersion is compared with == as a primitive, and the strings are compared by value.
        return Intrinsics.areEqual(this.serverId, serverInfo.serverId) && Intrinsics.areEqual(this.serverVersion, serverInfo.serverVersion) && this.schemaVersion == serverInfo.schemaVersion && Intrinsics.areEqual(this.baseUrl, serverInfo.baseUrl);
    }

    @Override
    public final int hashCode() {
        // Combines all four fields, matching equals; a field added to equals must also be added
        // here.
        return this.baseUrl.hashCode() + d_2.y(this.schemaVersion, d_2.d(this.serverId.hashCode() * 31, 31, this.serverVersion), 31);
    }

    @Override
    public final String toString() {
        // The integer schemaVersion is appended separately after the string-only d_2.q call.
        return d_2.q("ServerInfo(serverId=", this.serverId, ", serverVersion=", this.serverVersion, ", schemaVersion=").append(this.schemaVersion).append(", baseUrl=").append(this.baseUrl).append(")").toString();
    }
}
