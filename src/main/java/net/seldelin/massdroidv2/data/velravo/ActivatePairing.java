/*
 * Models a message with one required string, "method", and converts it to and from a serialized
 * form through a kotlinx.serialization GeneratedSerializer. Companion.serializer() hands out the
 * single $serializer instance. Its deserialize reads elements into locals, records which ones
 * arrived in a bit mask, and passes both to the mask constructor, which throws when the field
 * never arrived. serialize writes the same element back as index 0. The only constructor takes
 * that mask, so code building an instance directly must pass 1 as the mask.
 */
package net.seldelin.massdroidv2.data.velravo;

import android.support.v4.media.d_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class ActivatePairing {
    public static final Companion Companion = new Companion();
    public final String method;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Called by $serializer; bit 0 of the mask is set when "method" was decoded.
    public ActivatePairing(String method, int index) {
        if ((index & 1) != 0) {
            this.method = method;
        } else {
            // Reached when bit 0 is clear; for example, an empty input object leaves the mask at
            // 0. The helper receives the mask, the required-bit mask 1 and the descriptor to
            // report the absent element.
            SerializerHelpers.throwMissingFieldException(index, 1, $serializer.INSTANCE.getDescriptor());
            // Ends this path so the final field need not be assigned; if the helper ever returned,
            // this raises NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivatePairing)) {
            return false;
        }
        // Equality and hashCode depend on "method" alone.
        return Intrinsics.areEqual(this.method, ((ActivatePairing) obj).method);
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return d_2.l("ActivatePairing(method=", this.method, ")");
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's full name, and 1 fixes the element count. The false
            // flag marks "method" as not optional, which matches the constructor's mask check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ActivatePairing", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("method", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists serializers in descriptor index order, so index 0 pairs with StringSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        public final ActivatePairing deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String method = null;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain, and that ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        method = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // A plain assignment is enough for a single field; if "method" occurs
                        // twice, the later value replaces the earlier one.
                        mask = 1;
                    } else {
                        // Any index other than 0 has no field here and aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after all input has been read.
            beginStructure.endStructure(serialDescriptor);
            return new ActivatePairing(method, mask);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point from the serializer interface; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (ActivatePairing) obj);
        }

        public final void serialize(Encoder encoder, ActivatePairing activatePairing) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(activatePairing, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, activatePairing.method);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
