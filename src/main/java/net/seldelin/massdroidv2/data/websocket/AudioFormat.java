/*
 * Holds an audio stream's content type and four optional numeric properties, and converts it to
 * and from serialized form through kotlinx.serialization. The nested $serializer owns a descriptor
 * with five optional elements in the index order content_type, sample_rate, bit_depth, bit_rate,
 * channels. That same order is shared by childSerializers, the decoding switch, the bit positions
 * of the seen mask and the encoding order. Decoding gathers elements into locals plus a bitmask
 * and hands both to the mask-taking constructor. Encoding reads the fields back and writes each
 * one in index order, and Companion.serializer exposes the single shared serializer instance.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q5.c_2;

import u8.d_2;

public final class AudioFormat {
    /**
     * Companion gives callers the serializer without reaching into the nested class.
     */
    public static final net.seldelin.massdroidv2.data.websocket.AudioFormat.Companion Companion = new net.seldelin.massdroidv2.data.websocket.AudioFormat.Companion();
    /**
     * All five fields are nullable and none is required, so any subset of them, including none at
     * all, yields a valid instance; null means the element was absent or was decoded as null.
     */
    public final java.lang.String contentType;
    public final java.lang.Integer sampleRate;
    public final java.lang.Integer bitDepth;
    public final java.lang.Integer bitRate;
    public final java.lang.Integer channels;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof net.seldelin.massdroidv2.data.websocket.AudioFormat)) {
            return false;
        }
        net.seldelin.massdroidv2.data.websocket.AudioFormat audioFormat = (net.seldelin.massdroidv2.data.websocket.AudioFormat) other;
        if (!Intrinsics.areEqual(this.contentType, audioFormat.contentType) || !Intrinsics.areEqual(this.sampleRate, audioFormat.sampleRate) || !Intrinsics.areEqual(this.bitDepth, audioFormat.bitDepth) || !Intrinsics.areEqual(this.bitRate, audioFormat.bitRate) || !Intrinsics.areEqual(this.channels, audioFormat.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash1 = (this.contentType == null ? 0 : this.contentType.hashCode()) * 31;
        Integer sampleRate = this.sampleRate;
        int hash2 = (hash1 + (sampleRate == null ? 0 : sampleRate.hashCode())) * 31;
        Integer bitDepth = this.bitDepth;
        int hash3 = (hash2 + (bitDepth == null ? 0 : bitDepth.hashCode())) * 31;
        Integer bitRate = this.bitRate;
        int hash4 = (hash3 + (bitRate == null ? 0 : bitRate.hashCode())) * 31;
        Integer channels = this.channels;
        return hash4 + (channels != null ? channels.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "AudioFormat(contentType=" + this.contentType + ", sampleRate=" + this.sampleRate + ", bitDepth=" + this.bitDepth + ", bitRate=" + this.bitRate + ", channels=" + this.channels + ")";
    }

    // seen: bit i is set when element i was present in the serialized input
    public AudioFormat(int seen, java.lang.String contentType, java.lang.Integer sampleRate, java.lang.Integer bitDepth, java.lang.Integer bitRate, java.lang.Integer channels) {
        // Each bit guards one element. For input with only content_type and channels, the decoder
        // passes seen = 1 | 16 = 17, so contentType and channels keep their values and the other
        // three become null even if non-null arguments were passed.
        if ((seen & 1) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((seen & 2) == 0) {
            this.sampleRate = null;
        } else {
            this.sampleRate = sampleRate;
        }
        if ((seen & 4) == 0) {
            this.bitDepth = null;
        } else {
            this.bitDepth = bitDepth;
        }
        if ((seen & 8) == 0) {
            this.bitRate = null;
        } else {
            this.bitRate = bitRate;
        }
        if ((seen & 16) == 0) {
            this.channels = null;
        } else {
            this.channels = channels;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final net.seldelin.massdroidv2.data.websocket.AudioFormat.$serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor is constructed
            // with it; both are assigned once in this static block and shared by every caller.
            net.seldelin.massdroidv2.data.websocket.AudioFormat.$serializer instance = new net.seldelin.massdroidv2.data.websocket.AudioFormat.$serializer();
            INSTANCE = instance;
            // The count 5 must equal the number of addElement calls below, and each call's
            // position becomes the element index used by deserialize and serialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.websocket.AudioFormat", instance, 5);
            // The true flag marks every element optional, so a missing key never fails decoding;
            // the snake_case strings are the names used in serialized data.
            desc.addElement("content_type", true);
            desc.addElement("sample_rate", true);
            desc.addElement("bit_depth", true);
            desc.addElement("bit_rate", true);
            desc.addElement("channels", true);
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
            // Gives one serializer per element in descriptor index order, each wrapped the same
            // way to match the nullable field it feeds.
            return new kotlinx.serialization.KSerializer[]{d_2.getNullable(StringSerializer.INSTANCE), d_2.getNullable(IntSerializer.INSTANCE), d_2.getNullable(IntSerializer.INSTANCE), d_2.getNullable(IntSerializer.INSTANCE), d_2.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // AudioFormat has no type parameters, so a shared empty array is returned.
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final net.seldelin.massdroidv2.data.websocket.AudioFormat deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            // Elements are read inside one structure, which endStructure closes after the loop.
            CompositeDecoder elementDecoder = decoder.beginStructure(desc);
            String contentType = null;
            java.lang.Integer sampleRate = null;
            java.lang.Integer bitDepth = null;
            java.lang.Integer bitRate = null;
            java.lang.Integer channels = null;
            int seen = 0;
            boolean reading = true;
            // decodeElementIndex yields the index of the next element present, in whatever order
            // the input holds them, and -1 once the structure is exhausted.
            while (reading) {
                int elementIndex = elementDecoder.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    switch (elementIndex) {
                        case 0:
                            // The current local is passed as the previous value, so an element
                            // that appears twice reaches the decoder with the earlier result, and
                            // its bit is simply set again.
                            contentType = (java.lang.String) elementDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, contentType);
                            seen |= 1;
                            break;
                        case 1:
                            sampleRate = (java.lang.Integer) elementDecoder.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, sampleRate);
                            seen |= 2;
                            break;
                        case 2:
                            bitDepth = (java.lang.Integer) elementDecoder.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, bitDepth);
                            seen |= 4;
                            break;
                        case 3:
                            bitRate = (java.lang.Integer) elementDecoder.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, bitRate);
                            seen |= 8;
                            break;
                        case 4:
                            channels = (java.lang.Integer) elementDecoder.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, channels);
                            seen |= 16;
                            break;
                        // An index outside 0..4 is an element this descriptor does not define, and
                        // it aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            elementDecoder.endStructure(desc);
            // The seen mask lets the constructor tell which elements were actually decoded.
            return new net.seldelin.massdroidv2.data.websocket.AudioFormat(seen, contentType, sampleRate, bitDepth, bitRate, channels);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // This is the bridge for the untyped interface; a value of any other class fails the
            // cast with ClassCastException.
            serialize(encoder, (net.seldelin.massdroidv2.data.websocket.AudioFormat) value);
        }

        /**
         * A null field that is left out here decodes back to null, because its bit stays unset and
         * the constructor then stores null, so the round trip preserves the value.
         */
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, net.seldelin.massdroidv2.data.websocket.AudioFormat value) {
            // Fields are copied to locals first, but the writes below still go in index order 0 to
            // 4, matching the descriptor.
            java.lang.Integer channels = value.channels;
            java.lang.Integer bitRate = value.bitRate;
            java.lang.Integer bitDepth = value.bitDepth;
            java.lang.Integer sampleRate = value.sampleRate;
            java.lang.String contentType = value.contentType;
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            x_2 output = x_2.of(encoder.beginStructure(desc));
            // an element is written when defaults are encoded or when it is set
            if (output.A(desc) || contentType != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, contentType);
            }
            if (output.A(desc) || sampleRate != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, sampleRate);
            }
            if (output.A(desc) || bitDepth != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, bitDepth);
            }
            if (output.A(desc) || bitRate != null) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, bitRate);
            }
            if (output.A(desc) || channels != null) {
                output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, channels);
            }
            // Closes the structure opened by beginStructure, mirroring how deserialize pairs
            // beginStructure with endStructure.
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<net.seldelin.massdroidv2.data.websocket.AudioFormat> serializer() {
            // Always returns the same singleton, so repeated calls share one descriptor.
            return net.seldelin.massdroidv2.data.websocket.AudioFormat.$serializer.INSTANCE;
        }
    }

}
