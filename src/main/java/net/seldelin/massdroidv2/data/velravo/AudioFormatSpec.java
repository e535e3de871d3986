/*
 * Describes an audio format by codec, sample rate, channel count and bit depth, and converts it
 * through a kotlinx.serialization GeneratedSerializer. Every element is optional, with defaults
 * "opus", 48000, 2 and 16. Those defaults appear in three places: the mask constructor, the
 * one-argument constructor and the comparisons in serialize. Changing one without the others makes
 * decoded, built and encoded defaults disagree. deserialize collects decoded elements and a bit
 * mask, the mask constructor fills in defaults for clear bits, and serialize leaves out default
 * values unless the encoder asks for them.
 */
package net.seldelin.massdroidv2.data.velravo;

import android.support.v4.media.d_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import androidx.annotation.Keep;

public final class AudioFormatSpec {
    public static final Companion Companion = new Companion();
    public final int bitDepth;
    public final int channels;
    public final String codec;
    public final int sampleRate;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Called by $serializer; fields whose mask bit is not set get their defaults.
    public AudioFormatSpec(int index, String codec, int sampleRate, int channels, int bitDepth) {
        // Each bit stands for one descriptor element: 1 for codec, 2 for sample_rate, 4 for
        // channels and 8 for bit_depth. For example, input holding only sample_rate 44100 gives
        // mask 2, so the result is "opus", 44100, 2 channels and 16 bits.
        if ((index & 1) == 0) {
            this.codec = "opus";
        } else {
            this.codec = codec;
        }
        if ((index & 2) == 0) {
            this.sampleRate = 48000;
        } else {
            // Decoded ints are stored as they come, with no range check, so 0 or negative values
            // pass through unchanged.
            this.sampleRate = sampleRate;
        }
        if ((index & 4) == 0) {
            this.channels = 2;
        } else {
            this.channels = channels;
        }
        if ((index & 8) == 0) {
            this.bitDepth = 16;
        } else {
            this.bitDepth = bitDepth;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFormatSpec)) {
            return false;
        }
        AudioFormatSpec audioFormatSpec = (AudioFormatSpec) obj;
        // All four fields must match; codec is compared with Intrinsics.areEqual and the ints by
        // value.
        if (!Intrinsics.areEqual(this.codec, audioFormatSpec.codec)) {
            return false;
        }
        if (this.sampleRate != audioFormatSpec.sampleRate) {
            return false;
        }
        if (this.channels != audioFormatSpec.channels) {
            return false;
        }
        return this.bitDepth == audioFormatSpec.bitDepth;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bitDepth) + d_2.y(this.channels, d_2.y(this.sampleRate, this.codec.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String codec = this.codec;
        int sampleRate = this.sampleRate;
        int channels = this.channels;
        int bitDepth = this.bitDepth;
        return "AudioFormatSpec(codec=" + codec + ", sampleRate=" + sampleRate + ", channels=" + channels + ", bitDepth=" + bitDepth + ")";
    }

    /**
     * Builds a spec for the given codec, using the same defaults the mask constructor applies to
     * absent elements.
     */
    public AudioFormatSpec(String codec) {
        this.codec = codec;
        this.sampleRate = 48000;
        this.channels = 2;
        this.bitDepth = 16;
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.AudioFormatSpec", INSTANCE, 4);
            // The true flag marks each element optional, so an empty object decodes without error.
            // Element names are snake_case while the Java fields are camelCase.
            pluginGeneratedSerialDescriptor.addElement("codec", true);
            pluginGeneratedSerialDescriptor.addElement("sample_rate", true);
            pluginGeneratedSerialDescriptor.addElement("channels", true);
            pluginGeneratedSerialDescriptor.addElement("bit_depth", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order matches descriptor indices 0 to 3: one string, then three ints.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AudioFormatSpec deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String codec = null;
            int sampleRate = 0;
            int channels = 0;
            int bitDepth = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    codec = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // OR-ing keeps the bits set by earlier elements; a repeated element overwrites
                    // its local value and sets the same bit again.
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    sampleRate = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    channels = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    bitDepth = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Indices beyond 3 have no field and abort decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Locals left at null or 0 do no harm, because the constructor replaces any value
            // whose bit is clear.
            return new AudioFormatSpec(mask, codec, sampleRate, channels, bitDepth);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AudioFormatSpec) obj);
        }

        public final void serialize(Encoder encoder, AudioFormatSpec audioFormatSpec) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(audioFormatSpec, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Values equal to their defaults are only written when the encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(audioFormatSpec.codec, "opus")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, audioFormatSpec.codec);
            }
            // With an encoder that skips defaults, AudioFormatSpec("flac") writes only codec, and
            // AudioFormatSpec("opus") writes an empty structure that decodes back to an equal
            // value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || audioFormatSpec.sampleRate != 48000) {
                beginStructure.encodeIntElement(serialDescriptor, 1, audioFormatSpec.sampleRate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || audioFormatSpec.channels != 2) {
                beginStructure.encodeIntElement(serialDescriptor, 2, audioFormatSpec.channels);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || audioFormatSpec.bitDepth != 16) {
                beginStructure.encodeIntElement(serialDescriptor, 3, audioFormatSpec.bitDepth);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
