/*
 * Holds one artist as an immutable value with a kotlinx.serialization serializer, and Album embeds
 * lists of it through Artist.$serializer.INSTANCE. Decoding collects elements into locals in input
 * order, marks each present one as a bit in an int mask, and passes both to the mask constructor.
 * That constructor demands bits 0 to 3 (itemId, provider, name, uri) and substitutes null, false
 * or an empty list for missing optional elements. Encoding writes the required strings and leaves
 * out each optional element that still equals its default unless the encoder requests defaults.
 * The eleven element indices must stay aligned across the descriptor, $childSerializers,
 * childSerializers(), the decode switch and the encode calls.
 */
package net.seldelin.massdroidv2.domain.model;

import android.support.v4.media.ModelOutlines;

import annotations.SerializerMarker;

import builtins.BuiltinSerializers;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializationHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import outline.FormatOutlines;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Artist {
    public static final Companion Companion = new Companion();
    /**
     * Slots 7 (genres), 8 (providerDomains) and 10 (providerUris) hold separate list-of-string
     * serializers. The rest are null because those elements use serializers built where they are
     * needed.
     */
    public static final KSerializer[] $childSerializers;
    public final String itemId;
    public final String provider;
    public final String name;
    public final String uri;
    public final String imageUrl;
    public final boolean favorite;
    public final String description;
    public final List<String> genres;
    public final List providerDomains;
    /**
     * Optional nullable string at element 9. It is null when absent and is skipped on encode while
     * null.
     */
    public final String mbid;
    public final List providerUris;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Eleven slots, one per descriptor element. The index of a list serializer here must match
        // the index used in deserialize and serialize.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null,
                new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null,
                new ArrayListSerializer(stringSerializer)};
    }

    // Used by the serializer; each bit of mask marks a property that was present in the input.
    public Artist(int mask, String itemId, String provider, String name, String uri, String imageUrl, boolean favorite, String description, List genres, List providerDomains, String mbid, List providerUris) {
        // Bits 0 to 3 must all be set. For example, input holding only itemId, provider, name, uri
        // and genres gives mask 1+2+4+8+128 = 143, and 143 & 15 = 15, so construction goes on and
        // every other optional element gets its default. Without name, mask & 15 is 11 and the
        // helper receives that mask, the expected 15 and the descriptor.
        if (15 != (mask & 15)) {
            SerializationHelpers.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            // Keeps the final fields from being assigned on this path; reaching this line would
            // raise NullPointerException.
            throw null;
        }
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        // Bit 2 to the power of the index marks element index. When the bit is clear, the default
        // is stored and any non-null argument passed for that element is discarded.
        if ((mask & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 32) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((mask & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 128) == 0) {
            // Absent list elements all become the EmptyList singleton, which equals any empty
            // list, so serialize skips them again on the way out.
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }
        if ((mask & 256) == 0) {
            this.providerDomains = EmptyList.INSTANCE;
        } else {
            this.providerDomains = providerDomains;
        }
        if ((mask & 512) == 0) {
            this.mbid = null;
        } else {
            this.mbid = mbid;
        }
        if ((mask & 1024) == 0) {
            this.providerUris = EmptyList.INSTANCE;
        } else {
            this.providerUris = providerUris;
        }
    }

    /**
     * Singleton serializer shared by Artist.Companion and by the artists list serializer in Album.
     * It is built once in the static block below.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer artistSerializer = new $serializer();
            INSTANCE = artistSerializer;
            // Declares eleven elements, whose order fixes their indices. Only indices 0 to 3 are
            // marked required, matching the constant 15 checked in the mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.model.Artist", artistSerializer, 11);
            pluginGeneratedSerialDescriptor.addElement("itemId", false);
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("uri", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("genres", true);
            pluginGeneratedSerialDescriptor.addElement("providerDomains", true);
            pluginGeneratedSerialDescriptor.addElement("mbid", true);
            pluginGeneratedSerialDescriptor.addElement("providerUris", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One serializer per element, in index order. Nullable wrappers are used for 4, 6 and 9,
         * BooleanSerializer for favorite, plain strings for 0 to 3, and the shared list
         * serializers from $childSerializers for 7, 8 and 10.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Artist.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializers.getNullable(stringSerializer), childSerializers[7], childSerializers[8], BuiltinSerializers.getNullable(stringSerializer), childSerializers[10]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for KSerializer. It casts, so passing anything other than an Artist throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Artist) obj);
        }

        /**
         * Artist takes no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads until the decoder signals the end. Elements can arrive in any order, and the mask
         * records which ones arrived, including those whose value was null.
         */
        @Override
        public final Artist deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = Artist.$childSerializers;
            String itemId = null;
            String provider = null;
            String name = null;
            String uri = null;
            String imageUrl = null;
            String description = null;
            List genres = null;
            List providerDomains = null;
            String mbid = null;
            List providerUris = null;
            // The initial false is never taken as data on its own; the constructor uses it only
            // when bit 32 is set.
            boolean favorite = false;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when no elements remain, or the index of the next
                // element found in the input.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        itemId = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        provider = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        uri = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The previous local value is passed back to the library, and the bit is
                        // set even when the decoded value is null.
                        imageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
                        mask |= 16;
                        break;
                    case 5:
                        favorite = composite.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
                        mask |= 64;
                        break;
                    case 7:
                        // Lists go through the shared serializer at the same index of
                        // $childSerializers, with the list read so far given as the previous
                        // value.
                        genres = (List) composite.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], genres);
                        mask |= 128;
                        break;
                    case 8:
                        providerDomains = (List) composite.decodeSerializableElement(serialDescriptor, 8, childSerializers[8], providerDomains);
                        mask |= 256;
                        break;
                    case 9:
                        mbid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, mbid);
                        mask |= 512;
                        break;
                    case 10:
                        providerUris = (List) composite.decodeSerializableElement(serialDescriptor, 10, childSerializers[10], providerUris);
                        mask |= 1024;
                        break;
                    default:
                        // Indices outside 0 to 10 abort decoding with UnknownFieldException before
                        // any Artist is built.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop. Required-field validation happens afterwards,
            // in the mask constructor.
            composite.endStructure(serialDescriptor);
            return new Artist(mask, itemId, provider, name, uri, imageUrl, favorite, description, genres, providerDomains, mbid, providerUris);
        }

        /**
         * Writes the four required strings every time, then each optional element in index order
         * only when needed.
         */
        public final void serialize(Encoder encoder, Artist artist) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(artist, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = Artist.$childSerializers;
            composite.encodeStringElement(serialDescriptor, 0, artist.itemId);
            composite.encodeStringElement(serialDescriptor, 1, artist.provider);
            composite.encodeStringElement(serialDescriptor, 2, artist.name);
            composite.encodeStringElement(serialDescriptor, 3, artist.uri);
            // Skipped while still at its default unless the encoder asks for defaults. For
            // example, an Artist with favorite false, null mbid and empty lists writes only
            // elements 0 to 3, and decoding that output rebuilds the same defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || artist.imageUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, artist.imageUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || artist.favorite) {
                composite.encodeBooleanElement(serialDescriptor, 5, artist.favorite);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || artist.description != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, artist.description);
            }
            // List equality means any empty list, not only EmptyList itself, is treated as the
            // default and omitted.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(artist.genres, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 7, childSerializers[7], artist.genres);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(artist.providerDomains, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 8, childSerializers[8], artist.providerDomains);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || artist.mbid != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, artist.mbid);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(artist.providerUris, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 10, childSerializers[10], artist.providerUris);
            }
            // Pairs with beginStructure above and runs after every optional element has been
            // considered.
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives callers access to the serializer through Artist.Companion.serializer().
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Rejects null for the four required strings and the three lists, while imageUrl, description
     * and mbid may be null. This constructor applies no defaults, so every value comes from the
     * caller.
     */
    public Artist(String itemId, String provider, String name, String uri, String imageUrl, boolean favorite, String description, List genres, List providerDomains, String mbid, List providerUris) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(providerDomains, "providerDomains");
        Intrinsics.checkNotNullParameter(providerUris, "providerUris");
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.favorite = favorite;
        this.description = description;
        this.genres = genres;
        this.providerDomains = providerDomains;
        this.mbid = mbid;
        this.providerUris = providerUris;
    }

    /**
     * Compares all eleven properties in declaration order and stops at the first mismatch. Lists
     * and strings use their own equals methods, and favorite is compared directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) obj;
        if (!Intrinsics.areEqual(this.itemId, artist.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, artist.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, artist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, artist.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, artist.imageUrl)) {
            return false;
        }
        if (this.favorite != artist.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, artist.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, artist.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerDomains, artist.providerDomains)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mbid, artist.mbid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerUris, artist.providerUris)) {
            return false;
        }
        return true;
    }

    /**
     * Accessor for name, the only property in this class with a getter method; the other
     * properties are public final fields read directly.
     */
    public final String getName() {
        return this.name;
    }

    /**
     * Mixes the properties in declaration order with multiplier 31, counting nullable fields as 0
     * when null, which keeps the hash consistent with equals. itemId and providerUris are
     * dereferenced directly, and the public constructor rejects null for both.
     */
    @Override
    public final int hashCode() {
        int hash = ModelOutlines.mixStringHash(ModelOutlines.mixStringHash(ModelOutlines.mixStringHash(this.itemId.hashCode() * 31, 31, this.provider), 31, this.name), 31, this.uri);
        String imageUrl = this.imageUrl;
        int withFavorite = FormatOutlines.mixBooleanHash((hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.favorite);
        String description = this.description;
        int withLists = ModelOutlines.mixListHash(ModelOutlines.mixListHash((withFavorite + (description == null ? 0 : description.hashCode())) * 31, 31, this.genres), 31, this.providerDomains);
        String mbid = this.mbid;
        // providerUris is added last without a further multiplication by 31, making it the
        // lowest-order term.
        return this.providerUris.hashCode() + ((withLists + (mbid != null ? mbid.hashCode() : 0)) * 31);
    }

    /**
     * Builds text of the form Artist(itemId=…, provider=…, …) listing all eleven properties in
     * declaration order. The label strings handed to the helper calls provide the text between the
     * first values.
     */
    @Override
    public final String toString() {
        String itemId = this.itemId;
        String provider = this.provider;
        String name = this.name;
        String uri = this.uri;
        String imageUrl = this.imageUrl;
        boolean favorite = this.favorite;
        String description = this.description;
        List genres = this.genres;
        List providerDomains = this.providerDomains;
        String mbid = this.mbid;
        List providerUris = this.providerUris;
        StringBuilder builder = ModelOutlines.beginBuilder("Artist(itemId=", itemId, ", provider=", provider, ", name=");
        FormatOutlines.appendTwoFields(builder, name, ", uri=", uri, ", imageUrl=");
        builder.append(imageUrl);
        builder.append(", favorite=");
        builder.append(favorite);
        builder.append(", description=");
        builder.append(description);
        builder.append(", genres=");
        builder.append(genres);
        builder.append(", providerDomains=");
        builder.append(providerDomains);
        builder.append(", mbid=");
        builder.append(mbid);
        builder.append(", providerUris=");
        builder.append(providerUris);
        builder.append(")");
        return builder.toString();
    }
}
