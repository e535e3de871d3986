/*
 * Holds the parameters of an audio stream (codec name, sample rate, channel count, bit depth and
 * an optional codec header) as an immutable value with kotlinx.serialization support. The nested
 * $serializer maps the five properties to the serial names codec, sample_rate, channels, bit_depth
 * and codec_header, all declared optional. Its deserialize method collects the values it meets
 * together with a presence bitmask and passes both to the mask constructor, which fills each
 * absent property with its default: "opus", 48000, 2, 16 or null. Its serialize method skips a
 * property equal to that same default unless the guard call passes, so when the guard is false an
 * all-default object writes no elements and decodes back to the same defaults.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.serial.a_2;

import d7.q0_2;

import f7.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q5.c_2;

import u8.d_2;

/**
 * Value type: equals, hashCode and toString all cover the same five properties.
 */
public final class StreamStartPlayerInfo {

    /**
     * Static entry point whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String codec;
    /**
     * Nullable; null is both the default and the value that serialize omits.
     */
    public final String codecHeader;
    public final int bitDepth;
    public final int channels;
    public final int sampleRate;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * The one shared instance; the private constructor keeps it the only one.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes the element indices 0 to 4 that deserialize
            // branches on and serialize writes to. This order differs from the field order, so
            // moving a line here changes which field an index means. The true flag marks each
            // element optional, which matches the defaults the mask constructor supplies.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.StreamStartPlayerInfo", INSTANCE, 5);
            generatedDescriptor.addElement("codec", true);
            generatedDescriptor.addElement("sample_rate", true);
            generatedDescriptor.addElement("channels", true);
            generatedDescriptor.addElement("bit_depth", true);
            generatedDescriptor.addElement("codec_header", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStringSerializer = d_2.M(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Array positions must line up with the element indices: a string at 0, ints at 1 to
            // 3, and the wrapped string serializer at 4 for the codec header.
            return new KSerializer[]{stringSerializer, intSerializer, intSerializer, intSerializer, nullableStringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts and delegates to the typed serialize below.
            serialize(encoder, (StreamStartPlayerInfo) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final StreamStartPlayerInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            // Presence bits: 1 codec, 2 sample_rate, 4 channels, 8 bit_depth, 16 codec_header.
            // Input holding only sample_rate 44100 and channels 1 leaves the mask at 6.
            int seenMask = 0;
            // These placeholders reach the object only when their bit is set; otherwise the
            // constructor replaces them with defaults.
            int sampleRate = 0;
            int channels = 0;
            int bitDepth = 0;
            String codec = null;
            String codecHeader = null;
            boolean reading = true;

            // Read elements until the decoder reports the end (-1); each read sets its bit in seenMask
            while (reading) {
                int index = composite.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0 to 4, other than the end marker -1,
                                    // fails decoding with UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }

                                // The previous codecHeader goes in as the last argument, so a
                                // repeated element is read with the earlier value on hand.
                                codecHeader = (String) composite.o(descriptor, 4, StringSerializer.INSTANCE, codecHeader);
                                seenMask |= 16;
                            } else {
                                bitDepth = composite.x(descriptor, 3);
                                seenMask |= 8;
                            }
                        } else {
                            channels = composite.x(descriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        sampleRate = composite.x(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    codec = composite.g(descriptor, 0);
                    seenMask |= 1;
                }
            }

            // The structure is closed before the object is built, after every element has been
            // read.
            composite.n(descriptor);
            // The mask decides per property whether the decoded value or the default is used.
            return new StreamStartPlayerInfo(seenMask, codec, sampleRate, channels, bitDepth, codecHeader);
        }

        public final void serialize(Encoder encoder, StreamStartPlayerInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 composite = x_2.of(encoder.beginStructure(descriptor));
            // Properties equal to their defaults are only written when the format asks for defaults
            if (composite.A(descriptor) || !Intrinsics.areEqual(value.codec, "opus")) {
                composite.y(descriptor, 0, value.codec);
            }

            // A value such as 44100 differs from 48000 and is always written; 48000 is written
            // only when the guard passes.
            if (composite.A(descriptor) || value.sampleRate != 48000) {
                composite.u(1, value.sampleRate, descriptor);
            }

            if (composite.A(descriptor) || value.channels != 2) {
                composite.u(2, value.channels, descriptor);
            }

            if (composite.A(descriptor) || value.bitDepth != 16) {
                composite.u(3, value.bitDepth, descriptor);
            }

            // A null header is skipped unless the guard passes; a non-null header is always
            // written.
            if (composite.A(descriptor) || value.codecHeader != null) {
                composite.w(descriptor, 4, StringSerializer.INSTANCE, value.codecHeader);
            }

            // Ends the structure opened above, after all five conditional writes.
            composite.z(descriptor);
        }
    }

    /**
     * Produces the same state as decoding an input that has no elements.
     */
    public StreamStartPlayerInfo() {
        String defaultCodec = "opus";
        int defaultSampleRate = 48000;
        int defaultChannels = 2;
        int defaultBitDepth = 16;
        String defaultCodecHeader = null;
        this.codec = defaultCodec;
        this.sampleRate = defaultSampleRate;
        this.channels = defaultChannels;
        this.bitDepth = defaultBitDepth;
        this.codecHeader = defaultCodecHeader;
    }

    // Bits of seenMask mark the properties that were present; absent ones take their defaults
    public StreamStartPlayerInfo(int seenMask, String codec, int sampleRate, int channels, int bitDepth, String codecHeader) {
        String resolvedCodec;
        // With mask 6 from the example above, bits 1, 8 and 16 are clear, so the result is codec
        // "opus", sampleRate 44100, channels 1, bitDepth 16 and codecHeader null.
        if ((seenMask & 1) == 0) {
            resolvedCodec = "opus";
        } else {
            resolvedCodec = codec;
        }

        this.codec = resolvedCodec;
        int resolvedSampleRate;
        if ((seenMask & 2) == 0) {
            resolvedSampleRate = 48000;
        } else {
            resolvedSampleRate = sampleRate;
        }

        this.sampleRate = resolvedSampleRate;
        int resolvedChannels;
        if ((seenMask & 4) == 0) {
            resolvedChannels = 2;
        } else {
            resolvedChannels = channels;
        }

        this.channels = resolvedChannels;
        int resolvedBitDepth;
        if ((seenMask & 8) == 0) {
            resolvedBitDepth = 16;
        } else {
            resolvedBitDepth = bitDepth;
        }

        this.bitDepth = resolvedBitDepth;
        String resolvedCodecHeader;
        if ((seenMask & 16) == 0) {
            resolvedCodecHeader = null;
        } else {
            resolvedCodecHeader = codecHeader;
        }

        this.codecHeader = resolvedCodecHeader;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut first, then a type check, then field-by-field comparison. The two
        // strings go through Intrinsics.areEqual, which tolerates null.
        if (this == other) {
            return true;
        } else if (!(other instanceof StreamStartPlayerInfo)) {
            return false;
        } else {
            StreamStartPlayerInfo info = (StreamStartPlayerInfo) other;
            if (!Intrinsics.areEqual(this.codec, info.codec)) {
                return false;
            } else if (this.sampleRate != info.sampleRate) {
                return false;
            } else if (this.channels != info.channels) {
                return false;
            } else if (this.bitDepth != info.bitDepth) {
                return false;
            } else {
                return Intrinsics.areEqual(this.codecHeader, info.codecHeader);
            }
        }
    }

    @Override
    public final int hashCode() {
        int codecHash = this.codec.hashCode();
        int sampleRate = this.sampleRate;
        int channels = this.channels;
        int bitDepth = this.bitDepth;
        String codecHeader = this.codecHeader;
        int codecHeaderHash = codecHeader == null ? 0 : codecHeader.hashCode();

        // Folds the five property hashes with the multiplier 31 in declaration order, so two equal
        // objects give equal hashes; a null header adds 0.
        return ((((codecHash * 31 + sampleRate) * 31 + channels) * 31 + bitDepth) * 31) + codecHeaderHash;
    }

    @Override
    public final String toString() {
        // Renders every property, a null header printing as "null".
        StringBuilder builder = new StringBuilder("StreamStartPlayerInfo(codec=");
        builder.append(this.codec);
        builder.append(", sampleRate=");
        builder.append(this.sampleRate);
        builder.append(", channels=");
        builder.append(this.channels);
        builder.append(", bitDepth=");
        builder.append(this.bitDepth);
        builder.append(", codecHeader=");
        builder.append(this.codecHeader);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Always returns the same singleton rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
