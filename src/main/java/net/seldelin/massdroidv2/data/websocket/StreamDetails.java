/*
 * Wraps an optional audio format and converts it to and from a one-element keyed form;
 * ServerQueueItem decodes it as its streamdetails element. When audio_format is absent or null the
 * field is null. serialize omits the element in that case unless the encoder asks for defaults, so
 * the two directions round-trip.
 */
package net.seldelin.massdroidv2.data.websocket;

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

import serialization.NoiseUp;
import serialization.PluginHelpers;
import serialization.PluginSerializer;

/**
 * Has no required element, so an empty object decodes to a StreamDetails with a null audioFormat.
 */
public final class StreamDetails {
    public static final Companion Companion = new Companion();
    public final AudioFormat audioFormat;

    // Bit 0 of seen marks whether audio_format was present in the input.
    public StreamDetails(int seen, AudioFormat audioFormat) {
        // Only bit 0 is checked; with seen = 0 the passed audioFormat is ignored and null is
        // stored.
        if ((seen & 1) == 0) {
            this.audioFormat = null;
        } else {
            this.audioFormat = audioFormat;
        }
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            NoiseUp elements = new NoiseUp("net.sample.massdroidv2.data.websocket.StreamDetails", serializer, 1);
            elements.addElement("audio_format", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StreamDetails) obj);
        }

        /**
         * Reads until the end value -1 with index 0 as the only accepted element. Any other index
         * reported by the decoder throws UnknownIndexException.
         */
        @Override
        public final StreamDetails deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            AudioFormat audioFormat = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Decoded as nullable and handed the value read so far, so an explicit null
                    // sets the bit and stores null.
                    audioFormat = (AudioFormat) input.decodeNullableSerializableElement(serialDescriptor, 0, AudioFormat.$serializer.INSTANCE, audioFormat);
                    // seen is assigned 1 rather than ORed, which gives the same result because
                    // index 0 owns the only bit.
                    seen = 1;
                } else {
                    throw new UnknownIndexException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new StreamDetails(seen, audioFormat);
        }

        /**
         * Reads audioFormat once before opening the structure and writes it only if defaults are
         * forced or it is non-null.
         */
        public final void serialize(Encoder encoder, StreamDetails streamDetails) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(streamDetails, "value");
            AudioFormat audioFormat = streamDetails.audioFormat;
            SerialDescriptor serialDescriptor = descriptor;
            LookupResponse output = LookupResponse.of(encoder.beginStructure(serialDescriptor));
            if (output.shouldEncodeDefault(serialDescriptor) || audioFormat != null) {
                output.encodeNullableElement(serialDescriptor, 0, AudioFormat.$serializer.INSTANCE, audioFormat);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * A single nullable AudioFormat serializer for element 0.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ArtistLookups.nullable(AudioFormat.$serializer.INSTANCE)};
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

    public static final class Companion {
        public final KSerializer serializer() {
            return StreamDetails.$serializer.INSTANCE;
        }
    }

    /**
     * Equality depends on audioFormat alone, and two null formats are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.audioFormat, ((StreamDetails) other).audioFormat);
    }

    /**
     * The hash of audioFormat, or 0 when it is null, so equal instances hash equally.
     */
    @Override
    public final int hashCode() {
        AudioFormat audioFormat = this.audioFormat;
        int result = 0;
        if (audioFormat != null) {
            result = audioFormat.hashCode();
        }
        return result;
    }

    /**
     * A missing format prints as null.
     */
    @Override
    public final String toString() {
        return "StreamDetails(audioFormat=" + this.audioFormat + ")";
    }
}
