/*
 * Models one event message with a required "event" name and optional "object_id" and "data"
 * elements, and converts it to and from a kotlinx.serialization format through the nested
 * serializer singleton. Decoding takes elements in whatever order the decoder yields them and
 * records each one in a bit mask. The constructor uses that mask to reject input without "event"
 * and to set absent optional fields to null. Encoding always writes the event name but skips a
 * null objectId or data unless the format asks for defaults. Companion.serializer returns the
 * single instance built in the static block, so the descriptor is created once.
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
import kotlinx.serialization.json.b_2;

import annotations.SerializableMarker;

import e7.j_2;

import util.ArtistLookups;

public final class ServerEvent {
    public static final Companion Companion = new Companion();

    /**
     * Decoded through j_2.a_3; null when the "data" element is absent or explicitly null.
     */
    public final b_2 data;

    /**
     * The only required element; the constructor checks for it, which is why hashCode calls
     * event.hashCode without a null check.
     */
    public final String event;
    public final String objectId;

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer self = new $serializer();
            INSTANCE = self;
            // Element indices 0, 1 and 2 come from the order of addElement calls and must match
            // the indices used in childSerializers, deserialize and serialize; the boolean marks
            // an element as optional.
            PluginGeneratedSerialDescriptor el = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.websocket.ServerEvent", self, 3);
            el.addElement("event", false);
            // The wire name object_id differs from the Java field name, so renaming the field
            // alone does not change the format.
            el.addElement("object_id", true);
            el.addElement("data", true);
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
            // One serializer per descriptor index, in the same order; the two optional elements
            // are wrapped with ArtistLookups.nullable because they may hold null.
            return new KSerializer[]{stringSerializer, ArtistLookups.nullable(stringSerializer), ArtistLookups.nullable(j_2.a_3)};
        }

        @Override
        public final ServerEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Locals start as null so an element that never appears stays null; the seen mask, not
            // the value, tells the constructor what was present.
            String event = null;
            boolean reading = true;
            int seen = 0;
            String objectId = null;
            b_2 data = null;
            while (reading) {
                // The loop runs until the decoder returns -1, its end-of-structure marker.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    event = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current objectId is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    objectId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, objectId);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    data = (b_2) beginStructure.decodeNullableSerializableElement(descriptor2, 2, j_2.a_3, data);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 means the descriptor and this loop disagree, so
                    // decoding stops with an error.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input first.
            beginStructure.endStructure(descriptor2);
            // For example, input carrying only event and data gives seen = 1 | 4 = 5, and the
            // constructor leaves objectId null.
            return new ServerEvent(seen, event, objectId, data);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (ServerEvent) value);
        }

        public final void serialize(Encoder encoder, ServerEvent self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor2 = descriptor;
            LookupResponse beginStructure = LookupResponse.of(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, self.event);
            // A null objectId is omitted unless the format requests defaults; because the
            // constructor also turns absence into null, decoding the output restores the same
            // value.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || self.objectId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, self.objectId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || self.data != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, j_2.a_3, self.data);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen: bit mask of the fields present in the decoded input
    public ServerEvent(int seen, String event, String objectId, b_2 data) {
        // Bit 1 stands for "event"; a mask such as 6 (object_id and data only) fails this test and
        // is reported as a missing field.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.event = event;
        if ((seen & 2) == 0) {
            this.objectId = null;
        } else {
            this.objectId = objectId;
        }
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerEvent)) {
            return false;
        }
        ServerEvent serverEvent = (ServerEvent) obj;
        return Intrinsics.areEqual(this.event, serverEvent.event) && Intrinsics.areEqual(this.objectId, serverEvent.objectId) && Intrinsics.areEqual(this.data, serverEvent.data);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 and nulls count as 0; with both optional
        // fields null the result is event.hashCode() * 961.
        int hashCode = this.event.hashCode() * 31;
        String objectId = this.objectId;
        int hashCode2 = (hashCode + (objectId == null ? 0 : objectId.hashCode())) * 31;
        b_2 data = this.data;
        return hashCode2 + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Field labels and values alternate in the d_2.q call, and data is appended afterwards.
        return d_2.q("ServerEvent(event=", this.event, ", objectId=", this.objectId, ", data=").append(this.data).append(")").toString();
    }
}
