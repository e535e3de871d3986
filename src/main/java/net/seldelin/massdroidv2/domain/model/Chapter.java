/*
 * Holds an immutable record of an integer position, a name, a double start and an optional Double
 * end, together with a serializer that maps them to four elements in that order. Decoding collects
 * elements into locals while setting one mask bit each. The mask-taking constructor then rejects
 * input missing position, name or start and leaves end null when it never arrived. Encoding writes
 * the three required elements every time and end only when it is non-null or output.A returns
 * true.
 */
package net.seldelin.massdroidv2.domain.model;

import android.support.v4.media.d_2;

import app.serial.a_2;

import d7.a0_2;
import d7.c1_2;
import d7.f0_2;
import d7.q0_2;
import d7.q_2;
import d7.s0_2;

import f7.k_2;
import f7.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.c_2;

public final class Chapter {
    public static final Companion Companion = new Companion();
    public final double start;
    public final String name;
    public final int position;
    public final Double end;

    /**
     * Takes position first while the fields declare start first; the serializer's element order
     * (position, name, start, end) follows this argument order. Name is the only argument checked
     * with e6.Intrinsics.f.
     */
    public Chapter(int position, String name, double start, Double end) {
        e6.Intrinsics.f(name, "name");
        this.position = position;
        this.name = name;
        this.start = start;
        this.end = end;
    }

    // Used by the serializer; each bit of presentMask marks a decoded field, a missing end stays null.
    public Chapter(int presentMask, int position, String name, double start, Double end) {
        // Bits 1, 2 and 4 are position, name and start. For example, mask 11 (position, name, end)
        // gives 11 & 7 = 3 and fails. Mask 7 passes with end left null, and mask 15 keeps the
        // decoded end.
        if (7 != (presentMask & 7)) {
            q0_2.g(presentMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.position = position;
        this.name = name;
        this.start = start;
        if ((presentMask & 8) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
    }

    @c_2
    public static final class $serializer implements a0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer chapterSerializer = new $serializer();
            INSTANCE = chapterSerializer;
            // Only end is marked true, matching the one field the mask constructor defaults.
            s0_2 generatedDescriptor = new s0_2("net.seldelin.massdroidv2.domain.model.Chapter", chapterSerializer, 4);
            generatedDescriptor.l("position", false);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("start", false);
            generatedDescriptor.l("end", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            q_2 doubleSerializer = q_2.a;
            // Order matches indices: f0_2.a for position, c1_2.a for name, q_2.a for start, and
            // q_2.a wrapped by u8.d_2.M for the nullable end.
            return new KSerializer[]{f0_2.a, c1_2.a, doubleSerializer, u8.d_2.M(doubleSerializer)};
        }

        @Override
        public final Chapter deserialize(Decoder decoder) {
            e6.Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 structure = a_2.of(decoder.beginStructure(serialDescriptor));
            Double end = null;
            String name = null;
            int position = 0;
            double start = 0.0;
            boolean reading = true;
            int presentMask = 0;
            // Stops at -1. Index n sets bit 1<<n, and any index other than -1 and 0 to 3 throws
            // k_2 with that index.
            while (reading) {
                int index = structure.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    position = structure.x(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    name = structure.g(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    start = structure.s(serialDescriptor, 2);
                    presentMask |= 4;
                } else {
                    if (index != 3) {
                        throw new k_2(index);
                    }
                    // Passes the current end and q_2.a to structure.o; the result may be null.
                    end = (Double) structure.o(serialDescriptor, 3, q_2.a, end);
                    presentMask |= 8;
                }
            }
            structure.n(serialDescriptor);
            return new Chapter(presentMask, position, name, start, end);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Chapter) value);
        }

        public final void serialize(Encoder encoder, Chapter value) {
            e6.Intrinsics.f(encoder, "encoder");
            e6.Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = x_2.of(encoder.beginStructure(serialDescriptor));
            output.u(0, value.position, serialDescriptor);
            output.y(serialDescriptor, 1, value.name);
            output.r(serialDescriptor, 2, value.start);
            // A null end is skipped unless output.A returns true, and a skipped end decodes back
            // to null, so the round trip still holds.
            if (output.A(serialDescriptor) || value.end != null) {
                output.w(serialDescriptor, 3, q_2.a, value.end);
            }
            output.z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Chapter.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chapter)) {
            return false;
        }
        Chapter chapter = (Chapter) other;
        // Start is compared with Double.compare, so two NaN starts count as equal while 0.0 and
        // -0.0 do not.
        return this.position == chapter.position && e6.Intrinsics.a(this.name, chapter.name) && Double.compare(this.start, chapter.start) == 0 && e6.Intrinsics.a(this.end, chapter.end);
    }

    @Override
    public final int hashCode() {
        int nameHash = d_2.d(Integer.hashCode(this.position) * 31, 31, this.name);
        int startHash = d_2.a(this.start, nameHash, 31);
        Double end = this.end;
        // A null end adds 0 to the running hash.
        return startHash + (end == null ? 0 : end.hashCode());
    }

    @Override
    public final String toString() {
        int position = this.position;
        String name = this.name;
        double start = this.start;
        Double end = this.end;
        return "Chapter(position=" + position + ", name=" + name + ", start=" + start + ", end=" + end + ")";
    }
}
