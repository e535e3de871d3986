/*
 * Holds one album as an immutable value and converts it to and from kotlinx.serialization formats.
 * Decoding runs through $serializer.deserialize, which reads elements in whatever order the
 * decoder yields them and records each element it sees as a bit in an int mask. It then passes the
 * raw values and the mask to the mask constructor. That constructor fills defaults for absent
 * optional elements and rejects input that lacks any of the first four. Encoding in
 * $serializer.serialize always writes the four required strings, and writes each optional element
 * only when it differs from its default or the encoder asks for defaults. Element indices 0 to 14
 * are shared by the descriptor, $childSerializers, childSerializers(), the decode switch and the
 * encode calls, so reordering or adding a property means changing all of them together.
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
import kotlinx.serialization.internal.IntSerializer;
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

public final class Album {
    /**
     * Static entry point that hands out the shared serializer, so callers never build their own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only the three list elements have entries: 10 for genres, 12
     * for artists and 14 for providerDomains. The other slots stay null because their serializers
     * are created inline at each call. The array is built once in the static block and read by
     * childSerializers(), deserialize and serialize, so the list serializers are not rebuilt on
     * every call.
     */
    public static final KSerializer[] $childSerializers;
    public final String itemId;
    public final String provider;
    public final String name;
    public final String uri;
    /**
     * Optional but never null through the serializer path: it is decoded with the non-null string
     * call and defaults to the empty string, while the other optional strings default to null.
     */
    public final String artistNames;
    public final String imageUrl;
    public final boolean favorite;
    public final String version;
    public final Integer year;
    public final String description;
    public final List<String> genres;
    public final String label;
    /**
     * Holds Artist values, which are encoded and decoded through Artist.$serializer by the list
     * serializer in slot 12 of $childSerializers.
     */
    public final List artists;
    public final String albumType;
    public final List providerDomains;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array has 15 slots, one per descriptor element. Because it refers to
        // Artist.$serializer.INSTANCE, initialising Album also initialises Artist's serializer and
        // descriptor.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null,
                new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(Artist.$serializer.INSTANCE),
                null, new ArrayListSerializer(stringSerializer)};
    }

    // Used by the serializer; each bit of mask marks a property that was present in the input.
    public Album(int mask, String itemId, String provider, String name, String uri, String artistNames, String imageUrl, boolean favorite, String version, Integer year, String description, List genres, String label, List artists, String albumType, List providerDomains) {
        // mask & 15 keeps bits 0 to 3, which stand for itemId, provider, name and uri, and all
        // four must be set. For example, input with itemId, provider, name, uri, favorite and year
        // gives mask 1+2+4+8+64+256 = 335, and 335 & 15 = 15, so construction goes on. Without
        // uri, mask & 15 is 7 and the helper is called with the mask, the expected 15 and the
        // descriptor.
        if (15 != (mask & 15)) {
            SerializationHelpers.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            // throw null ends this branch, so the final fields below are not left unassigned on
            // this path; if this line were ever reached, it would raise NullPointerException.
            throw null;
        }
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        // Bits 4 to 14 match elements 4 to 14, with bit value 2 to the power of the index. Only
        // the bit decides the outcome: when it is clear, the default is stored and whatever
        // argument was passed is ignored.
        if ((mask & 16) == 0) {
            this.artistNames = "";
        } else {
            this.artistNames = artistNames;
        }
        if ((mask & 32) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 64) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((mask & 128) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((mask & 256) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((mask & 512) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 1024) == 0) {
            // An absent list becomes the Kotlin EmptyList singleton. Under the List equals
            // contract, any empty list equals it, so serialize later treats every empty list as
            // this default.
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }
        if ((mask & 2048) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 4096) == 0) {
            this.artists = EmptyList.INSTANCE;
        } else {
            this.artists = artists;
        }
        if ((mask & 8192) == 0) {
            this.albumType = null;
        } else {
            this.albumType = albumType;
        }
        if ((mask & 16384) == 0) {
            this.providerDomains = EmptyList.INSTANCE;
        } else {
            this.providerDomains = providerDomains;
        }
    }

    /**
     * Singleton that describes, writes and reads Album. It is created once in its static block
     * together with the descriptor, and it is reached through Album.Companion.serializer() or
     * INSTANCE.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer albumSerializer = new $serializer();
            INSTANCE = albumSerializer;
            // The names added here are the keys used on the wire, and their order fixes each
            // element's index. The second addElement argument marks an element optional. It is
            // true exactly for indices 4 to 14, the ones the mask constructor gives defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.model.Album", albumSerializer, 15);
            pluginGeneratedSerialDescriptor.addElement("itemId", false);
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("uri", false);
            pluginGeneratedSerialDescriptor.addElement("artistNames", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("genres", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("artists", true);
            pluginGeneratedSerialDescriptor.addElement("albumType", true);
            pluginGeneratedSerialDescriptor.addElement("providerDomains", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in index order, for the library through
         * GeneratedSerializer. Indices 5, 7, 8, 9, 11 and 13 get nullable wrappers because those
         * properties can hold null. Index 4 uses the plain string serializer because artistNames
         * never does. The list entries come from $childSerializers, so they are the same instances
         * that encoding and decoding use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Album.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BuiltinSerializers.getNullable(stringSerializer), childSerializers[10], BuiltinSerializers.getNullable(stringSerializer), childSerializers[12], BuiltinSerializers.getNullable(stringSerializer), childSerializers[14]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge required by KSerializer. The cast throws ClassCastException when obj is
         * not an Album.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Album) obj);
        }

        /**
         * Album takes no type parameters, so there are no argument serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops until the decoder reports the end of the structure. Each value read is kept in a
         * local, so if an element repeats, the later read is the one passed to the constructor.
         */
        @Override
        public final Album deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = Album.$childSerializers;
            String itemId = null;
            String provider = null;
            String name = null;
            String uri = null;
            String artistNames = null;
            String imageUrl = null;
            String version = null;
            Integer year = null;
            String description = null;
            List genres = null;
            String label = null;
            List artists = null;
            String albumType = null;
            List providerDomains = null;
            // favorite is a primitive, so it has to start at some value. Starting at false does no
            // harm, because the mask, not this value, decides whether the constructor uses it.
            boolean favorite = false;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns indices in input order, which need not match
                // declaration order, and returns -1 once the structure has no more elements. The
                // switch therefore handles any order.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        // Leaving the loop here is the only normal way out; every other path
                        // either reads an element or throws.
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
                        // artistNames uses the non-null string call, unlike the nullable elements
                        // around it.
                        artistNames = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // Nullable elements pass the current local back to the library as the
                        // previous value. A present element sets its bit even when its value is
                        // null, so an explicit null in the input is kept rather than replaced by a
                        // default.
                        imageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, imageUrl);
                        mask |= 32;
                        break;
                    case 6:
                        favorite = composite.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        version = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, version);
                        mask |= 128;
                        break;
                    case 8:
                        year = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, year);
                        mask |= 256;
                        break;
                    case 9:
                        description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, description);
                        mask |= 512;
                        break;
                    case 10:
                        // Lists are read through the serializer stored in $childSerializers at the
                        // same index, and the local read so far is passed in as the previous
                        // value.
                        genres = (List) composite.decodeSerializableElement(serialDescriptor, 10, childSerializers[10], genres);
                        mask |= 1024;
                        break;
                    case 11:
                        label = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, label);
                        mask |= 2048;
                        break;
                    case 12:
                        artists = (List) composite.decodeSerializableElement(serialDescriptor, 12, childSerializers[12], artists);
                        mask |= 4096;
                        break;
                    case 13:
                        albumType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, albumType);
                        mask |= 8192;
                        break;
                    case 14:
                        providerDomains = (List) composite.decodeSerializableElement(serialDescriptor, 14, childSerializers[14], providerDomains);
                        mask |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14 stops decoding with UnknownFieldException, so
                        // no partly filled Album is returned.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop has consumed every element. The
            // required-field check runs afterwards, inside the mask constructor.
            composite.endStructure(serialDescriptor);
            return new Album(mask, itemId, provider, name, uri, artistNames, imageUrl, favorite, version, year, description, genres, label, artists, albumType, providerDomains);
        }

        /**
         * Writes elements in index order. Indices 0 to 3 are written every time because they have
         * no default that could be skipped.
         */
        public final void serialize(Encoder encoder, Album album) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(album, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = Album.$childSerializers;
            composite.encodeStringElement(serialDescriptor, 0, album.itemId);
            composite.encodeStringElement(serialDescriptor, 1, album.provider);
            composite.encodeStringElement(serialDescriptor, 2, album.name);
            composite.encodeStringElement(serialDescriptor, 3, album.uri);
            // Each optional element is skipped while it still holds its default unless
            // shouldEncodeElementDefault asks for defaults. The defaults are the empty string
            // here, null, false or an empty list. For example, an Album with favorite false and
            // year null writes neither key, and decoding that output restores both through the
            // mask constructor.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(album.artistNames, "")) {
                composite.encodeStringElement(serialDescriptor, 4, album.artistNames);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || album.imageUrl != null) {
                // The nullable wrapper lets a null value still be written when the encoder
                // requests defaults.
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, album.imageUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || album.favorite) {
                composite.encodeBooleanElement(serialDescriptor, 6, album.favorite);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || album.version != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, album.version);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || album.year != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, album.year);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || album.description != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, album.description);
            }
            // Uses List equality against EmptyList, so any empty genres list counts as the default
            // and is skipped, whatever list type holds it.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(album.genres, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 10, childSerializers[10], album.genres);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || album.label != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, album.label);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(album.artists, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 12, childSerializers[12], album.artists);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || album.albumType != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, album.albumType);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(album.providerDomains, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 14, childSerializers[14], album.providerDomains);
            }
            // Closes the structure opened by beginStructure above, after all fifteen elements have
            // been considered.
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Lets Java and Kotlin callers obtain the serializer through Album.Companion.serializer().
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Checks only itemId, provider, name and uri for null. Every other argument is stored exactly
     * as passed, and no default is applied here, so callers supply their own empty string, null or
     * empty list.
     */
    public Album(String itemId, String provider, String name, String uri, String artistNames, String imageUrl, boolean favorite, String version, Integer year, String description, List genres, String label, List artists, String albumType, List providerDomains) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        this.artistNames = artistNames;
        this.imageUrl = imageUrl;
        this.favorite = favorite;
        this.version = version;
        this.year = year;
        this.description = description;
        this.genres = genres;
        this.label = label;
        this.artists = artists;
        this.albumType = albumType;
        this.providerDomains = providerDomains;
    }

    /**
     * Compares all fifteen properties in declaration order and returns at the first mismatch.
     * Strings and lists are compared with their own equals methods, and favorite is compared
     * directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album album = (Album) obj;
        if (!Intrinsics.areEqual(this.itemId, album.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, album.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, album.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, album.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistNames, album.artistNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, album.imageUrl)) {
            return false;
        }
        if (this.favorite != album.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, album.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, album.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, album.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, album.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, album.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, album.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumType, album.albumType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerDomains, album.providerDomains)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the properties in declaration order, multiplying by 31 between steps; nullable fields
     * contribute 0 when null, keeping the hash consistent with equals. itemId and providerDomains
     * are dereferenced directly, so hashCode requires both to be non-null.
     */
    @Override
    public final int hashCode() {
        int hash = ModelOutlines.mixStringHash(ModelOutlines.mixStringHash(ModelOutlines.mixStringHash(ModelOutlines.mixStringHash(this.itemId.hashCode() * 31, 31, this.provider), 31, this.name), 31, this.uri), 31, this.artistNames);
        String imageUrl = this.imageUrl;
        int withFavorite = FormatOutlines.mixBooleanHash((hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.favorite);
        String version = this.version;
        int withVersion = (withFavorite + (version == null ? 0 : version.hashCode())) * 31;
        Integer year = this.year;
        int withYear = (withVersion + (year == null ? 0 : year.hashCode())) * 31;
        String description = this.description;
        int withGenres = ModelOutlines.mixListHash((withYear + (description == null ? 0 : description.hashCode())) * 31, 31, this.genres);
        String label = this.label;
        int withArtists = ModelOutlines.mixListHash((withGenres + (label == null ? 0 : label.hashCode())) * 31, 31, this.artists);
        String albumType = this.albumType;
        // providerDomains is added last without a further multiplication by 31, so it is the
        // final, lowest-order term of the sum.
        return this.providerDomains.hashCode() + ((withArtists + (albumType == null ? 0 : albumType.hashCode())) * 31);
    }

    /**
     * Builds text of the form Album(itemId=…, provider=…, …) with every property in declaration
     * order. The label strings passed to the helper calls supply the separators between the first
     * values, and the direct appends handle the rest.
     */
    @Override
    public final String toString() {
        String itemId = this.itemId;
        String provider = this.provider;
        String name = this.name;
        String uri = this.uri;
        String artistNames = this.artistNames;
        String imageUrl = this.imageUrl;
        boolean favorite = this.favorite;
        String version = this.version;
        Integer year = this.year;
        String description = this.description;
        List genres = this.genres;
        String label = this.label;
        List artists = this.artists;
        String albumType = this.albumType;
        List providerDomains = this.providerDomains;
        StringBuilder builder = ModelOutlines.beginBuilder("Album(itemId=", itemId, ", provider=", provider, ", name=");
        FormatOutlines.appendTwoFields(builder, name, ", uri=", uri, ", artistNames=");
        FormatOutlines.appendTwoFields(builder, artistNames, ", imageUrl=", imageUrl, ", favorite=");
        builder.append(favorite);
        builder.append(", version=");
        builder.append(version);
        builder.append(", year=");
        builder.append(year);
        builder.append(", description=");
        builder.append(description);
        builder.append(", genres=");
        builder.append(genres);
        builder.append(", label=");
        builder.append(label);
        builder.append(", artists=");
        builder.append(artists);
        builder.append(", albumType=");
        builder.append(albumType);
        builder.append(", providerDomains=");
        builder.append(providerDomains);
        builder.append(")");
        return builder.toString();
    }
}
