/*
 * Represents a link attached to a media item as a type string and a URL, and holds the
 * kotlinx.serialization code that reads and writes it. Both elements are optional on input. The
 * nested $serializer collects the elements present into a two-bit mask, and the constructor turns
 * any absent one into an empty string. On the way out, serialize drops empty strings unless the
 * output asks for defaults, so an empty field and a missing one read back the same.
 * Companion.serializer() returns the shared serializer instance.
 */
package net.seldelin.massdroidv2.data.websocket;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.NoiseUp;
import serializers.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import codec.LookupResponse;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

public final class MediaItemLink {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String url;

    // seen has one bit per field read from the input; missing fields default to ""
    public MediaItemLink(int seen, String type, String url) {
        // For example, seen = 2 (only url read) keeps the decoded url and sets type to "". After
        // construction an absent type and an empty one cannot be told apart.
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemLink)) {
            return false;
        }
        MediaItemLink mediaItemLink = (MediaItemLink) obj;
        return Intrinsics.areEqual(this.type, mediaItemLink.type) && Intrinsics.areEqual(this.url, mediaItemLink.url);
    }

    public int hashCode() {
        // Combines the hashes with the usual multiplier of 31, type first and then url. Both
        // fields are dereferenced, so this throws if either is null.
        return this.url.hashCode() + (this.type.hashCode() * 31);
    }

    public String toString() {
        return "MediaItemLink(type=" + this.type + ", url=" + this.url + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements in index order, 0 type and 1 url, so either may be absent from
            // the input.
            NoiseUp generated = new NoiseUp("net.seldelin.massdroidv2.data.websocket.MediaItemLink", INSTANCE, 2);
            generated.addElement("type", true);
            generated.addElement("url", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MediaItemLink) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final MediaItemLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String type = null;
            String url = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Reading stops at -1. Any index other than 0 or 1 throws UnknownFieldException
                // rather than being skipped.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A string left null here because its element was absent becomes "" in the
            // constructor.
            return new MediaItemLink(seen, type, url);
        }

        public final void serialize(Encoder encoder, MediaItemLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String url = value.url;
            String type = value.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            LookupResponse output = LookupResponse.of(encoder.beginStructure(descriptor));
            // An empty type or url is left out unless the output asks for defaults. For example, a
            // link with type "" and a url writes only url; reading it back leaves bit 1 clear, so
            // type is again "".
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(type, "")) {
                output.encodeStringElement(descriptor, 0, type);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(url, "")) {
                output.encodeStringElement(descriptor, 1, url);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
