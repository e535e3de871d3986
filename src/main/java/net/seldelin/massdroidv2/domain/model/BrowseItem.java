/*
 * Holds an immutable record of nine fields (four required strings, a nullable path and image URL,
 * a folder flag, a media type string and a playable flag) and carries its own
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which reads
 * elements in any order and sets one bit in a mask per element read. It then passes that mask to
 * the mask-taking constructor, which rejects input lacking any of the first four fields and fills
 * defaults for the rest. Encoding through $serializer.serialize always writes the four required
 * strings; each optional field is written only when output.A returns true or the value differs
 * from its default. Companion.serializer hands out the single shared serializer, and equals,
 * hashCode and toString cover all nine fields.
 */
package net.seldelin.massdroidv2.domain.model;

import android.support.v4.media.d_2;

import app.serial.a_2;

import d7.a0_2;
import d7.c1_2;
import d7.f_2;
import d7.q0_2;
import d7.s0_2;

import f7.k_2;
import f7.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.p_2;

import q5.c_2;

public final class BrowseItem {
    public static final Companion Companion = new Companion();
    public final String itemId;
    public final String provider;
    public final String name;
    public final String uri;
    public final String path;
    public final String imageUrl;
    public final boolean isFolder;
    public final String mediaType;
    public final boolean isPlayable;

    /**
     * Path and imageUrl are the only strings not run through e6.Intrinsics.f, which matches the
     * wrapped serializers childSerializers gives those two fields.
     */
    public BrowseItem(String itemId, String provider, String name, String uri, String path, String imageUrl, boolean isFolder, String mediaType, boolean isPlayable) {
        e6.Intrinsics.f(itemId, "itemId");
        e6.Intrinsics.f(provider, "provider");
        e6.Intrinsics.f(name, "name");
        e6.Intrinsics.f(uri, "uri");
        e6.Intrinsics.f(mediaType, "mediaType");
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.imageUrl = imageUrl;
        this.isFolder = isFolder;
        this.mediaType = mediaType;
        this.isPlayable = isPlayable;
    }

    // Used by the serializer; each bit of presentMask marks a decoded field, absent optional fields get defaults.
    public BrowseItem(int presentMask, String itemId, String provider, String name, String uri, String path, String imageUrl, boolean isFolder, String mediaType, boolean isPlayable) {
        // Bits 1, 2, 4 and 8 are itemId, provider, name and uri. For example, input holding those
        // four plus isFolder gives mask 1+2+4+8+64 = 79, and 79 & 15 = 15 passes. Input without
        // uri gives at most 7 in the low bits, so q0_2.g is called with the mask, the required
        // pattern 15 and the descriptor, and construction never completes.
        if (15 != (presentMask & 15)) {
            q0_2.g(presentMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        // Bits 16, 32, 64, 128 and 256 are path, imageUrl, isFolder, mediaType and isPlayable. A
        // cleared bit ignores the argument and stores the default (null, null, false, empty
        // string, false), so the placeholder locals deserialize starts with never reach the
        // object.
        if ((presentMask & 16) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((presentMask & 32) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((presentMask & 64) == 0) {
            this.isFolder = false;
        } else {
            this.isFolder = isFolder;
        }
        if ((presentMask & 128) == 0) {
            this.mediaType = "";
        } else {
            this.mediaType = mediaType;
        }
        if ((presentMask & 256) == 0) {
            this.isPlayable = false;
        } else {
            this.isPlayable = isPlayable;
        }
    }

    /**
     * A single stateless instance is built in the static block. The descriptor order fixes element
     * indices 0 to 8, which childSerializers, deserialize and serialize all rely on, so these must
     * change together.
     */
    @c_2
    public static final class $serializer implements a0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer browseItemSerializer = new $serializer();
            INSTANCE = browseItemSerializer;
            // The second argument to l is false for the four fields the mask constructor requires
            // and true for the five it defaults.
            s0_2 generatedDescriptor = new s0_2("net.seldelin.massdroidv2.domain.model.BrowseItem", browseItemSerializer, 9);
            generatedDescriptor.l("itemId", false);
            generatedDescriptor.l("provider", false);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("uri", false);
            generatedDescriptor.l("path", true);
            generatedDescriptor.l("imageUrl", true);
            generatedDescriptor.l("isFolder", true);
            generatedDescriptor.l("mediaType", true);
            generatedDescriptor.l("isPlayable", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match descriptor indices. Path and imageUrl get c1_2.a wrapped
            // by u8.d_2.M, the same wrapping Chapter and GenreItem apply to their nullable fields.
            c1_2 stringSerializer = c1_2.a;
            KSerializer nullablePath = u8.d_2.M(stringSerializer);
            KSerializer nullableImageUrl = u8.d_2.M(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullablePath, nullableImageUrl, f_2.a, stringSerializer, f_2.a};
        }

        @Override
        public final BrowseItem deserialize(Decoder decoder) {
            int updatedMask;
            e6.Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 structure = a_2.of(decoder.beginStructure(serialDescriptor));
            String itemId = null;
            String provider = null;
            String name = null;
            String uri = null;
            String path = null;
            String imageUrl = null;
            String mediaType = null;
            boolean isPlayable = false;
            boolean isFolder = false;
            boolean reading = true;
            int presentMask = 0;
            // Reads indices until -1, storing each value and setting bit 1<<n for index n, so
            // presentMask ends as the set of elements actually present. An element seen twice just
            // overwrites the earlier value.
            while (reading) {
                int index = structure.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        itemId = structure.g(serialDescriptor, 0);
                        presentMask |= 1;
                        continue;
                    case 1:
                        provider = structure.g(serialDescriptor, 1);
                        presentMask |= 2;
                        continue;
                    case 2:
                        name = structure.g(serialDescriptor, 2);
                        presentMask |= 4;
                        continue;
                    case 3:
                        uri = structure.g(serialDescriptor, 3);
                        presentMask |= 8;
                        continue;
                    case 4:
                        // The current path value is passed to structure.o with c1_2.a, and the
                        // result is cast to String and may be null; imageUrl is read the same way.
                        path = (String) structure.o(serialDescriptor, 4, c1_2.a, path);
                        presentMask |= 16;
                        continue;
                    case 5:
                        imageUrl = (String) structure.o(serialDescriptor, 5, c1_2.a, imageUrl);
                        updatedMask = presentMask | 32;
                        presentMask = updatedMask;
                        continue;
                    case 6:
                        isFolder = structure.d(serialDescriptor, 6);
                        presentMask |= 64;
                        continue;
                    case 7:
                        mediaType = structure.g(serialDescriptor, 7);
                        presentMask |= 128;
                        continue;
                    case 8:
                        isPlayable = structure.d(serialDescriptor, 8);
                        updatedMask = presentMask | 256;
                        presentMask = updatedMask;
                        continue;
                    // An index outside 0 to 8 aborts decoding with k_2 carrying that index.
                    default:
                        throw new k_2(index);
                }
            }
            // The structure is closed before construction, so a missing-required-field failure
            // comes only after all elements have been read.
            structure.n(serialDescriptor);
            return new BrowseItem(presentMask, itemId, provider, name, uri, path, imageUrl, isFolder, mediaType, isPlayable);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BrowseItem) value);
        }

        public final void serialize(Encoder encoder, BrowseItem value) {
            e6.Intrinsics.f(encoder, "encoder");
            e6.Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = x_2.of(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, value.itemId);
            output.y(serialDescriptor, 1, value.provider);
            output.y(serialDescriptor, 2, value.name);
            output.y(serialDescriptor, 3, value.uri);
            // A field is skipped only when output.A is false and the value equals what the mask
            // constructor would restore, so the round trip rebuilds an equal object. For example,
            // an item with no path and no image but isFolder true writes elements 0 to 3 and 6
            // only.
            if (output.A(serialDescriptor) || value.path != null) {
                output.w(serialDescriptor, 4, c1_2.a, value.path);
            }
            if (output.A(serialDescriptor) || value.imageUrl != null) {
                output.w(serialDescriptor, 5, c1_2.a, value.imageUrl);
            }
            if (output.A(serialDescriptor) || value.isFolder) {
                output.q(serialDescriptor, 6, value.isFolder);
            }
            if (output.A(serialDescriptor) || !e6.Intrinsics.a(value.mediaType, "")) {
                output.y(serialDescriptor, 7, value.mediaType);
            }
            if (output.A(serialDescriptor) || value.isPlayable) {
                output.q(serialDescriptor, 8, value.isPlayable);
            }
            // Closes the structure opened above and must follow the last element written.
            output.z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BrowseItem.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseItem)) {
            return false;
        }
        BrowseItem browseItem = (BrowseItem) other;
        // Returns true for the same reference, and false for anything that is not a BrowseItem,
        // null included. Otherwise it compares all nine fields, the two booleans with ==.
        return e6.Intrinsics.a(this.itemId, browseItem.itemId) && e6.Intrinsics.a(this.provider, browseItem.provider) && e6.Intrinsics.a(this.name, browseItem.name) && e6.Intrinsics.a(this.uri, browseItem.uri) && e6.Intrinsics.a(this.path, browseItem.path) && e6.Intrinsics.a(this.imageUrl, browseItem.imageUrl) && this.isFolder == browseItem.isFolder && e6.Intrinsics.a(this.mediaType, browseItem.mediaType) && this.isPlayable == browseItem.isPlayable;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null path or imageUrl adds
        // 0, so with both null pathHash is baseHash * 31, and the imageUrl term adds nothing
        // before the next * 31. It uses the same nine fields as equals.
        int baseHash = d_2.d(d_2.d(d_2.d(this.itemId.hashCode() * 31, 31, this.provider), 31, this.name), 31, this.uri);
        String path = this.path;
        int pathHash = (baseHash + (path == null ? 0 : path.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return Boolean.hashCode(this.isPlayable) + d_2.d(p_2.c((pathHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31, 31, this.isFolder), 31, this.mediaType);
    }

    @Override
    public final String toString() {
        String itemId = this.itemId;
        String provider = this.provider;
        String name = this.name;
        String uri = this.uri;
        String path = this.path;
        String imageUrl = this.imageUrl;
        boolean isFolder = this.isFolder;
        String mediaType = this.mediaType;
        boolean isPlayable = this.isPlayable;
        // Lists every field in declaration order as BrowseItem(itemId=..., ..., isPlayable=...),
        // passing path and imageUrl to p_2.n as they are, null or not.
        StringBuilder builder = d_2.q("BrowseItem(itemId=", itemId, ", provider=", provider, ", name=");
        p_2.n(builder, name, ", uri=", uri, ", path=");
        p_2.n(builder, path, ", imageUrl=", imageUrl, ", isFolder=");
        builder.append(isFolder);
        builder.append(", mediaType=");
        builder.append(mediaType);
        builder.append(", isPlayable=");
        builder.append(isPlayable);
        builder.append(")");
        return builder.toString();
    }
}
