/*
 * Models one media item sent over the websocket connection and converts it to and from a keyed
 * format with kotlinx.serialization. Decoding runs through the nested serializer's deserialize. It
 * walks the keys, records each key it saw as a bit in two int masks, and passes the values and
 * masks to the bitmask constructor, which fills each absent field with its default. Encoding walks
 * the same 34 descriptor indices in order and skips fields still at their default unless the
 * format asks for defaults. The static SERIALIZERS table is shared by deserialize, serialize and
 * childSerializers and is indexed by element position. artists and album reuse this class's own
 * serializer, so items nest recursively.
 */
package net.seldelin.massdroidv2.data.websocket;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.alvito.MediaItemNameSerializer;

/**
 * Every field is final and set once in the constructor. equals, hashCode and toString cover the
 * same 34 fields, so two items are equal only when every field matches, including nested album and
 * artists items.
 */
public final class ServerMediaItem {
    /**
     * Per-element serializer table indexed by descriptor position, 0 to 33. Slots are null where
     * deserialize, serialize and childSerializers name a serializer inline, and filled for indices
     * 11, 12, 25, 32 and 33.
     */
    public static final KSerializer[] SERIALIZERS;
    public static final Companion Companion = new Companion();
    /**
     * Nested items of this same type, decoded with a list serializer over this class's own
     * serializer; null when the key was absent or sent as null.
     */
    public final List<ServerMediaItem> artists;
    /**
     * A single nested item decoded recursively with this class's serializer; it may carry its own
     * album or artists, so nesting depth follows the input.
     */
    public final ServerMediaItem album;
    /**
     * Element 11, decoded through SERIALIZERS[11], a list serializer over MediaItemNameSerializer;
     * null when absent. narrators is built the same way through slot 12.
     */
    public final List authors;
    public final boolean favorite;
    /**
     * Nullable Double, null both when the key is absent and when it is sent as null.
     */
    public final Double duration;
    public final String albumType;
    public final Boolean fullyPlayed;
    public final Long resumePositionMs;
    public final Integer discNumber;
    public final String dateAdded;
    public final Boolean isDynamic;
    public final Boolean isEditable;
    public final Boolean isPlayable;
    /**
     * The only required element; the constructor refuses to build an item whose seen0 lacks bit 0.
     */
    public final String itemId;
    public final String path;
    public final String translationKey;
    public final Integer position;
    public final String provider;
    public final String mediaType;
    public final String name;
    public final String owner;
    public final List narrators;
    public final String sortName;
    /**
     * Defaults to the empty list when the key is missing, and it is read with a serializer not
     * wrapped as nullable, so it is not null after decoding; entries use the ProviderMapping
     * serializer.
     */
    public final List providerMappings;
    public final MediaItemMetadata metadata;
    public final MediaItemImage image;
    public final String publisher;
    /**
     * Element 25, a list of strings through SERIALIZERS[25]; null when absent.
     */
    public final List supportedMediaTypes;
    public final Integer totalEpisodes;
    public final Integer trackNumber;
    public final String uri;
    /**
     * Also defaults to an empty list rather than null; each entry is itself a list of strings, per
     * SERIALIZERS[33].
     */
    public final List externalIds;
    public final String version;
    public final Integer year;

    // The bits of seen0 and seen1 mark which serialized fields were present; missing ones take their defaults.
    public ServerMediaItem(int seen0, int seen1, String itemId, String provider, String name, String mediaType, String uri, MediaItemImage image, boolean favorite, Double duration, List artists, ServerMediaItem album, MediaItemMetadata metadata, List authors, List narrators, Boolean fullyPlayed, Long resumePositionMs, String publisher, Integer totalEpisodes, String sortName, String version, Integer position, Integer year, Boolean isEditable, String owner, Boolean isDynamic, String albumType, List supportedMediaTypes, Integer trackNumber, Integer discNumber, Boolean isPlayable, String path, String translationKey, String dateAdded, List providerMappings, List externalIds) {
        // item_id is the only required element. Bit 0 of seen0 must be set, or the helper throws a
        // MissingFieldException built from the seen masks against the required mask {1, 0}. For
        // example, seen0 = 6 (provider and name only) fails here before any field is assigned.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{1, 0}, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned without a bit test because the check above guarantees the key was read.
        this.itemId = itemId;
        if ((seen0 & 2) == 0) {
            // The four string fields after item_id default to the empty string rather than null,
            // and hashCode relies on this when it calls hashCode on them without a null check.
            this.provider = "";
        } else {
            this.provider = provider;
        }
        if ((seen0 & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 8) == 0) {
            this.mediaType = "";
        } else {
            this.mediaType = mediaType;
        }
        if ((seen0 & 16) == 0) {
            this.uri = "";
        } else {
            this.uri = uri;
        }
        if ((seen0 & 32) == 0) {
            // Nullable fields default to null, so after construction an absent key and an explicit
            // null look the same.
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen0 & 64) == 0) {
            // favorite is a primitive, so an absent key yields false, and after construction
            // "absent" cannot be told apart from "false".
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen0 & 128) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen0 & 256) == 0) {
            this.artists = null;
        } else {
            this.artists = artists;
        }
        if ((seen0 & 512) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        if ((seen0 & 1024) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((seen0 & 2048) == 0) {
            this.authors = null;
        } else {
            this.authors = authors;
        }
        if ((seen0 & 4096) == 0) {
            this.narrators = null;
        } else {
            this.narrators = narrators;
        }
        if ((seen0 & 8192) == 0) {
            this.fullyPlayed = null;
        } else {
            this.fullyPlayed = fullyPlayed;
        }
        if ((seen0 & 16384) == 0) {
            this.resumePositionMs = null;
        } else {
            this.resumePositionMs = resumePositionMs;
        }
        if ((32768 & seen0) == 0) {
            this.publisher = null;
        } else {
            this.publisher = publisher;
        }
        if ((65536 & seen0) == 0) {
            this.totalEpisodes = null;
        } else {
            this.totalEpisodes = totalEpisodes;
        }
        if ((131072 & seen0) == 0) {
            this.sortName = null;
        } else {
            this.sortName = sortName;
        }
        if ((262144 & seen0) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((524288 & seen0) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((1048576 & seen0) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((2097152 & seen0) == 0) {
            this.isEditable = null;
        } else {
            this.isEditable = isEditable;
        }
        if ((4194304 & seen0) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
        if ((8388608 & seen0) == 0) {
            this.isDynamic = null;
        } else {
            this.isDynamic = isDynamic;
        }
        if ((16777216 & seen0) == 0) {
            this.albumType = null;
        } else {
            this.albumType = albumType;
        }
        if ((33554432 & seen0) == 0) {
            this.supportedMediaTypes = null;
        } else {
            this.supportedMediaTypes = supportedMediaTypes;
        }
        if ((67108864 & seen0) == 0) {
            this.trackNumber = null;
        } else {
            this.trackNumber = trackNumber;
        }
        if ((134217728 & seen0) == 0) {
            this.discNumber = null;
        } else {
            this.discNumber = discNumber;
        }
        if ((268435456 & seen0) == 0) {
            this.isPlayable = null;
        } else {
            this.isPlayable = isPlayable;
        }
        if ((536870912 & seen0) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((1073741824 & seen0) == 0) {
            this.translationKey = null;
        } else {
            this.translationKey = translationKey;
        }
        // Index 31 uses the sign bit: Integer.MIN_VALUE is 1 << 31, which is why the mask here is
        // that constant rather than a positive number.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.dateAdded = null;
        } else {
            this.dateAdded = dateAdded;
        }
        // Indices 32 and 33 do not fit in the 32 bits of seen0, so they continue in seen1 at bits
        // 0 and 1. When absent, these lists fall back to EmptyList.INSTANCE, not null.
        if ((seen1 & 1) == 0) {
            this.providerMappings = EmptyList.INSTANCE;
        } else {
            this.providerMappings = providerMappings;
        }
        if ((seen1 & 2) == 0) {
            this.externalIds = EmptyList.INSTANCE;
        } else {
            this.externalIds = externalIds;
        }
    }

    /**
     * Compares the fields in descriptor order and returns at the first mismatch. Lists compare
     * element by element through their own equals, so an empty decoded list and EmptyList.INSTANCE
     * compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test admits only ServerMediaItem itself.
        if (!(obj instanceof ServerMediaItem)) {
            return false;
        }
        ServerMediaItem other = (ServerMediaItem) obj;
        if (!Intrinsics.areEqual(this.itemId, other.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, other.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        // The primitive favorite is compared with != directly. Every other field goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.favorite != other.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        // List equality calls equals on each nested artist item, so the comparison recurses
        // through this method.
        if (!Intrinsics.areEqual(this.artists, other.artists)) {
            return false;
        }
        // A nested album is compared through this same equals, down through any albums it holds.
        if (!Intrinsics.areEqual(this.album, other.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, other.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authors, other.authors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.narrators, other.narrators)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullyPlayed, other.fullyPlayed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resumePositionMs, other.resumePositionMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publisher, other.publisher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalEpisodes, other.totalEpisodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortName, other.sortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, other.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEditable, other.isEditable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDynamic, other.isDynamic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumType, other.albumType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedMediaTypes, other.supportedMediaTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackNumber, other.trackNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discNumber, other.discNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPlayable, other.isPlayable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translationKey, other.translationKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateAdded, other.dateAdded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerMappings, other.providerMappings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalIds, other.externalIds)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the 34 field hashes with multiplier 31, in the same fields equals compares, so equal
     * items always hash equally; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // itemId and the next four strings are dereferenced directly, relying on the constructor
        // leaving them non-null. Nullable fields contribute 0 when null.
        int result = this.itemId.hashCode() * 31;
        result = (result + this.provider.hashCode()) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.mediaType.hashCode()) * 31;
        result = (result + this.uri.hashCode()) * 31;
        MediaItemImage mediaItemImage = this.image;
        result = (result + (mediaItemImage == null ? 0 : mediaItemImage.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (result + Boolean.hashCode(this.favorite)) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.artists == null ? 0 : this.artists.hashCode())) * 31;
        result = (result + (this.album == null ? 0 : this.album.hashCode())) * 31;
        result = (result + (this.metadata == null ? 0 : this.metadata.hashCode())) * 31;
        result = (result + (this.authors == null ? 0 : this.authors.hashCode())) * 31;
        result = (result + (this.narrators == null ? 0 : this.narrators.hashCode())) * 31;
        result = (result + (this.fullyPlayed == null ? 0 : this.fullyPlayed.hashCode())) * 31;
        result = (result + (this.resumePositionMs == null ? 0 : this.resumePositionMs.hashCode())) * 31;
        result = (result + (this.publisher == null ? 0 : this.publisher.hashCode())) * 31;
        result = (result + (this.totalEpisodes == null ? 0 : this.totalEpisodes.hashCode())) * 31;
        result = (result + (this.sortName == null ? 0 : this.sortName.hashCode())) * 31;
        result = (result + (this.version == null ? 0 : this.version.hashCode())) * 31;
        result = (result + (this.position == null ? 0 : this.position.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.isEditable == null ? 0 : this.isEditable.hashCode())) * 31;
        result = (result + (this.owner == null ? 0 : this.owner.hashCode())) * 31;
        result = (result + (this.isDynamic == null ? 0 : this.isDynamic.hashCode())) * 31;
        result = (result + (this.albumType == null ? 0 : this.albumType.hashCode())) * 31;
        result = (result + (this.supportedMediaTypes == null ? 0 : this.supportedMediaTypes.hashCode())) * 31;
        result = (result + (this.trackNumber == null ? 0 : this.trackNumber.hashCode())) * 31;
        result = (result + (this.discNumber == null ? 0 : this.discNumber.hashCode())) * 31;
        result = (result + (this.isPlayable == null ? 0 : this.isPlayable.hashCode())) * 31;
        result = (result + (this.path == null ? 0 : this.path.hashCode())) * 31;
        result = (result + (this.translationKey == null ? 0 : this.translationKey.hashCode())) * 31;
        result = (result + (this.dateAdded == null ? 0 : this.dateAdded.hashCode())) * 31;
        // providerMappings is dereferenced without a null check for the same reason as the leading
        // strings: the constructor defaults it to an empty list.
        result = (result + this.providerMappings.hashCode()) * 31;
        // The last field is added without a trailing multiply, so for three fields a, b and c the
        // shape is (a*31 + b)*31 + c.
        return this.externalIds.hashCode() + result;
    }

    /**
     * Builds "ServerMediaItem(...)" with each field as name=value. Null fields print as "null",
     * and album and artists recurse through their own toString, so deeply nested items give long
     * strings.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerMediaItem(itemId=");
        sb.append(this.itemId);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", authors=");
        sb.append(this.authors);
        sb.append(", narrators=");
        sb.append(this.narrators);
        sb.append(", fullyPlayed=");
        sb.append(this.fullyPlayed);
        sb.append(", resumePositionMs=");
        sb.append(this.resumePositionMs);
        sb.append(", publisher=");
        sb.append(this.publisher);
        sb.append(", totalEpisodes=");
        sb.append(this.totalEpisodes);
        sb.append(", sort_name=");
        sb.append(this.sortName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", isEditable=");
        sb.append(this.isEditable);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", isDynamic=");
        sb.append(this.isDynamic);
        sb.append(", albumType=");
        sb.append(this.albumType);
        sb.append(", supportedMediaTypes=");
        sb.append(this.supportedMediaTypes);
        sb.append(", trackNumber=");
        sb.append(this.trackNumber);
        sb.append(", discNumber=");
        sb.append(this.discNumber);
        sb.append(", isPlayable=");
        sb.append(this.isPlayable);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", translationKey=");
        sb.append(this.translationKey);
        sb.append(", dateAdded=");
        sb.append(this.dateAdded);
        sb.append(", providerMappings=");
        sb.append(this.providerMappings);
        sb.append(", externalIds=");
        sb.append(this.externalIds);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton the library calls to encode and decode this class. Its descriptor, SERIALIZERS,
     * childSerializers and the constructor share the element numbering 0 to 33, so adding,
     * removing or reordering a field needs matching edits in all of them.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below; holds element names and optionality in index
         * order.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The last argument fixes the element count at 34, matching the addElement calls
            // below. The descriptor obtains its element serializers from the serializer passed in,
            // through childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.websocket.ServerMediaItem", INSTANCE, 34);
            // The boolean marks an element optional. item_id is the only one passed false,
            // matching the required-bit check in the constructor. Wire names here are snake_case
            // while the fields are camelCase, so the key names are defined only in these calls.
            serialDescriptorImpl.addElement("item_id", false);
            serialDescriptorImpl.addElement("provider", true);
            serialDescriptorImpl.addElement("name", true);
            serialDescriptorImpl.addElement("media_type", true);
            serialDescriptorImpl.addElement("uri", true);
            serialDescriptorImpl.addElement("image", true);
            serialDescriptorImpl.addElement("favorite", true);
            serialDescriptorImpl.addElement("duration", true);
            serialDescriptorImpl.addElement("artists", true);
            serialDescriptorImpl.addElement("album", true);
            serialDescriptorImpl.addElement("metadata", true);
            serialDescriptorImpl.addElement("authors", true);
            serialDescriptorImpl.addElement("narrators", true);
            serialDescriptorImpl.addElement("fully_played", true);
            serialDescriptorImpl.addElement("resume_position_ms", true);
            serialDescriptorImpl.addElement("publisher", true);
            serialDescriptorImpl.addElement("total_episodes", true);
            serialDescriptorImpl.addElement("sort_name", true);
            serialDescriptorImpl.addElement("version", true);
            serialDescriptorImpl.addElement("position", true);
            serialDescriptorImpl.addElement("year", true);
            serialDescriptorImpl.addElement("is_editable", true);
            serialDescriptorImpl.addElement("owner", true);
            serialDescriptorImpl.addElement("is_dynamic", true);
            serialDescriptorImpl.addElement("album_type", true);
            // Wire key "supported_mediatypes" as written; changing this string changes which key
            // fills supportedMediaTypes.
            serialDescriptorImpl.addElement("supported_mediatypes", true);
            serialDescriptorImpl.addElement("track_number", true);
            serialDescriptorImpl.addElement("disc_number", true);
            serialDescriptorImpl.addElement("is_playable", true);
            serialDescriptorImpl.addElement("path", true);
            serialDescriptorImpl.addElement("translation_key", true);
            serialDescriptorImpl.addElement("date_added", true);
            serialDescriptorImpl.addElement("provider_mappings", true);
            serialDescriptorImpl.addElement("external_ids", true);
            descriptor = (SerialDescriptor) serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Empty because the class takes no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them, collecting values into locals
         * and presence into seen0 and seen1. It then builds the item through the bitmask
         * constructor, which applies the defaults and the required check.
         */
        @Override
        public final ServerMediaItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read below goes through this composite decoder until endStructure.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The shared table supplies the list serializers for indices 11, 12, 25, 32 and 33;
            // reading it also makes the JVM run ServerMediaItem's static initializer first.
            KSerializer[] serializers = ServerMediaItem.SERIALIZERS;
            Boolean isEditable = null;
            Boolean isPlayable = null;
            Integer discNumber = null;
            Integer trackNumber = null;
            String owner = null;
            Boolean isDynamic = null;
            String albumType = null;
            String path = null;
            String translationKey = null;
            String dateAdded = null;
            List providerMappings = null;
            List externalIds = null;
            List supportedMediaTypes = null;
            String itemId = null;
            String provider = null;
            String name = null;
            String mediaType = null;
            String uri = null;
            MediaItemImage image = null;
            Double duration = null;
            List artists = null;
            ServerMediaItem album = null;
            MediaItemMetadata metadata = null;
            List authors = null;
            List narrators = null;
            Boolean fullyPlayed = null;
            Long resumePositionMs = null;
            String publisher = null;
            Integer totalEpisodes = null;
            String sortName = null;
            String version = null;
            Integer position = null;
            Integer year = null;
            // Bit i of seen0 marks element i for indices 0 to 31, and bit i-32 of seen1 marks
            // indices 32 and 33. For example, keys item_id, favorite and external_ids leave seen0
            // = 1 | 64 = 65 and seen1 = 2.
            int seen0 = 0;
            boolean reading = true;
            int seen1 = 0;
            // favorite is held as a primitive starting at false; only its seen bit tells the
            // constructor whether it was read.
            boolean favorite = false;
            // Loops until the decoder reports the end of the structure.
            while (reading) {
                // The returned index follows the numbering of the addElement calls, which is what
                // each case below relies on.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Plain string elements are decoded with no previous value, so a repeated
                        // key overwrites the earlier one.
                        itemId = composite.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        provider = composite.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        mediaType = composite.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        uri = composite.decodeStringElement(descriptor, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        // The nullable decode receives the value read so far and returns null for
                        // an explicit null. The seen bit is set either way, so an explicit null
                        // and a missing key both leave image null but differ in seen0.
                        image = (MediaItemImage) composite.decodeNullableSerializableElement(descriptor, 5, MediaItemImage.$serializer.INSTANCE, image);
                        seen0 |= 32;
                        break;
                    case 6:
                        favorite = composite.decodeBooleanElement(descriptor, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        duration = (Double) composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, duration);
                        seen0 |= 128;
                        break;
                    case 8:
                        // A fresh list serializer wrapping this very serializer is built each
                        // time, so each artist decodes as a full item with its own required
                        // item_id.
                        artists = (List) composite.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer(INSTANCE), artists);
                        seen0 |= 256;
                        break;
                    case 9:
                        // The nested album recurses through this same deserialize, including the
                        // item_id check.
                        album = (ServerMediaItem) composite.decodeNullableSerializableElement(descriptor, 9, INSTANCE, album);
                        seen0 |= 512;
                        break;
                    case 10:
                        metadata = (MediaItemMetadata) composite.decodeNullableSerializableElement(descriptor, 10, MediaItemMetadata.$serializer.INSTANCE, metadata);
                        seen0 |= 1024;
                        break;
                    case 11:
                        // Taken from SERIALIZERS[11]; index 12 below uses slot 12, so the table
                        // index must equal the element index.
                        authors = (List) composite.decodeNullableSerializableElement(descriptor, 11, serializers[11], authors);
                        seen0 |= 2048;
                        break;
                    case 12:
                        narrators = (List) composite.decodeNullableSerializableElement(descriptor, 12, serializers[12], narrators);
                        seen0 |= 4096;
                        break;
                    case 13:
                        fullyPlayed = (Boolean) composite.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, fullyPlayed);
                        seen0 |= 8192;
                        break;
                    case 14:
                        resumePositionMs = (Long) composite.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, resumePositionMs);
                        seen0 |= 16384;
                        break;
                    case 15:
                        publisher = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, publisher);
                        seen0 |= 32768;
                        break;
                    case 16:
                        totalEpisodes = (Integer) composite.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, totalEpisodes);
                        seen0 |= 65536;
                        break;
                    case 17:
                        sortName = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, sortName);
                        seen0 |= 131072;
                        break;
                    case 18:
                        version = (String) composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, version);
                        seen0 |= 262144;
                        break;
                    case 19:
                        position = (Integer) composite.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, position);
                        seen0 |= 524288;
                        break;
                    case 20:
                        year = (Integer) composite.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, year);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        isEditable = (Boolean) composite.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, isEditable);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        owner = (String) composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, owner);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        isDynamic = (Boolean) composite.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, isDynamic);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        albumType = (String) composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, albumType);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        // Slot 25 supplies the list-of-strings serializer.
                        supportedMediaTypes = (List) composite.decodeNullableSerializableElement(descriptor, 25, serializers[25], supportedMediaTypes);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        trackNumber = (Integer) composite.decodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, trackNumber);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        discNumber = (Integer) composite.decodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, discNumber);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        isPlayable = (Boolean) composite.decodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE, isPlayable);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        path = (String) composite.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, path);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        translationKey = (String) composite.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, translationKey);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        dateAdded = (String) composite.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, dateAdded);
                        // Index 31 sets the sign bit of seen0.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        // Unlike the other list elements, these two use the non-nullable decode
                        // with a serializer not wrapped as nullable.
                        providerMappings = (List) composite.decodeSerializableElement(descriptor, 32, serializers[32], providerMappings);
                        seen1 |= 1;
                        break;
                    case 33:
                        externalIds = (List) composite.decodeSerializableElement(descriptor, 33, serializers[33], externalIds);
                        seen1 |= 2;
                        break;
                    // Any other index is outside the 34 descriptor elements and aborts decoding
                    // with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the item is built.
            composite.endStructure(descriptor);
            // Construction happens only after all keys are read, so key order in the input does
            // not matter. A missing item_id surfaces here as the constructor's exception.
            return new ServerMediaItem(seen0, seen1, itemId, provider, name, mediaType, uri, image, favorite, duration, artists, album, metadata, authors, narrators, fullyPlayed,
                    resumePositionMs, publisher, totalEpisodes, sortName, version, position, year, isEditable, owner, isDynamic, albumType, supportedMediaTypes, trackNumber, discNumber, isPlayable, path, translationKey,
                    dateAdded, providerMappings, externalIds);
        }

        /**
         * Writes elements in index order, starting with item_id, which is written unconditionally.
         */
        public final void serialize(Encoder encoder, ServerMediaItem serverMediaItem) {
            KSerializer[] serializers;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            serializers = ServerMediaItem.SERIALIZERS;
            // Elements still holding their default value are written only when the format asks for defaults.
            composite.encodeStringElement(serialDescriptor, 0, serverMediaItem.itemId);
            // The four leading strings count as default when equal to the empty string. An item
            // with provider "" omits that key unless defaults are requested, and decoding it back
            // yields "" again.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(serverMediaItem.provider, "")) {
                composite.encodeStringElement(serialDescriptor, 1, serverMediaItem.provider);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(serverMediaItem.name, "")) {
                composite.encodeStringElement(serialDescriptor, 2, serverMediaItem.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(serverMediaItem.mediaType, "")) {
                composite.encodeStringElement(serialDescriptor, 3, serverMediaItem.mediaType);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(serverMediaItem.uri, "")) {
                composite.encodeStringElement(serialDescriptor, 4, serverMediaItem.uri);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || serverMediaItem.image != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, MediaItemImage.$serializer.INSTANCE, serverMediaItem.image);
            }
            // favorite is written only when true or when defaults are requested, since false is
            // its default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || serverMediaItem.favorite) {
                composite.encodeBooleanElement(serialDescriptor, 6, serverMediaItem.favorite);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || serverMediaItem.duration != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, serverMediaItem.duration);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || serverMediaItem.artists != null) {
                // A new list serializer over this serializer is created per call, mirroring the
                // decode side, so each artist is encoded as a full nested item.
                ArrayListSerializer artistsSerializer = new ArrayListSerializer(INSTANCE);
                composite.encodeNullableSerializableElement(serialDescriptor, 8, artistsSerializer, serverMediaItem.artists);
            }
            // The nested album is encoded recursively through INSTANCE.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || serverMediaItem.album != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, INSTANCE, serverMediaItem.album);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || serverMediaItem.metadata != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, MediaItemMetadata.$serializer.INSTANCE, serverMediaItem.metadata);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || serverMediaItem.authors != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, serializers[11], serverMediaItem.authors);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || serverMediaItem.narrators != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, serializers[12], serverMediaItem.narrators);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || serverMediaItem.fullyPlayed != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, serverMediaItem.fullyPlayed);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || serverMediaItem.resumePositionMs != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, serverMediaItem.resumePositionMs);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || serverMediaItem.publisher != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, serverMediaItem.publisher);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || serverMediaItem.totalEpisodes != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, serverMediaItem.totalEpisodes);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || serverMediaItem.sortName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, serverMediaItem.sortName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || serverMediaItem.version != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, serverMediaItem.version);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || serverMediaItem.position != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, serverMediaItem.position);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 20) || serverMediaItem.year != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 20, IntSerializer.INSTANCE, serverMediaItem.year);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 21) || serverMediaItem.isEditable != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 21, BooleanSerializer.INSTANCE, serverMediaItem.isEditable);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 22) || serverMediaItem.owner != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, serverMediaItem.owner);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 23) || serverMediaItem.isDynamic != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, serverMediaItem.isDynamic);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 24) || serverMediaItem.albumType != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, serverMediaItem.albumType);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 25) || serverMediaItem.supportedMediaTypes != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 25, serializers[25], serverMediaItem.supportedMediaTypes);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 26) || serverMediaItem.trackNumber != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, serverMediaItem.trackNumber);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 27) || serverMediaItem.discNumber != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 27, IntSerializer.INSTANCE, serverMediaItem.discNumber);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 28) || serverMediaItem.isPlayable != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 28, BooleanSerializer.INSTANCE, serverMediaItem.isPlayable);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 29) || serverMediaItem.path != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, serverMediaItem.path);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 30) || serverMediaItem.translationKey != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, serverMediaItem.translationKey);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 31) || serverMediaItem.dateAdded != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, serverMediaItem.dateAdded);
            }
            // The comparison uses list equality, so any empty list counts as default and is
            // omitted, not only EmptyList.INSTANCE. For example, an item decoded from
            // "provider_mappings": [] is written back without that key.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 32) || !Intrinsics.areEqual(serverMediaItem.providerMappings, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 32, serializers[32], serverMediaItem.providerMappings);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 33) || !Intrinsics.areEqual(serverMediaItem.externalIds, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 33, serializers[33], serverMediaItem.externalIds);
            }
            // Pairs with the beginStructure call at the start of this method.
            composite.endStructure(serialDescriptor);
        }

        /**
         * Returns one serializer per element in index order. Nullable fields get their serializer
         * wrapped by getNullable, while the five leading strings, favorite and the last two lists
         * stay unwrapped, matching the encode and decode calls above.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers = ServerMediaItem.SERIALIZERS;
            // Slots 11, 12, 25, 32 and 33 come from the shared table, so this array and
            // SERIALIZERS must agree on indices.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(MediaItemImage.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)), BuiltinSerializersKt.getNullable(INSTANCE), BuiltinSerializersKt.getNullable(MediaItemMetadata.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[11]), BuiltinSerializersKt.getNullable(serializers[12]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[25]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[32], serializers[33]};
        }

        /**
         * Untyped entry point reached through KSerializer. It casts to ServerMediaItem, so passing
         * any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, ((ServerMediaItem) obj));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Fills SERIALIZERS once, at class initialization; the two element serializers held here
        // are shared by every slot that uses them.
        MediaItemNameSerializer mediaItemNameSerializer = MediaItemNameSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Length 34, one slot per element. Slots 11 and 12 are lists over MediaItemNameSerializer,
        // 25 is a list of strings, 32 is a list of ProviderMapping, and 33 is a list of lists of
        // strings; all other slots are null.
        SERIALIZERS = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(mediaItemNameSerializer), new ArrayListSerializer(mediaItemNameSerializer), null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), null, null, null, null, null, null, new ArrayListSerializer(ProviderMapping.$serializer.INSTANCE), new ArrayListSerializer(new ArrayListSerializer(stringSerializer))};
    }
}
