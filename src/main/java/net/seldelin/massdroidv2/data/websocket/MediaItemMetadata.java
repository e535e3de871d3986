/*
 * Groups the optional descriptive data of a media item: images, description, genres, label, links,
 * plain and LRC lyrics, and chapters. It also holds the kotlinx.serialization code for this data.
 * All eight fields are nullable and default to null. The nested $serializer decodes the elements
 * present and marks each in an eight-bit mask, and the constructor nulls out any that were absent.
 * serialize writes only the non-null fields unless the output asks for defaults. List elements go
 * through the shared fieldSerializers table, which wraps the MediaItemImage, MediaItemLink and
 * ServerChapter serializers in ListSerializer, so a change to how those types serialize changes
 * this one too.
 */
package net.seldelin.massdroidv2.data.websocket;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.NoiseUp;
import serializers.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import codec.LookupResponse;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

import lookups.ArtistLookups;

public final class MediaItemMetadata {
    public static final Companion Companion = new Companion();
    // Element serializers for the list fields; null where the field is a plain string
    public static final KSerializer[] fieldSerializers = {new ListSerializer(MediaItemImage.$serializer.INSTANCE), null, new ListSerializer(StringSerializer.INSTANCE), null, new ListSerializer(MediaItemLink.$serializer.INSTANCE), null, null, new ListSerializer(ServerChapter.$serializer.INSTANCE)};
    public final List<MediaItemImage> images;
    public final String description;
    public final List<String> genres;
    public final List<ServerChapter> chapters;
    public final String label;
    public final String lrcLyrics;
    public final List<MediaItemLink> links;
    public final String lyrics;

    // seen has one bit per field read from the input; missing fields stay null
    public MediaItemMetadata(int seen, List images, String description, List genres, String label, List links, String lyrics, String lrcLyrics, List chapters) {
        // Bit n stands for the element at index n - 1. For example, seen = 130 (bits 2 and 128)
        // keeps description and chapters and leaves the other six null. An explicit null in the
        // input also ends up null, so null cannot distinguish an absent element from a null one.
        if ((seen & 1) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((seen & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 16) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 32) == 0) {
            this.lyrics = null;
        } else {
            this.lyrics = lyrics;
        }
        if ((seen & 64) == 0) {
            this.lrcLyrics = null;
        } else {
            this.lrcLyrics = lrcLyrics;
        }
        if ((seen & 128) == 0) {
            this.chapters = null;
        } else {
            this.chapters = chapters;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemMetadata)) {
            return false;
        }
        MediaItemMetadata mediaItemMetadata = (MediaItemMetadata) obj;
        // Lists are compared with their own equals, so both the order and the contents of images,
        // genres, links and chapters count.
        return Intrinsics.areEqual(this.images, mediaItemMetadata.images) && Intrinsics.areEqual(this.description, mediaItemMetadata.description) && Intrinsics.areEqual(this.genres, mediaItemMetadata.genres) && Intrinsics.areEqual(this.label, mediaItemMetadata.label) && Intrinsics.areEqual(this.links, mediaItemMetadata.links) && Intrinsics.areEqual(this.lyrics, mediaItemMetadata.lyrics) && Intrinsics.areEqual(this.lrcLyrics, mediaItemMetadata.lrcLyrics) && Intrinsics.areEqual(this.chapters, mediaItemMetadata.chapters);
    }

    public int hashCode() {
        List<MediaItemImage> images = this.images;
        // Each step adds the next field's hash (0 for null) to the running total and multiplies by
        // 31, in the same field order as equals; int overflow wraps silently. For example, with
        // only label set every earlier step gives 0, and the result is label.hashCode() * 31 * 31
        // * 31 * 31.
        int upToImages = (images == null ? 0 : images.hashCode()) * 31;
        String description = this.description;
        int upToDescription = (upToImages + (description == null ? 0 : description.hashCode())) * 31;
        List<String> genres = this.genres;
        int upToGenres = (upToDescription + (genres == null ? 0 : genres.hashCode())) * 31;
        String label = this.label;
        int upToLabel = (upToGenres + (label == null ? 0 : label.hashCode())) * 31;
        List<MediaItemLink> links = this.links;
        int upToLinks = (upToLabel + (links == null ? 0 : links.hashCode())) * 31;
        String lyrics = this.lyrics;
        int upToLyrics = (upToLinks + (lyrics == null ? 0 : lyrics.hashCode())) * 31;
        String lrcLyrics = this.lrcLyrics;
        int upToLrcLyrics = (upToLyrics + (lrcLyrics == null ? 0 : lrcLyrics.hashCode())) * 31;
        List<ServerChapter> chapters = this.chapters;
        return upToLrcLyrics + (chapters != null ? chapters.hashCode() : 0);
    }

    public String toString() {
        return "MediaItemMetadata(images=" + this.images + ", description=" + this.description + ", genres=" + this.genres + ", label=" + this.label + ", links=" + this.links + ", lyrics=" + this.lyrics + ", lrcLyrics=" + this.lrcLyrics + ", chapters=" + this.chapters + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight optional elements in index order: 0 images, 1 description, 2 genres, 3 label,
            // 4 links, 5 lyrics, 6 lrc_lyrics, 7 chapters. This order fixes both the mask bits and
            // the fieldSerializers slots.
            NoiseUp generated = new NoiseUp("net.seldelin.massdroidv2.data.websocket.MediaItemMetadata", INSTANCE, 8);
            generated.addElement("images", true);
            generated.addElement("description", true);
            generated.addElement("genres", true);
            generated.addElement("label", true);
            generated.addElement("links", true);
            generated.addElement("lyrics", true);
            generated.addElement("lrc_lyrics", true);
            generated.addElement("chapters", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = MediaItemMetadata.fieldSerializers;
            // Every child serializer is wrapped for null because any element may carry an explicit
            // null. The list ones come from fieldSerializers and the text ones from the shared
            // StringSerializer.
            KSerializer imagesSerializer = ArtistLookups.nullable(fieldSerializers[0]);
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{imagesSerializer, ArtistLookups.nullable(string), ArtistLookups.nullable(fieldSerializers[2]), ArtistLookups.nullable(string), ArtistLookups.nullable(fieldSerializers[4]), ArtistLookups.nullable(string), ArtistLookups.nullable(string), ArtistLookups.nullable(fieldSerializers[7])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MediaItemMetadata) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final MediaItemMetadata deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = MediaItemMetadata.fieldSerializers;
            List images = null;
            String description = null;
            List genres = null;
            String label = null;
            List links = null;
            String lyrics = null;
            String lrcLyrics = null;
            List chapters = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements may come in any order. A value of -1 ends the loop, and an index above
                // 7 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case passes the value read so far as the previous value. It sets
                        // the element's bit even when the decoded value is null.
                        images = (List) input.decodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], images);
                        seen |= 1;
                        break;
                    case 1:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seen |= 2;
                        break;
                    case 2:
                        genres = (List) input.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], genres);
                        seen |= 4;
                        break;
                    case 3:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, label);
                        seen |= 8;
                        break;
                    case 4:
                        links = (List) input.decodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], links);
                        seen |= 16;
                        break;
                    case 5:
                        lyrics = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, lyrics);
                        seen |= 32;
                        break;
                    case 6:
                        lrcLyrics = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lrcLyrics);
                        seen |= 64;
                        break;
                    case 7:
                        chapters = (List) input.decodeNullableSerializableElement(descriptor, 7, fieldSerializers[7], chapters);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new MediaItemMetadata(seen, images, description, genres, label, links, lyrics, lrcLyrics, chapters);
        }

        public final void serialize(Encoder encoder, MediaItemMetadata value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List chapters = value.chapters;
            String lrcLyrics = value.lrcLyrics;
            String lyrics = value.lyrics;
            List links = value.links;
            String label = value.label;
            List genres = value.genres;
            String description = value.description;
            List images = value.images;
            SerialDescriptor descriptor = $serializer.descriptor;
            LookupResponse output = LookupResponse.of(encoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = MediaItemMetadata.fieldSerializers;
            // Each element is written only when it is non-null or the output asks for defaults.
            // For example, metadata with only lyrics set writes a single element; reading that
            // back sets only bit 32 and leaves the other seven fields null.
            if (output.shouldEncodeDefaults(descriptor) || images != null) {
                output.encodeNullableSerializableElement(descriptor, 0, fieldSerializers[0], images);
            }
            if (output.shouldEncodeDefaults(descriptor) || description != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
            }
            if (output.shouldEncodeDefaults(descriptor) || genres != null) {
                output.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], genres);
            }
            if (output.shouldEncodeDefaults(descriptor) || label != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, label);
            }
            if (output.shouldEncodeDefaults(descriptor) || links != null) {
                output.encodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], links);
            }
            if (output.shouldEncodeDefaults(descriptor) || lyrics != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, lyrics);
            }
            if (output.shouldEncodeDefaults(descriptor) || lrcLyrics != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lrcLyrics);
            }
            if (output.shouldEncodeDefaults(descriptor) || chapters != null) {
                output.encodeNullableSerializableElement(descriptor, 7, fieldSerializers[7], chapters);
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
