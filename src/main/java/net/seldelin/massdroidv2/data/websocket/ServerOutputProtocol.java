/*
 * Describes one output protocol with three optional elements: output_protocol_id, protocol_domain
 * and derived_from. Missing input is never an error. The constructor uses the bit mask from
 * deserialize to give an absent id or protocolDomain the default "" and an absent derivedFrom
 * null. Serialize omits each element whose value equals that default unless the format asks for
 * defaults. Because both sides use the same defaults, encoding and then decoding returns an equal
 * object.
 */
package net.seldelin.massdroidv2.data.websocket;

import android.support.v4.media.d_2;

import kotlinx.serialization.encoding.CompositeDecoder;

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

import text.StringTrimmer;

import annotations.SerializableMarker;

import util.ArtistLookups;

public final class ServerOutputProtocol {
    public static final Companion Companion = new Companion();

    public final String derivedFrom;

    public final String protocolDomain;
    public final String id;

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer self = new $serializer();
            INSTANCE = self;
            PluginGeneratedSerialDescriptor el = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.websocket.ServerOutputProtocol", self, 3);
            // The Java field id is stored under output_protocol_id, and all three elements are
            // flagged optional.
            el.addElement("output_protocol_id", true);
            el.addElement("protocol_domain", true);
            el.addElement("derived_from", true);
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
            // The first two elements are decoded as plain strings, and only derived_from is
            // wrapped to accept null.
            return new KSerializer[]{stringSerializer, stringSerializer, ArtistLookups.nullable(stringSerializer)};
        }

        @Override
        public final ServerOutputProtocol deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // These locals feed the constructor only alongside the mask, so their starting null is
            // replaced by a default when a bit is unset.
            String id = null;
            boolean reading = true;
            int seen = 0;
            String protocolDomain = null;
            String derivedFrom = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    protocolDomain = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    derivedFrom = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, derivedFrom);
                    seen |= 4;
                } else {
                    // Indices beyond 2 do not belong to this descriptor and abort decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ServerOutputProtocol(seen, id, protocolDomain, derivedFrom);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServerOutputProtocol) value);
        }

        public final void serialize(Encoder encoder, ServerOutputProtocol self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor2 = descriptor;
            LookupResponse beginStructure = LookupResponse.of(encoder.beginStructure(descriptor2));
            // The comparison value must match the default assigned in the constructor; if the two
            // drift apart, an omitted element decodes to a different value.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(self.id, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, self.id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(self.protocolDomain, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, self.protocolDomain);
            }
            // derivedFrom defaults to null rather than "", so its omission test is a null check.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || self.derivedFrom != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, self.derivedFrom);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen: bit mask of the fields present in the decoded input; missing ones get their defaults
    public ServerOutputProtocol(int seen, String id, String protocolDomain, String derivedFrom) {
        // For example, input holding only protocol_domain gives seen = 2, so id becomes "",
        // protocolDomain is kept and derivedFrom is null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.protocolDomain = "";
        } else {
            this.protocolDomain = protocolDomain;
        }
        if ((seen & 4) == 0) {
            this.derivedFrom = null;
        } else {
            this.derivedFrom = derivedFrom;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerOutputProtocol)) {
            return false;
        }
        ServerOutputProtocol serverOutputProtocol = (ServerOutputProtocol) obj;
        // All three fields take part, with derivedFrom compared null-safely.
        return Intrinsics.areEqual(this.id, serverOutputProtocol.id) && Intrinsics.areEqual(this.protocolDomain, serverOutputProtocol.protocolDomain) && Intrinsics.areEqual(this.derivedFrom, serverOutputProtocol.derivedFrom);
    }

    @Override
    public final int hashCode() {
        // id and protocolDomain are folded with factor 31, and a null derivedFrom adds 0.
        int d = d_2.d(this.id.hashCode() * 31, 31, this.protocolDomain);
        String derivedFrom = this.derivedFrom;
        return d + (derivedFrom == null ? 0 : derivedFrom.hashCode());
    }

    @Override
    public final String toString() {
        // protocolDomain appears under the label "domain", and StringTrimmer.appendTail adds
        // derivedFrom and the closing parenthesis, then returns the finished text.
        StringBuilder q = d_2.q("ServerOutputProtocol(id=", this.id, ", domain=", this.protocolDomain, ", derivedFrom=");
        return StringTrimmer.appendTail(q, this.derivedFrom, ")");
    }
}
