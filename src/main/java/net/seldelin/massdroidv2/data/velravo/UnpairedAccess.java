/*
 * Wraps a single required boolean named enabled, with kotlinx.serialization support. The nested
 * $serializer declares the element as not optional. Its deserialize method reads the value,
 * records its presence in a one-bit mask and passes both to the mask constructor, which calls
 * q0_2.g when the bit is clear. Its serialize method writes the value unconditionally. The no-arg
 * constructor's value of true is never produced by decoding, because the mask constructor only
 * stores the value it is passed.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.serial.a_2;

import d7.q0_2;

import f7.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q5.c_2;

public final class UnpairedAccess {

    public static final Companion Companion = new Companion();
    /**
     * Set once by either constructor; no other state exists.
     */
    public final boolean enabled;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.UnpairedAccess", INSTANCE, 1);
            // false makes the element required, unlike the five optional elements of
            // StreamStartPlayerInfo.
            generatedDescriptor.addElement("enabled", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single entry matches element index 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UnpairedAccess) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final UnpairedAccess deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            // Placeholder that is stored only if no enabled element appears; the missing bit then
            // reaches the q0_2.g branch.
            boolean enabled = false;

            // Read elements until the decoder reports the end (-1)
            while (reading) {
                int index = composite.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 is known; any other index except the end marker -1 throws.
                        throw new UnknownFieldException(index);
                    }

                    enabled = composite.d(descriptor, 0);
                    // A repeated element sets the same bit again, and the last value read wins.
                    seenMask |= 1;
                }
            }

            // Closes the structure only after the loop has reached -1.
            composite.n(descriptor);
            return new UnpairedAccess(seenMask, enabled);
        }

        public final void serialize(Encoder encoder, UnpairedAccess value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 composite = x_2.of(encoder.beginStructure(descriptor));
            // No default comparison guards this write, so both true and false are always emitted.
            composite.q(descriptor, 0, value.enabled);
            composite.z(descriptor);
        }
    }

    /**
     * Objects built in code start enabled.
     */
    public UnpairedAccess() {
        boolean defaultEnabled = true;
        this.enabled = defaultEnabled;
    }

    // "enabled" is required, so a missing bit in seenMask is reported as an error
    public UnpairedAccess(int seenMask, boolean enabled) {
        if ((seenMask & 1) == 0) {
            q0_2.g(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }

        // Runs after the presence check and stores whatever value was passed.
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnpairedAccess)) {
            return false;
        } else {
            UnpairedAccess access = (UnpairedAccess) other;
            // Equality and hashing depend only on the one boolean.
            return this.enabled == access.enabled;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "UnpairedAccess(enabled=" + this.enabled + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
