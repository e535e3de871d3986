/*
 * Holds one image reference for a media item: a type, a path, a provider, a remotely_accessible
 * flag and an optional proxy id. It converts to and from kotlinx.serialization input. Every
 * element is optional. The nested $serializer decodes whichever elements appear and sets one bit
 * per element in a mask. The constructor then replaces each unset field with its default: "" for
 * type and path, "builtin" for the provider, false for the flag and null for the proxy id.
 * Serialization leaves out any field that still equals that default unless the output asks for
 * defaults, and the constructor rebuilds an omitted field to the same default on reading.
 */
package net.seldelin.massdroidv2.data.websocket;

import android.support.v4.media.HashHelper;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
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

import util.StringTrimmer;

import markers.SerializerMarker;

import lookups.ArtistLookups;

public final class MediaItemImage {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name provider; see the descriptor.
     */
    public final String imageProvider;
    public final String path;
    public final String proxyId;
    public final boolean remotelyAccessible;
    public final String type;

    // seen has one bit per field read from the input; missing fields take their defaults
    public MediaItemImage(int seen, String type, String path, String imageProvider, boolean remotelyAccessible, String proxyId) {
        // Each bit is tested on its own, so any subset of elements may be present. For example,
        // seen = 6 keeps path and imageProvider from the input, while type becomes "",
        // remotelyAccessible false and proxyId null.
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        // This default must stay equal to the string that serialize compares against; otherwise a
        // default provider would be written out explicitly.
        if ((seen & 4) == 0) {
            this.imageProvider = "builtin";
        } else {
            this.imageProvider = imageProvider;
        }
        if ((seen & 8) == 0) {
            this.remotelyAccessible = false;
        } else {
            this.remotelyAccessible = remotelyAccessible;
        }
        // proxyId is the only field that can end up null, either as the default or when the input
        // carried an explicit null.
        if ((seen & 16) == 0) {
            this.proxyId = null;
        } else {
            this.proxyId = proxyId;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemImage)) {
            return false;
        }
        MediaItemImage mediaItemImage = (MediaItemImage) obj;
        return Intrinsics.areEqual(this.type, mediaItemImage.type) && Intrinsics.areEqual(this.path, mediaItemImage.path) && Intrinsics.areEqual(this.imageProvider, mediaItemImage.imageProvider) && this.remotelyAccessible == mediaItemImage.remotelyAccessible && Intrinsics.areEqual(this.proxyId, mediaItemImage.proxyId);
    }

    public int hashCode() {
        // Chains the four non-null fields and then adds the proxy id's hash. A null proxy id
        // contributes 0, so hashing does not throw on it.
        int hash = StringTrimmer.combineHash(HashHelper.combineHash(HashHelper.combineHash(this.type.hashCode() * 31, 31, this.path), 31, this.imageProvider), 31, this.remotelyAccessible);
        String proxyId = this.proxyId;
        return hash + (proxyId == null ? 0 : proxyId.hashCode());
    }

    public String toString() {
        String type = this.type;
        String path = this.path;
        String imageProvider = this.imageProvider;
        boolean remotelyAccessible = this.remotelyAccessible;
        String proxyId = this.proxyId;
        StringBuilder builder = HashHelper.buildToString("MediaItemImage(type=", type, ", path=", path, ", imageProvider=");
        builder.append(imageProvider);
        builder.append(", remotelyAccessible=");
        builder.append(remotelyAccessible);
        builder.append(", proxyId=");
        return StringTrimmer.appendAndFinish(builder, proxyId, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five optional elements in index order: 0 type, 1 path, 2 provider, 3
            // remotely_accessible, 4 proxy_id. The input name provider maps to the imageProvider
            // field.
            NoiseUp generated = new NoiseUp("net.seldelin.massdroidv2.data.websocket.MediaItemImage", INSTANCE, 5);
            generated.addElement("type", true);
            generated.addElement("path", true);
            generated.addElement("provider", true);
            generated.addElement("remotely_accessible", true);
            generated.addElement("proxy_id", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Only the proxy id element accepts null. Its serializer is the wrapped form of the
            // string serializer and comes last, to match index 4.
            KSerializer nullableString = ArtistLookups.nullable(string);
            return new KSerializer[]{string, string, string, BooleanSerializer.INSTANCE, nullableString};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MediaItemImage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final MediaItemImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean remotelyAccessible = false;
            String type = null;
            String path = null;
            String imageProvider = null;
            String proxyId = null;
            boolean reading = true;
            while (reading) {
                // Elements may come in any order. A value of -1 ends reading, and an index above 4
                // throws UnknownFieldException.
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
                        path = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        imageProvider = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        remotelyAccessible = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The value read so far is passed as the previous value, and the cast is
                        // needed because the generic decode returns Object. A null read still sets
                        // bit 16, so the field stays null.
                        proxyId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, proxyId);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Strings left null because their element was missing are swapped for defaults in the
            // constructor instead of being stored.
            return new MediaItemImage(seen, type, path, imageProvider, remotelyAccessible, proxyId);
        }

        public final void serialize(Encoder encoder, MediaItemImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String proxyId = value.proxyId;
            boolean remotelyAccessible = value.remotelyAccessible;
            String imageProvider = value.imageProvider;
            String path = value.path;
            String type = value.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            LookupResponse output = LookupResponse.of(encoder.beginStructure(descriptor));
            // Each element is skipped when it equals its constructor default and the output does
            // not ask for defaults. For example, an image with only path set writes just path;
            // reading that back gives seen = 2, and the other four fields get their defaults
            // again.
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(type, "")) {
                output.encodeStringElement(descriptor, 0, type);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(path, "")) {
                output.encodeStringElement(descriptor, 1, path);
            }
            // Compares against "builtin", the same default the constructor applies when bit 4 is
            // unset.
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(imageProvider, "builtin")) {
                output.encodeStringElement(descriptor, 2, imageProvider);
            }
            if (output.shouldEncodeDefaults(descriptor) || remotelyAccessible) {
                output.encodeBooleanElement(descriptor, 3, remotelyAccessible);
            }
            if (output.shouldEncodeDefaults(descriptor) || proxyId != null) {
                // Uses the nullable write, so an explicit null can be emitted when defaults are
                // encoded.
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, proxyId);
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
