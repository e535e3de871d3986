/*
 * Holds one queue entry (id, name, duration and optional stream details, media item and image) and
 * converts it to and from a keyed form with a kotlinx.serialization serializer. ServerQueue uses
 * this serializer for its current_item element. Decoding marks each present element i with bit 1
 * << i. The constructor requires queue_item_id and fills defaults for the rest, and encoding
 * leaves out each element still at its default unless the encoder asks for defaults. The three
 * nested elements are handled by the StreamDetails, ServerMediaItem and MediaItemImage
 * serializers.
 */
package net.seldelin.massdroidv2.data.websocket;

import android.support.v4.media.d_2;

import annotations.GeneratedApi;

import builtins.ArtistLookups;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.LookupResponse;
import encoding.UnknownIndexException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.DoubleValueSerializer;
import serialization.NoiseUp;
import serialization.PluginHelpers;
import serialization.PluginSerializer;
import serialization.StringValueSerializer;

/**
 * Every field is final and set once in the constructor, and equals, hashCode and toString read all
 * six.
 */
public final class ServerQueueItem {
    public static final Companion Companion = new Companion();
    public final MediaItemImage image;
    public final ServerMediaItem mediaItem;
    public final String name;
    public final String queueItemId;
    public final double duration;
    public final StreamDetails streamDetails;

    // Each bit of seen marks a field that was present in the input; absent fields take their defaults.
    public ServerQueueItem(int seen, String queueItemId, String name, double duration, StreamDetails streamDetails, ServerMediaItem mediaItem, MediaItemImage image) {
        // Bit 0 is queue_item_id, the only required element. For example, seen = 5 keeps the
        // decoded id and duration, sets name to the empty string and the three nested objects to
        // null, while any even seen fails.
        if (1 != (seen & 1)) {
            // Always throws for the missing required field.
            PluginHelpers.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.queueItemId = queueItemId;
        if ((seen & 2) == 0) {
            // An absent name becomes an empty string rather than null, and serialize omits name
            // when it equals that same literal, so the two must agree.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.duration = 0.0d;
        } else {
            this.duration = duration;
        }
        if ((seen & 8) == 0) {
            this.streamDetails = null;
        } else {
            this.streamDetails = streamDetails;
        }
        if ((seen & 16) == 0) {
            this.mediaItem = null;
        } else {
            this.mediaItem = mediaItem;
        }
        if ((seen & 32) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    /**
     * Compares the six fields in order and returns false at the first difference. Nested objects
     * go through Intrinsics.areEqual, which uses their own equals and treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerQueueItem)) {
            return false;
        }
        ServerQueueItem serverQueueItem = (ServerQueueItem) other;
        if (!Intrinsics.areEqual(this.queueItemId, serverQueueItem.queueItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, serverQueueItem.name)) {
            return false;
        }
        // Double.compare treats two NaN durations as equal and tells 0.0 apart from -0.0.
        if (Double.compare(this.duration, serverQueueItem.duration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamDetails, serverQueueItem.streamDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaItem, serverQueueItem.mediaItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, serverQueueItem.image)) {
            return false;
        }
        return true;
    }

    /**
     * Combines queueItemId, name and duration, then each nullable nested object with 31 as the
     * multiplier, a null one adding 0. queueItemId is hashed with no null check, which requires a
     * non-null id; decoded items always have one because queue_item_id is required.
     */
    @Override
    public final int hashCode() {
        int result = d_2.a(this.duration, d_2.d(this.queueItemId.hashCode() * 31, 31, this.name), 31);
        int i = 0;
        StreamDetails streamDetails = this.streamDetails;
        int hashCode = (result + (streamDetails == null ? 0 : streamDetails.hashCode())) * 31;
        ServerMediaItem serverMediaItem = this.mediaItem;
        int hashCode2 = (hashCode + (serverMediaItem == null ? 0 : serverMediaItem.hashCode())) * 31;
        MediaItemImage mediaItemImage = this.image;
        if (mediaItemImage != null) {
            i = mediaItemImage.hashCode();
        }
        // image is added last with no further multiply.
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Lists all six fields; null nested objects print as null.
        return "ServerQueueItem(queueItemId=" + this.queueItemId + ", name=" + this.name + ", duration=" + this.duration + ", streamdetails=" + this.streamDetails + ", mediaItem=" + this.mediaItem + ", image=" + this.image + ")";
    }

    /**
     * Singleton serializer with a six-element descriptor. Element positions give the indices and
     * seen bits used below, and only queue_item_id is registered with false.
     */
    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            NoiseUp elements = new NoiseUp("net.sample.massdroidv2.data.websocket.ServerQueueItem", serializer, 6);
            elements.addElement("queue_item_id", false);
            elements.addElement("name", true);
            elements.addElement("duration", true);
            elements.addElement("streamdetails", true);
            elements.addElement("media_item", true);
            elements.addElement("image", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServerQueueItem) obj);
        }

        /**
         * Loops on decodeElementIndex until the end value -1, storing each element and ORing in
         * its bit, then closes the structure and builds the item. An index above 5 throws
         * UnknownIndexException.
         */
        @Override
        public final ServerQueueItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String queueItemId = null;
            String name = null;
            StreamDetails streamDetails = null;
            ServerMediaItem mediaItem = null;
            MediaItemImage image = null;
            double duration = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    queueItemId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    duration = input.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // Nested objects are decoded as nullable and receive the value read so far. An
                    // explicit null in the input therefore leaves the field null with its bit set.
                    streamDetails = (StreamDetails) input.decodeNullableSerializableElement(serialDescriptor, 3, StreamDetails.$serializer.INSTANCE, streamDetails);
                    seen |= 8;
                } else if (index == 4) {
                    mediaItem = (ServerMediaItem) input.decodeNullableSerializableElement(serialDescriptor, 4, ServerMediaItem.$serializer.INSTANCE, mediaItem);
                    seen |= 16;
                } else if (index == 5) {
                    image = (MediaItemImage) input.decodeNullableSerializableElement(serialDescriptor, 5, MediaItemImage.$serializer.INSTANCE, image);
                    seen |= 32;
                } else {
                    throw new UnknownIndexException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ServerQueueItem(seen, queueItemId, name, duration, streamDetails, mediaItem, image);
        }

        /**
         * Writes queue_item_id always, then each other element only if defaults are requested or
         * it differs from its default (empty name, 0.0 duration, null nested object). For example,
         * an item with only a name set writes two elements.
         */
        public final void serialize(Encoder encoder, ServerQueueItem serverQueueItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serverQueueItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            LookupResponse output = LookupResponse.of(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, serverQueueItem.queueItemId);
            if (output.shouldEncodeDefault(serialDescriptor) || !Intrinsics.areEqual(serverQueueItem.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, serverQueueItem.name);
            }
            // -0.0 compares unequal to 0.0 here and is therefore written.
            if (output.shouldEncodeDefault(serialDescriptor) || Double.compare(serverQueueItem.duration, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 2, serverQueueItem.duration);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || serverQueueItem.streamDetails != null) {
                output.encodeNullableElement(serialDescriptor, 3, StreamDetails.$serializer.INSTANCE, serverQueueItem.streamDetails);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || serverQueueItem.mediaItem != null) {
                output.encodeNullableElement(serialDescriptor, 4, ServerMediaItem.$serializer.INSTANCE, serverQueueItem.mediaItem);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || serverQueueItem.image != null) {
                output.encodeNullableElement(serialDescriptor, 5, MediaItemImage.$serializer.INSTANCE, serverQueueItem.image);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * One serializer per element in descriptor order. The three nested ones are passed through
         * ArtistLookups.nullable, matching how deserialize reads them.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, DoubleValueSerializer.INSTANCE, ArtistLookups.nullable(StreamDetails.$serializer.INSTANCE), ArtistLookups.nullable(ServerMediaItem.$serializer.INSTANCE), ArtistLookups.nullable(MediaItemImage.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Companion access to the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ServerQueueItem.$serializer.INSTANCE;
        }
    }
}
