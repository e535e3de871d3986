/*
 * Holds one method string that defaults to pairing_psk, and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding reads at most element 0
 * and sets bit 1 of a mask when it does. The two-argument constructor keeps the decoded string
 * when that bit is set and uses pairing_psk when it is not. Encoding leaves out a method equal to
 * pairing_psk unless the format asks for defaults, so a default value round-trips as an empty
 * structure.
 */
package net.seldelin.massdroidv2.data.velravo;

import android.support.v4.media.d_2;

import annotations.SyntheticDeclaration;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import codec.LookupResponse;
import kotlinx.serialization.UnknownFieldException;

public final class PairMethodDescriptor {
    public static final Companion Companion = new Companion();
    public final String method;

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.appdev.massdroidv2.data.velravo.PairMethodDescriptor", instance, 1);
            // Registered as optional (true), so input without method still decodes, giving
            // pairing_psk.
            pluginDescriptor.addElement("method", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PairMethodDescriptor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int mask = 0;
            String method = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    method = composite.decodeStringElement(descriptor2, 0);
                    // A repeated method key keeps the last value read.
                    mask = 1;
                }
            }
            composite.endStructure(descriptor2);
            // Takes the method first and the mask second. With mask 0, the string passed is
            // ignored.
            return new PairMethodDescriptor(method, mask);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PairMethodDescriptor) o);
        }

        public final void serialize(Encoder encoder, PairMethodDescriptor value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String method = value.method;
            SerialDescriptor descriptor2 = getDescriptor();
            LookupResponse output = LookupResponse.of(encoder.beginStructure(descriptor2));
            // The default method is skipped unless the format asks for defaults
            if (output.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(method, "pairing_psk")) {
                // With defaults off and method pairing_psk, nothing is written between
                // beginStructure and endStructure. Decoding that empty structure gives mask 0 and
                // therefore pairing_psk again.
                output.encodeStringElement(descriptor2, 0, method);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit 0 of mask tells whether the method was read
    public PairMethodDescriptor(String method, int mask) {
        // This constructor has no missing-field check because the only element is optional. Mask 0
        // selects pairing_psk; mask 1 keeps the decoded string.
        if ((mask & 1) == 0) {
            this.method = "pairing_psk";
        } else {
            this.method = method;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairMethodDescriptor)) {
            return false;
        }
        return Intrinsics.areEqual(this.method, ((PairMethodDescriptor) obj).method);
    }

    @Override
    public final int hashCode() {
        // Uses only method, matching equals.
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return d_2.l("PairMethodDescriptor(method=", this.method, ")");
    }

    /**
     * Uses the same default string that serialize compares against and that the mask constructor
     * substitutes.
     */
    public PairMethodDescriptor() {
        this.method = "pairing_psk";
    }
}
