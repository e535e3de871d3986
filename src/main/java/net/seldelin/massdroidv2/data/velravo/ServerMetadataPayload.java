/*
 * Holds the now-playing track metadata received from the server and converts it to and from
 * kotlinx.serialization formats. All eleven fields are nullable and optional. The nested
 * $serializer owns one descriptor that fixes each field's wire name and index. deserialize walks
 * the decoder's element indexes, records each field it reads as a bit in seenFields, and passes
 * the values and that mask to the constructor, which keeps only the values whose bit is set.
 * serialize goes the other way and writes a field only when it is non-null or output.A returns
 * true; Companion.serializer() returns that shared serializer.
 */
package net.seldelin.massdroidv2.data.velravo;

import d7.q0_2;

import f7.x_2;

import helpers.StringTrimmer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q5.c_2;

import u8.d_2;

/**
 * Immutable value: every field is public final and set only in the constructor, so equality and
 * hashing over all eleven fields stay stable after construction.
 */
public final class ServerMetadataPayload {
    public static final Companion Companion = new Companion();
    public final Long timestamp;
    public final String title;
    public final String artist;
    public final String albumArtist;
    public final String album;
    public final String artworkUrl;
    public final Integer year;
    public final Integer track;
    public final MetadataProgressPayload progress;
    public final String repeat;
    public final Boolean shuffle;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 11 must match the addElement calls below and the switch cases 0 to
            // 10 in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ServerMetadataPayload", serializer, 11);
            // Each addElement passes true, which marks the element optional so input without it
            // still decodes. Wire names are snake_case: album_artist fills albumArtist and
            // artwork_url fills artworkUrl.
            pluginGeneratedSerialDescriptor.addElement("timestamp", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("artist", true);
            pluginGeneratedSerialDescriptor.addElement("album_artist", true);
            pluginGeneratedSerialDescriptor.addElement("album", true);
            pluginGeneratedSerialDescriptor.addElement("artwork_url", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("track", true);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            pluginGeneratedSerialDescriptor.addElement("repeat", true);
            pluginGeneratedSerialDescriptor.addElement("shuffle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer timestampSerializer = d_2.M(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor index order, each wrapped in d_2.M. Index 8
            // delegates to MetadataProgressPayload's own serializer for the nested object.
            return new KSerializer[]{timestampSerializer, d_2.M(stringSerializer), d_2.M(stringSerializer), d_2.M(stringSerializer), d_2.M(stringSerializer), d_2.M(stringSerializer), d_2.M(IntSerializer.INSTANCE), d_2.M(IntSerializer.INSTANCE), d_2.M(MetadataProgressPayload.$serializer.INSTANCE), d_2.M(stringSerializer), d_2.M(BooleanSerializer.INSTANCE)};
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
        public final ServerMetadataPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Every local starts as null, so an element absent from the input leaves its field
            // null. Each local is also passed back as the previous value if its key appears again.
            Long timestamp = null;
            String title = null;
            String artist = null;
            String albumArtist = null;
            String album = null;
            String artworkUrl = null;
            Integer year = null;
            Integer track = null;
            MetadataProgressPayload progress = null;
            String repeat = null;
            Boolean shuffle = null;
            boolean reading = true;
            // One bit per decoded index i, with value 1 << i. For example, reading title (index 1)
            // and year (index 6) gives 2 | 64 = 66.
            int seenFields = 0;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop. Any index outside 0 to 10 falls to the default branch and raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // An explicit null in the input still sets the bit, so the field ends up
                        // null whether it was null or missing.
                        timestamp = (Long) input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, timestamp);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seenFields |= 2;
                        break;
                    case 2:
                        artist = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, artist);
                        seenFields |= 4;
                        break;
                    case 3:
                        albumArtist = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, albumArtist);
                        seenFields |= 8;
                        break;
                    case 4:
                        album = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, album);
                        seenFields |= 16;
                        break;
                    case 5:
                        artworkUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, artworkUrl);
                        seenFields |= 32;
                        break;
                    case 6:
                        year = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, year);
                        seenFields |= 64;
                        break;
                    case 7:
                        track = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, track);
                        seenFields |= 128;
                        break;
                    case 8:
                        progress = (MetadataProgressPayload) input.decodeNullableSerializableElement(serialDescriptor, 8, MetadataProgressPayload.$serializer.INSTANCE, progress);
                        seenFields |= 256;
                        break;
                    case 9:
                        repeat = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, repeat);
                        seenFields |= 512;
                        break;
                    case 10:
                        shuffle = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, shuffle);
                        seenFields |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask travels with the values so the constructor can tell a field that was never
            // read from one that was read.
            return new ServerMetadataPayload(seenFields, timestamp, title, artist, albumArtist, album, artworkUrl, year, track, progress, repeat, shuffle);
        }

        /**
         * Writes fields in index order 0 to 10 and skips a null field unless output.A returns
         * true. If A is false, an all-null payload produces an empty structure.
         */
        public final void serialize(Encoder encoder, ServerMetadataPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = x_2.of(encoder.beginStructure(serialDescriptor));
            if (output.A(serialDescriptor) || value.timestamp != null) {
                output.w(serialDescriptor, 0, LongSerializer.INSTANCE, value.timestamp);
            }
            if (output.A(serialDescriptor) || value.title != null) {
                output.w(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (output.A(serialDescriptor) || value.artist != null) {
                output.w(serialDescriptor, 2, StringSerializer.INSTANCE, value.artist);
            }
            if (output.A(serialDescriptor) || value.albumArtist != null) {
                output.w(serialDescriptor, 3, StringSerializer.INSTANCE, value.albumArtist);
            }
            if (output.A(serialDescriptor) || value.album != null) {
                output.w(serialDescriptor, 4, StringSerializer.INSTANCE, value.album);
            }
            if (output.A(serialDescriptor) || value.artworkUrl != null) {
                output.w(serialDescriptor, 5, StringSerializer.INSTANCE, value.artworkUrl);
            }
            if (output.A(serialDescriptor) || value.year != null) {
                output.w(serialDescriptor, 6, IntSerializer.INSTANCE, value.year);
            }
            if (output.A(serialDescriptor) || value.track != null) {
                output.w(serialDescriptor, 7, IntSerializer.INSTANCE, value.track);
            }
            if (output.A(serialDescriptor) || value.progress != null) {
                output.w(serialDescriptor, 8, MetadataProgressPayload.$serializer.INSTANCE, value.progress);
            }
            if (output.A(serialDescriptor) || value.repeat != null) {
                output.w(serialDescriptor, 9, StringSerializer.INSTANCE, value.repeat);
            }
            if (output.A(serialDescriptor) || value.shuffle != null) {
                output.w(serialDescriptor, 10, BooleanSerializer.INSTANCE, value.shuffle);
            }
            // output.z closes the structure opened by beginStructure above, so it must come after
            // every element write.
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServerMetadataPayload) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE rather than a new serializer, so the descriptor is built
         * only once.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seenFields mark which fields were present; absent ones stay null
    public ServerMetadataPayload(int seenFields, Long timestamp, String title, String artist, String albumArtist, String album, String artworkUrl, Integer year, Integer track, MetadataProgressPayload progress, String repeat, Boolean shuffle) {
        // Bit 1 guards timestamp, and each later field uses the next power of two, up to 1024 for
        // shuffle. This mirrors the bits set in deserialize.
        if ((seenFields & 1) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((seenFields & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((seenFields & 8) == 0) {
            this.albumArtist = null;
        } else {
            this.albumArtist = albumArtist;
        }
        if ((seenFields & 16) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        if ((seenFields & 32) == 0) {
            this.artworkUrl = null;
        } else {
            this.artworkUrl = artworkUrl;
        }
        if ((seenFields & 64) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenFields & 128) == 0) {
            this.track = null;
        } else {
            this.track = track;
        }
        if ((seenFields & 256) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((seenFields & 512) == 0) {
            this.repeat = null;
        } else {
            this.repeat = repeat;
        }
        if ((seenFields & 1024) == 0) {
            this.shuffle = null;
        } else {
            this.shuffle = shuffle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerMetadataPayload)) {
            return false;
        }
        ServerMetadataPayload serverMetadataPayload = (ServerMetadataPayload) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null payloads compare equal.
        // Equality of progress depends on MetadataProgressPayload's equals.
        return Intrinsics.areEqual(this.timestamp, serverMetadataPayload.timestamp) && Intrinsics.areEqual(this.title, serverMetadataPayload.title) && Intrinsics.areEqual(this.artist, serverMetadataPayload.artist) && Intrinsics.areEqual(this.albumArtist, serverMetadataPayload.albumArtist) && Intrinsics.areEqual(this.album, serverMetadataPayload.album) && Intrinsics.areEqual(this.artworkUrl, serverMetadataPayload.artworkUrl) && Intrinsics.areEqual(this.year, serverMetadataPayload.year) && Intrinsics.areEqual(this.track, serverMetadataPayload.track) && Intrinsics.areEqual(this.progress, serverMetadataPayload.progress) && Intrinsics.areEqual(this.repeat, serverMetadataPayload.repeat) && Intrinsics.areEqual(this.shuffle, serverMetadataPayload.shuffle);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiplier of 31, in declaration order, with null
        // contributing 0. An all-null payload hashes to 0. A payload with only shuffle = true
        // hashes to Boolean.TRUE.hashCode(), which is 1231, because shuffle is added last with no
        // multiply.
        int result = (this.timestamp == null ? 0 : this.timestamp.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.artist == null ? 0 : this.artist.hashCode())) * 31;
        result = (result + (this.albumArtist == null ? 0 : this.albumArtist.hashCode())) * 31;
        result = (result + (this.album == null ? 0 : this.album.hashCode())) * 31;
        result = (result + (this.artworkUrl == null ? 0 : this.artworkUrl.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.track == null ? 0 : this.track.hashCode())) * 31;
        result = (result + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        result = (result + (this.repeat == null ? 0 : this.repeat.hashCode())) * 31;
        return result + (this.shuffle == null ? 0 : this.shuffle.hashCode());
    }

    @Override
    public final String toString() {
        // Produces ServerMetadataPayload(timestamp=..., title=..., ...) with the fields in
        // declaration order; null fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("ServerMetadataPayload(timestamp=");
        sb.append(this.timestamp);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        // The artist-to-artworkUrl segments and their separators go to StringTrimmer.appendAll in
        // groups, instead of one append per piece.
        StringTrimmer.appendAll(sb, this.artist, ", albumArtist=", this.albumArtist, ", album=");
        StringTrimmer.appendAll(sb, this.album, ", artworkUrl=", this.artworkUrl, ", year=");
        sb.append(this.year);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", repeat=");
        sb.append(this.repeat);
        sb.append(", shuffle=");
        sb.append(this.shuffle);
        sb.append(")");
        return sb.toString();
    }
}
