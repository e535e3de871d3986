/*
 * Holds one required string, serialized under the name "long_term_psk", and converts it through a
 * kotlinx.serialization GeneratedSerializer. Companion.serializer() returns the $serializer
 * singleton. deserialize gathers the value and a presence mask and hands both to the two-argument
 * constructor, which throws unless the element arrived. serialize always writes the one element.
 * The one-argument constructor skips the mask check and is how an instance is built directly.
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

public final class ClientPairFinalizePayload {
    public static final Companion Companion = new Companion();
    public final String longTermPsk;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Called by $serializer; bit 0 of the mask is set when "long_term_psk" was decoded.
    public ClientPairFinalizePayload(String longTermPsk, int index) {
        // Bit 0 is the only required bit; decoding an empty object leaves mask 0 and takes the
        // throwing branch.
        if ((index & 1) != 0) {
            this.longTermPsk = longTermPsk;
        } else {
            // The helper gets the actual mask, the required mask 1 and the descriptor to report
            // which element is absent.
            SerializerHelpers.throwMissingFieldException(index, 1, $serializer.INSTANCE.getDescriptor());
            // Stops this path without assigning the final field; if the helper returned, this
            // raises NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientPairFinalizePayload)) {
            return false;
        }
        // Equality and hashCode rest on the string alone.
        return Intrinsics.areEqual(this.longTermPsk, ((ClientPairFinalizePayload) obj).longTermPsk);
    }

    @Override
    public final int hashCode() {
        return this.longTermPsk.hashCode();
    }

    @Override
    public final String toString() {
        return d_2.l("ClientPairFinalizePayload(longTermPsk=", this.longTermPsk, ")");
    }

    public ClientPairFinalizePayload(String longTermPsk) {
        this.longTermPsk = longTermPsk;
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ClientPairFinalizePayload", INSTANCE, 1);
            // The Java field longTermPsk maps to this snake_case name, and false makes the element
            // required, in step with the constructor's bit-0 check.
            pluginGeneratedSerialDescriptor.addElement("long_term_psk", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, matching the single element at index 0.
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
        public final ClientPairFinalizePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String longTermPsk = null;
            while (reading) {
                // The loop runs until decodeElementIndex returns -1.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        longTermPsk = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // With one field, setting the mask to 1 is enough; a repeated element
                        // keeps only its last value.
                        mask = 1;
                    } else {
                        // No index other than 0 exists in this descriptor, so decoding stops here.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            // Closing the structure first means all input is consumed before the constructor can
            // reject a missing element.
            beginStructure.endStructure(serialDescriptor);
            return new ClientPairFinalizePayload(longTermPsk, mask);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; other value types fail
            // the cast.
            serialize(encoder, (ClientPairFinalizePayload) obj);
        }

        public final void serialize(Encoder encoder, ClientPairFinalizePayload clientPairFinalizePayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(clientPairFinalizePayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, since the element has no default to compare against.
            beginStructure.encodeStringElement(serialDescriptor, 0, clientPairFinalizePayload.longTermPsk);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
