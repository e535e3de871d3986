/*
 * Describes a requested audio format: a codec string plus sample rate, bit depth and channel
 * count. It converts to and from a structure whose wire names are codec, sample_rate, bit_depth
 * and channels. Only codec is required; the other three fall back to 48000, 16 and 2, both in the
 * one-argument constructor and when absent on input. deserialize sets bit 1, 2, 4 or 8 as fields 0
 * to 3 arrive and passes the mask to the checking constructor, which picks decoded or default
 * values. serialize always writes codec and writes each number only when it differs from its
 * default or output.A(descriptor) is true.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.serial.a_2;

import d7.a0_2;
import d7.c1_2;
import d7.f0_2;
import d7.q0_2;
import d7.s0_2;

import e6.j_2;

import f7.k_2;
import f7.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.c_2;

public final class RequestFormatPlayerPayload {
    public static final Companion Companion = new Companion();
    public final int bitDepth;
    public final String codec;
    public final int channels;
    public final int sampleRate;

    // Used by the generated serializer; absent optional fields fall back to their defaults.
    public RequestFormatPlayerPayload(int seen, String codec, int sampleRate, int bitDepth, int channels) {
        // Bit 0 stands for codec; for example, seen 14 (binary 1110) has all three numeric fields
        // but no codec and fails here.
        if (1 != (seen & 1)) {
            q0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.codec = codec;
        // Each optional field has its own bit: 2 for sample rate, 4 for bit depth, 8 for channels.
        // With seen 5 (codec and bit_depth), sampleRate becomes 48000, bitDepth keeps the decoded
        // value and channels becomes 2.
        if ((seen & 2) == 0) {
            this.sampleRate = 48000;
        } else {
            this.sampleRate = sampleRate;
        }
        if ((seen & 4) == 0) {
            this.bitDepth = 16;
        } else {
            this.bitDepth = bitDepth;
        }
        if ((seen & 8) == 0) {
            this.channels = 2;
        } else {
            this.channels = channels;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestFormatPlayerPayload)) {
            return false;
        }
        RequestFormatPlayerPayload requestFormatPlayerPayload = (RequestFormatPlayerPayload) obj;
        // All four fields must match: codec under j_2.a, the three integers by plain !=.
        if (!j_2.a(this.codec, requestFormatPlayerPayload.codec) || this.sampleRate != requestFormatPlayerPayload.sampleRate || this.bitDepth != requestFormatPlayerPayload.bitDepth || this.channels != requestFormatPlayerPayload.channels) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to ((codec*31 + sampleRate)*31 + bitDepth)*31 + channels with int overflow
        // wrapping; codec.hashCode() is called directly, so codec must not be null here.
        return Integer.hashCode(this.channels) + (Integer.hashCode(this.bitDepth) + (Integer.hashCode(this.sampleRate) + this.codec.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        String codec = this.codec;
        int sampleRate = this.sampleRate;
        int bitDepth = this.bitDepth;
        int channels = this.channels;
        // Fields are printed in descriptor index order (codec, sampleRate, bitDepth, channels),
        // not in the order the fields are declared.
        StringBuilder sb = new StringBuilder("RequestFormatPlayerPayload(codec=");
        sb.append(codec);
        sb.append(", sampleRate=");
        sb.append(sampleRate);
        sb.append(", bitDepth=");
        sb.append(bitDepth);
        sb.append(", channels=");
        sb.append(channels);
        sb.append(")");
        return sb.toString();
    }

    /**
     * These values match the fallbacks in the checking constructor and the skip tests in
     * serialize; changing a default means changing all three places.
     */
    public RequestFormatPlayerPayload(String codec) {
        this.codec = codec;
        this.sampleRate = 48000;
        this.bitDepth = 16;
        this.channels = 2;
    }

    @c_2
    public static final class $serializer implements a0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            s0_2 generated = new s0_2("net.seldelin.massdroidv2.data.velravo.RequestFormatPlayerPayload", INSTANCE, 4);
            // The index order (codec 0, sample_rate 1, bit_depth 2, channels 3) is what
            // deserialize, serialize and the seen bits rely on; true marks the three numeric
            // fields optional.
            generated.l("codec", false);
            generated.l("sample_rate", true);
            generated.l("bit_depth", true);
            generated.l("channels", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Slot 0 holds c1_2.a for codec, and slots 1 to 3 share the single f0_2.a object for
            // the three ints.
            serializers[0] = c1_2.a;
            f0_2 intSerializer = f0_2.a;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RequestFormatPlayerPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final RequestFormatPlayerPayload deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            // The numeric locals start at 0, but those zeros are never kept: an unseen field's bit
            // stays clear and the constructor substitutes its default.
            int sampleRate = 0;
            int bitDepth = 0;
            int channels = 0;
            String codec = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index other than -1 and 0 to 3 aborts with k_2.
                                    throw new k_2(index);
                                }
                                channels = input.x(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            bitDepth = input.x(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        sampleRate = input.x(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    codec = input.g(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // input.n runs only after the decoder returns -1.
            input.n(descriptor);
            return new RequestFormatPlayerPayload(seen, codec, sampleRate, bitDepth, channels);
        }

        public final void serialize(Encoder encoder, RequestFormatPlayerPayload value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = x_2.of(encoder.beginStructure(descriptor));
            String codec = value.codec;
            int channels = value.channels;
            int bitDepth = value.bitDepth;
            int sampleRate = value.sampleRate;
            // codec is written first, at index 0, every time.
            output.y(descriptor, 0, codec);
            // Optional fields are written only when they differ from the default, unless defaults are encoded.
            if (output.A(descriptor) || sampleRate != 48000) {
                // For example, sampleRate 44100 is always written, while 48000 is written only
                // when output.A(descriptor) returns true.
                output.u(1, sampleRate, descriptor);
            }
            // The same rule applies to bitDepth against 16 and, below, to channels against 2.
            if (output.A(descriptor) || bitDepth != 16) {
                output.u(2, bitDepth, descriptor);
            }
            if (output.A(descriptor) || channels != 2) {
                output.u(3, channels, descriptor);
            }
            // output.z is called last, after every field write, with the descriptor passed to
            // beginStructure.
            output.z(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
