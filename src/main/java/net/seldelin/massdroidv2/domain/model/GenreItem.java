/*
 * Holds an immutable record of a name, an integer count and a nullable image URL, together with
 * its serializer. All three elements are required here: deserialize sets one mask bit per element
 * read, and the mask-taking constructor rejects input missing any of them, imageUrl included. A
 * null image therefore has to be present as an explicit null element, and serialize matches this
 * by writing imageUrl every time.
 */
package net.seldelin.massdroidv2.domain.model;

import android.support.v4.media.d_2;

import app.serial.a_2;

import d7.a0_2;
import d7.c1_2;
import d7.f0_2;
import d7.q0_2;
import d7.s0_2;

import f7.k_2;
import f7.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.p_2;

import q5.c_2;

public final class GenreItem {
    public static final Companion Companion = new Companion();
    public final String name;
    public final int count;
    public final String imageUrl;

    /**
     * Arguments come as count, name, imageUrl, while fields and elements run name, count,
     * imageUrl. Only name is checked with e6.Intrinsics.f, so imageUrl may be null.
     */
    public GenreItem(int count, String name, String imageUrl) {
        e6.Intrinsics.f(name, "name");
        this.name = name;
        this.count = count;
        this.imageUrl = imageUrl;
    }

    // Used by the serializer; all three fields must have been decoded.
    public GenreItem(int presentMask, int count, String name, String imageUrl) {
        // For example, input with name and count but no imageUrl gives mask 3, and 3 & 7 = 3
        // fails. With all three elements the mask is 7 and passes.
        if (7 != (presentMask & 7)) {
            q0_2.g(presentMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.count = count;
        this.imageUrl = imageUrl;
    }

    @c_2
    public static final class $serializer implements a0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer genreItemSerializer = new $serializer();
            INSTANCE = genreItemSerializer;
            // All three elements are marked false, matching the constructor's requirement of bits
            // 1, 2 and 4.
            s0_2 generatedDescriptor = new s0_2("net.seldelin.massdroidv2.domain.model.GenreItem", genreItemSerializer, 3);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("count", false);
            generatedDescriptor.l("imageUrl", false);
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
            c1_2 stringSerializer = c1_2.a;
            // Order matches indices: name, count through f0_2.a, and imageUrl through c1_2.a
            // wrapped by u8.d_2.M.
            return new KSerializer[]{stringSerializer, f0_2.a, u8.d_2.M(stringSerializer)};
        }

        @Override
        public final GenreItem deserialize(Decoder decoder) {
            e6.Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 structure = a_2.of(decoder.beginStructure(serialDescriptor));
            String name = null;
            int count = 0;
            int presentMask = 0;
            boolean reading = true;
            String imageUrl = null;
            // Reads until -1, setting bit 1<<n for index n. Any index other than -1 and 0 to 2
            // throws k_2 with that index.
            while (reading) {
                int index = structure.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = structure.g(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    count = structure.x(serialDescriptor, 1);
                    presentMask |= 2;
                } else {
                    if (index != 2) {
                        throw new k_2(index);
                    }
                    // Passes the current imageUrl and c1_2.a to structure.o; the result may be
                    // null.
                    imageUrl = (String) structure.o(serialDescriptor, 2, c1_2.a, imageUrl);
                    presentMask |= 4;
                }
            }
            structure.n(serialDescriptor);
            return new GenreItem(presentMask, count, name, imageUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GenreItem) value);
        }

        public final void serialize(Encoder encoder, GenreItem value) {
            e6.Intrinsics.f(encoder, "encoder");
            e6.Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = x_2.of(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, value.name);
            output.u(1, value.count, serialDescriptor);
            // Written with no output.A check and no null test, because an absent imageUrl element
            // would make decoding fail.
            output.w(serialDescriptor, 2, c1_2.a, value.imageUrl);
            output.z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return GenreItem.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreItem)) {
            return false;
        }
        GenreItem genreItem = (GenreItem) other;
        // Two items with the same name but different counts are unequal.
        return e6.Intrinsics.a(this.name, genreItem.name) && this.count == genreItem.count && e6.Intrinsics.a(this.imageUrl, genreItem.imageUrl);
    }

    @Override
    public final int hashCode() {
        int countHash = d_2.y(this.count, this.name.hashCode() * 31, 31);
        String imageUrl = this.imageUrl;
        // A null imageUrl adds 0 to the hash.
        return countHash + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public final String toString() {
        String name = this.name;
        int count = this.count;
        String imageUrl = this.imageUrl;
        StringBuilder builder = new StringBuilder("GenreItem(name=").append(name).append(", count=").append(count).append(", imageUrl=");
        return p_2.j(builder, imageUrl, ")");
    }
}
