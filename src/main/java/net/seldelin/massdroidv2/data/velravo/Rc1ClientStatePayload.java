/*
 * Holds a player state plus an availability flag, and converts it to and from a
 * kotlinx.serialization structure with two required elements, available and player. Code that
 * builds the object directly uses the one-argument constructor, which always marks it available.
 * On decode, the nested $serializer reads the fields in any order and records each one it sees in
 * a bit mask. It then hands that mask to the mask-taking constructor, which refuses to build the
 * object unless both bits are set. The player element is delegated to Rc1PlayerState's serializer,
 * so that type's own required-field checks run inside this decode.
 */
package net.seldelin.massdroidv2.data.velravo;

import d7.q0_2;

import f7.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q5.c_2;

public final class Rc1ClientStatePayload {

    /**
     * Exposes the generated serializer singleton, which is how other code gets this type's
     * KSerializer.
     */
    public static final Companion Companion = new Companion();

    public final Rc1PlayerState player;
    public final boolean available;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; bit n of seenMask is set when element n was decoded.
    public Rc1ClientStatePayload(int seenMask, boolean available, Rc1PlayerState player) {
        // Mask 3 covers bit 0 (available) and bit 1 (player), and both are required. For example,
        // input holding only available gives mask 1, and 1 & 3 = 1, so construction stops here.
        if (3 != (seenMask & 3)) {
            q0_2.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Either the call above throws or this throw does, so the constructor never returns
            // normally when a field is missing.
            throw null;
        }
        this.available = available;
        this.player = player;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rc1ClientStatePayload)) {
            return false;
        }
        Rc1ClientStatePayload rc1ClientStatePayload = (Rc1ClientStatePayload) other;
        if (this.available != rc1ClientStatePayload.available) {
            return false;
        }
        // Intrinsics.areEqual tolerates null on either side, so a null player is compared without
        // failing.
        return Intrinsics.areEqual(this.player, rc1ClientStatePayload.player);
    }

    @Override
    public final int hashCode() {
        // Example: with available true, Boolean.hashCode gives 1231, so the result is
        // player.hashCode() + 38161. Unlike equals, this dereferences player directly.
        return this.player.hashCode() + Boolean.hashCode(this.available) * 31;
    }

    @Override
    public final String toString() {
        return "Rc1ClientStatePayload(available=" + this.available + ", player=" + this.player + ")";
    }

    /**
     * Used for payloads built in code: available is fixed to true and player is stored as given.
     */
    public Rc1ClientStatePayload(Rc1PlayerState player) {
        this.available = true;
        this.player = player;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order in which elements are added fixes their indexes, 0 and 1, which
            // deserialize and serialize use. Both are added as non-optional (false), which matches
            // the mask 3 check.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.Rc1ClientStatePayload", serializer, 2);
            generatedDescriptor.addElement("available", false);
            generatedDescriptor.addElement("player", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in descriptor element order: index 0 is the boolean and index
            // 1 is the nested player state.
            return new KSerializer[]{BooleanSerializer.INSTANCE, Rc1PlayerState.$serializer.INSTANCE};
        }

        @Override
        public final Rc1ClientStatePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean decoding = true;
            Rc1PlayerState rc1PlayerState = null;
            boolean available = false;
            // seenMask gets bit 0 for available and bit 1 for player. The placeholders false and
            // null only reach the constructor with a mask that fails its check.
            int seenMask = 0;
            while (decoding) {
                // -1 marks the end of the structure. Any index other than 0 or 1 is not in the
                // descriptor and raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    available = beginStructure.decodeBooleanElement(desc, 0);
                    seenMask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The previously decoded value is passed back, so a repeated player element is
                    // decoded against what was already read.
                    rc1PlayerState = (Rc1PlayerState) beginStructure.decodeSerializableElement(desc, 1, Rc1PlayerState.$serializer.INSTANCE, rc1PlayerState);
                    seenMask |= 2;
                }
            }
            // The structure is closed before construction, so the decoder has consumed all of it
            // even when the mask check then fails.
            beginStructure.endStructure(desc);
            return new Rc1ClientStatePayload(seenMask, available, rc1PlayerState);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Rc1ClientStatePayload) value);
        }

        public final void serialize(Encoder encoder, Rc1ClientStatePayload rc1ClientStatePayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rc1ClientStatePayload, "value");
            x_2 beginStructure = x_2.of(encoder.beginStructure(getDescriptor()));
            // Both elements are written every time, in descriptor order, because neither has a
            // default to skip.
            beginStructure.q(getDescriptor(), 0, rc1ClientStatePayload.available);
            beginStructure.x(getDescriptor(), 1, Rc1PlayerState.$serializer.INSTANCE, rc1ClientStatePayload.player);
            beginStructure.z(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
