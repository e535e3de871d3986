/*
 * Holds one captured room fingerprint, made of an id, a label, a map from String keys to Integer
 * values and a capture time in milliseconds, and serializes it with kotlinx.serialization. The
 * nested $serializer builds a four-element descriptor once in its static block. It encodes the
 * properties in the order id, label, samples, capturedAtMs, and decodes them by index in whatever
 * order the input gives. Decoding records each index it sees as a bit in a mask and hands that
 * mask to the constructor, which builds the object only when all four bits are set.
 */
package net.seldelin.massdroidv2.data.proximity;

import android.support.v4.media.d_2;

import app.serial.a_2;

import d7.a0_2;
import d7.c1_2;
import d7.f0_2;
import d7.h0;
import d7.l0_2;
import d7.q0_2;
import d7.s0_2;

import e6.j_2;

import f7.k_2;
import f7.x_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.c_2;

public final class RoomFingerprint {
    public static final Companion Companion = new Companion();
    // Per-property serializers; only the samples map needs one built here.
    public static final KSerializer[] serializers;
    public final long capturedAtMs;
    public final String id;
    public final String label;
    public final Map<String, Integer> samples;

    @c_2
    public static final class $serializer implements a0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 4 and the order of the calls below fix element indices 0 to 3, which
            // deserialize, serialize and the constructor's bit mask all rely on; reordering them
            // changes what each index means.
            s0_2 generatedDescriptor = new s0_2("net.seldelin.massdroidv2.data.proximity.RoomFingerprint", instance, 4);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("label", false);
            generatedDescriptor.l("samples", false);
            generatedDescriptor.l("capturedAtMs", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slots follow descriptor order: two strings, then the samples serializer taken
            // from the shared array, then l0_2.a in the capturedAtMs slot.
            KSerializer samplesSerializer = RoomFingerprint.serializers[2];
            c1_2 stringSerializer = c1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, samplesSerializer, l0_2.a};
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
        public final RoomFingerprint deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 elementDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = RoomFingerprint.serializers;
            // A property that never appears in the input keeps its starting value here, but its
            // bit also stays clear, so the constructor still rejects the result.
            long capturedAtMs = 0;
            String id = null;
            String label = null;
            Map samples = null;
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                // Indices 0 to 3 fill the matching local and set bit 1, 2, 4 or 8, -1 ends the
                // loop, and any other index ends decoding with a thrown k_2.
                int index = elementDecoder.l(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = elementDecoder.g(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    label = elementDecoder.g(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    samples = (Map) elementDecoder.v(serialDescriptor, 2, fieldSerializers[2], samples);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new k_2(index);
                    }
                    capturedAtMs = elementDecoder.m(serialDescriptor, 3);
                    i |= 8;
                }
            }
            // The structure is closed only after the loop ends and before the constructor runs.
            // For example, input with id, label and samples but no capturedAtMs gives mask 7,
            // which fails the constructor's check.
            elementDecoder.n(serialDescriptor);
            return new RoomFingerprint(i, id, label, samples, capturedAtMs);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RoomFingerprint) o);
        }

        public final void serialize(Encoder encoder, RoomFingerprint roomFingerprint) {
            j_2.f(encoder, "encoder");
            j_2.f(roomFingerprint, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 structureEncoder = x_2.of(encoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = RoomFingerprint.serializers;
            // Every property is written unconditionally and in index order, so the output carries
            // all four, which the decoder requires.
            structureEncoder.y(serialDescriptor, 0, roomFingerprint.id);
            structureEncoder.y(serialDescriptor, 1, roomFingerprint.label);
            structureEncoder.x(serialDescriptor, 2, fieldSerializers[2], roomFingerprint.samples);
            structureEncoder.v(serialDescriptor, 3, roomFingerprint.capturedAtMs);
            structureEncoder.z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        serializers = new KSerializer[]{null, null, new h0(f0_2.a), null};
    }

    // Bit n of i is set when property n was present in the decoded input; all four are required.
    public RoomFingerprint(int i, String id, String label, Map samples, long capturedAtMs) {
        // 15 is bits 1, 2, 4 and 8 together. For example, mask 11 (1+2+8, samples missing) gives
        // 11 & 15 = 11, not 15, so q0_2.g receives the mask, the required 15 and the descriptor.
        // If that call returns, throw null raises a NullPointerException, so no object is built.
        if (15 != (i & 15)) {
            q0_2.g(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.samples = samples;
        this.capturedAtMs = capturedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomFingerprint)) {
            return false;
        }
        RoomFingerprint roomFingerprint = (RoomFingerprint) other;
        return j_2.a(this.id, roomFingerprint.id) && j_2.a(this.label, roomFingerprint.label) && j_2.a(this.samples, roomFingerprint.samples) && this.capturedAtMs == roomFingerprint.capturedAtMs;
    }

    @Override
    public final int hashCode() {
        // id.hashCode and samples.hashCode are called directly, so a null id or samples makes this
        // throw a NullPointerException; equals covers the same four properties.
        int hash = d_2.d(this.id.hashCode() * 31, 31, this.label);
        return Long.hashCode(this.capturedAtMs) + ((this.samples.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = d_2.q("RoomFingerprint(id=", this.id, ", label=", this.label, ", samples=");
        builder.append(this.samples);
        builder.append(", capturedAtMs=");
        builder.append(this.capturedAtMs);
        builder.append(")");
        return builder.toString();
    }
}
