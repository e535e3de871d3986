/*
 * Describes the media item currently playing: queue id, uri, title, artist, album, image url, a
 * nested image object, duration and elapsed time, all of them optional. The nested $serializer
 * decodes these nine elements into locals, records a presence bit per element, and then builds the
 * object through the mask-taking constructor. Encoding writes each element in index order and
 * hands the image to MediaItemImage's own serializer. The index order from queue_id to
 * elapsed_time ties together the descriptor, childSerializers, the decode switch, the mask bits 1
 * to 256 and the write order.
 */
package net.seldelin.massdroidv2.data.websocket;

import d7.q0_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import f7.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q5.c_2;

import u8.d_2;

public final class CurrentMedia {
    /**
     * Exposes the serializer through Companion.serializer.
     */
    public static final net.seldelin.massdroidv2.data.websocket.CurrentMedia.Companion Companion = new net.seldelin.massdroidv2.data.websocket.CurrentMedia.Companion();
    /**
     * Every field is nullable and optional; null means the element was absent or was explicitly
     * null in the input.
     */
    public final java.lang.String album;
    public final java.lang.String artist;
    /**
     * duration and elapsedTime are stored as decoded doubles, and no unit conversion happens in
     * this class.
     */
    public final java.lang.Double duration;
    public final java.lang.Double elapsedTime;
    /**
     * image is a structured object decoded by MediaItemImage's serializer, kept separate from the
     * plain imageUrl string.
     */
    public final net.seldelin.massdroidv2.data.websocket.MediaItemImage image;
    public final java.lang.String imageUrl;
    public final java.lang.String queueId;
    public final java.lang.String title;
    public final java.lang.String uri;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof net.seldelin.massdroidv2.data.websocket.CurrentMedia)) {
            return false;
        }
        net.seldelin.massdroidv2.data.websocket.CurrentMedia currentMedia = (net.seldelin.massdroidv2.data.websocket.CurrentMedia) other;
        return Intrinsics.areEqual(this.queueId, currentMedia.queueId) && Intrinsics.areEqual(this.uri, currentMedia.uri) && Intrinsics.areEqual(this.title, currentMedia.title) && Intrinsics.areEqual(this.artist, currentMedia.artist) && Intrinsics.areEqual(this.album, currentMedia.album) && Intrinsics.areEqual(this.imageUrl, currentMedia.imageUrl) && Intrinsics.areEqual(this.image, currentMedia.image) && Intrinsics.areEqual(this.duration, currentMedia.duration) && Intrinsics.areEqual(this.elapsedTime, currentMedia.elapsedTime);
    }

    @Override
    public final int hashCode() {
        int hash1 = (this.queueId == null ? 0 : this.queueId.hashCode()) * 31;
        String uri = this.uri;
        int hash2 = (hash1 + (uri == null ? 0 : uri.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        String artist = this.artist;
        int hash4 = (hash3 + (artist == null ? 0 : artist.hashCode())) * 31;
        String album = this.album;
        int hash5 = (hash4 + (album == null ? 0 : album.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hash6 = (hash5 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        net.seldelin.massdroidv2.data.websocket.MediaItemImage image = this.image;
        int hash7 = (hash6 + (image == null ? 0 : image.hashCode())) * 31;
        java.lang.Double duration = this.duration;
        // Double.hashCode depends on the bit pattern, so 0.0 and -0.0 hash differently, and equals
        // also treats them as different.
        int hash8 = (hash7 + (duration == null ? 0 : duration.hashCode())) * 31;
        java.lang.Double elapsedTime = this.elapsedTime;
        return hash8 + (elapsedTime != null ? elapsedTime.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        // Builds the text over all nine fields in two chained runs of appends.
        StringBuilder builder = new StringBuilder().append("CurrentMedia(queueId=").append(this.queueId).append(", uri=").append(this.uri).append(", title=").append(this.title).append(", artist=").append(this.artist).append(", album=");
        builder.append(this.album).append(", imageUrl=").append(this.imageUrl).append(", image=").append(this.image).append(", duration=").append(this.duration).append(", elapsedTime=").append(this.elapsedTime).append(')');
        return builder.toString();
    }

    // seen: bit i is set when element i was present in the serialized input
    public CurrentMedia(int seen, java.lang.String queueId, java.lang.String uri, java.lang.String title, java.lang.String artist, java.lang.String album, java.lang.String imageUrl, net.seldelin.massdroidv2.data.websocket.MediaItemImage image, java.lang.Double duration, java.lang.Double elapsedTime) {
        // The bits follow the element indices, from 1 for queue_id to 256 for elapsed_time. For
        // input holding only title and duration, seen = 4 | 128 = 132, so those two fields keep
        // their values and the other seven become null.
        if ((seen & 1) == 0) {
            this.queueId = null;
        } else {
            this.queueId = queueId;
        }
        if ((seen & 2) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((seen & 16) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        if ((seen & 32) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 64) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 128) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        // Bit 256 is bit 8, the ninth and last element; another element would need bit 512 plus a
        // matching descriptor entry and decode case.
        if ((seen & 256) == 0) {
            this.elapsedTime = null;
        } else {
            this.elapsedTime = elapsedTime;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final net.seldelin.massdroidv2.data.websocket.CurrentMedia.$serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor is constructed
            // with it.
            net.seldelin.massdroidv2.data.websocket.CurrentMedia.$serializer instance = new net.seldelin.massdroidv2.data.websocket.CurrentMedia.$serializer();
            INSTANCE = instance;
            // The count 9 must equal the number of addElement calls, and each call's position is
            // that element's index.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.websocket.CurrentMedia", instance, 9);
            // All nine flags are true, so any element may be missing from the input.
            desc.addElement("queue_id", true);
            desc.addElement("uri", true);
            desc.addElement("title", true);
            desc.addElement("artist", true);
            desc.addElement("album", true);
            desc.addElement("image_url", true);
            // image is read as a nested structure, not as a string.
            desc.addElement("image", true);
            desc.addElement("duration", true);
            desc.addElement("elapsed_time", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // One string serializer is reused for the six string elements, followed by the image
            // serializer and the two double serializers in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{d_2.getNullable(stringSerializer), d_2.getNullable(stringSerializer), d_2.getNullable(stringSerializer), d_2.getNullable(stringSerializer), d_2.getNullable(stringSerializer), d_2.getNullable(stringSerializer), d_2.getNullable(net.seldelin.massdroidv2.data.websocket.MediaItemImage.$serializer.INSTANCE), d_2.getNullable(DoubleSerializer.INSTANCE), d_2.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final net.seldelin.massdroidv2.data.websocket.CurrentMedia deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            CompositeDecoder elementDecoder = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String queueId = null;
            String uri = null;
            String title = null;
            String artist = null;
            String album = null;
            String imageUrl = null;
            net.seldelin.massdroidv2.data.websocket.MediaItemImage image = null;
            java.lang.Double duration = null;
            java.lang.Double elapsedTime = null;
            // Here -1 is handled as a switch case, and it ends the loop once the current iteration
            // finishes.
            while (reading) {
                int elementIndex = elementDecoder.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a duplicate
                        // element reaches the decoder with the earlier result and sets the same
                        // bit again.
                        queueId = (String) elementDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, queueId);
                        seen |= 1;
                        break;
                    case 1:
                        uri = (String) elementDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, uri);
                        seen |= 2;
                        break;
                    case 2:
                        title = (String) elementDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    case 3:
                        artist = (String) elementDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, artist);
                        seen |= 8;
                        break;
                    case 4:
                        album = (String) elementDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, album);
                        seen |= 16;
                        break;
                    case 5:
                        imageUrl = (String) elementDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, imageUrl);
                        seen |= 32;
                        break;
                    case 6:
                        // The nested image is read with MediaItemImage's serializer, which handles
                        // that object's own elements.
                        image = (net.seldelin.massdroidv2.data.websocket.MediaItemImage) elementDecoder.decodeNullableSerializableElement(desc, 6, net.seldelin.massdroidv2.data.websocket.MediaItemImage.$serializer.INSTANCE, image);
                        seen |= 64;
                        break;
                    case 7:
                        duration = (java.lang.Double) elementDecoder.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, duration);
                        seen |= 128;
                        break;
                    case 8:
                        elapsedTime = (java.lang.Double) elementDecoder.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, elapsedTime);
                        seen |= 256;
                        break;
                    // Any index other than -1 and 0..8 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            elementDecoder.endStructure(desc);
            // The mask, not the decoded values, decides which fields the constructor keeps.
            return new net.seldelin.massdroidv2.data.websocket.CurrentMedia(seen, queueId, uri, title, artist, album, imageUrl, image, duration, elapsedTime);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // This is the untyped bridge; a value of any other class fails the cast.
            serialize(encoder, (net.seldelin.massdroidv2.data.websocket.CurrentMedia) value);
        }

        /**
         * A null field that is left out here decodes back to null, because its bit stays unset and
         * the constructor stores null, so the round trip preserves the value.
         */
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, net.seldelin.massdroidv2.data.websocket.CurrentMedia value) {
            // Locals are taken in reverse order, but the writes below still follow indices 0 to 8.
            java.lang.Double elapsedTime = value.elapsedTime;
            java.lang.Double duration = value.duration;
            net.seldelin.massdroidv2.data.websocket.MediaItemImage image = value.image;
            java.lang.String imageUrl = value.imageUrl;
            java.lang.String album = value.album;
            java.lang.String artist = value.artist;
            java.lang.String title = value.title;
            java.lang.String uri = value.uri;
            java.lang.String queueId = value.queueId;
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            x_2 output = x_2.of(encoder.beginStructure(desc));
            // an element is written when defaults are encoded or when it is set
            if (output.A(desc) || queueId != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, queueId);
            }
            if (output.A(desc) || uri != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, uri);
            }
            if (output.A(desc) || title != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
            }
            if (output.A(desc) || artist != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, artist);
            }
            if (output.A(desc) || album != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, album);
            }
            if (output.A(desc) || imageUrl != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, imageUrl);
            }
            if (output.A(desc) || image != null) {
                // The image is written as a nested structure by its own serializer.
                output.encodeNullableSerializableElement(desc, 6, net.seldelin.massdroidv2.data.websocket.MediaItemImage.$serializer.INSTANCE, image);
            }
            if (output.A(desc) || duration != null) {
                output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, duration);
            }
            if (output.A(desc) || elapsedTime != null) {
                output.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, elapsedTime);
            }
            // Closes the structure after all nine conditional writes.
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<net.seldelin.massdroidv2.data.websocket.CurrentMedia> serializer() {
            // Always returns the same singleton serializer, so every caller shares one descriptor.
            return net.seldelin.massdroidv2.data.websocket.CurrentMedia.$serializer.INSTANCE;
        }
    }

}
