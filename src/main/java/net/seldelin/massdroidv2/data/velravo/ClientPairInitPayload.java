/*
 * Holds one required int, serialized as "pairing_index", and converts it through a
 * kotlinx.serialization GeneratedSerializer. Companion.serializer() returns the $serializer
 * singleton. deserialize reads the value and a presence mask and passes them to the two-int
 * constructor, which throws when the element never arrived. serialize writes the int back as
 * element 0. A one-argument constructor builds instances directly without the mask check.
 */
package net.seldelin.massdroidv2.data.velravo;

import android.support.v4.media.d_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.SerializerHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import androidx.annotation.Keep;

public final class ClientPairInitPayload {
    public static final Companion Companion = new Companion();
    public final int pairingIndex;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Called by $serializer; bit 0 of the mask is set when "pairing_index" was decoded.
    public ClientPairInitPayload(int index, int pairingIndex) {
        // The mask is the first parameter here, while the string classes beside it take it second.
        // Both parameters are ints, so swapping them still compiles, and argument order matters
        // when calling this. Presence is decided by the mask, not by the value: input with
        // pairing_index 0 gives mask 1 and keeps 0.
        if ((index & 1) != 0) {
            this.pairingIndex = pairingIndex;
        } else {
            // Reached on mask 0, for example from an empty object; the helper receives the mask,
            // the required mask 1 and the descriptor.
            SerializerHelpers.throwMissingFieldException(index, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final field need not be assigned; if the helper returned,
            // this raises NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientPairInitPayload)) {
            return false;
        }
        // Instances are equal exactly when their pairingIndex values match, and hashCode uses the
        // same int.
        return this.pairingIndex == ((ClientPairInitPayload) obj).pairingIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pairingIndex);
    }

    @Override
    public final String toString() {
        return d_2.i(this.pairingIndex, "ClientPairInitPayload(pairingIndex=", ")");
    }

    /**
     * Stores any int as given, including 0 or negative values, with no check.
     */
    public ClientPairInitPayload(int pairingIndex) {
        this.pairingIndex = pairingIndex;
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ClientPairInitPayload", INSTANCE, 1);
            // false makes pairing_index required; the Java field is named pairingIndex.
            pluginGeneratedSerialDescriptor.addElement("pairing_index", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single entry pairs index 0 with IntSerializer.
            return new KSerializer[]{IntSerializer.INSTANCE};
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
        public final ClientPairInitPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Starts at 0 only so the local has a value; the mask, not this 0, tells the
            // constructor whether the element was read.
            int pairingIndex = 0;
            int mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        pairingIndex = beginStructure.decodeIntElement(serialDescriptor, 0);
                        // A repeated element overwrites pairingIndex, and the mask stays 1.
                        mask = 1;
                    } else {
                        // Indices other than 0 are unknown here and end decoding with an
                        // exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passes the mask first, matching this class's constructor order.
            return new ClientPairInitPayload(mask, pairingIndex);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClientPairInitPayload) obj);
        }

        public final void serialize(Encoder encoder, ClientPairInitPayload clientPairInitPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(clientPairInitPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written every time, including 0, since no default is declared.
            beginStructure.encodeIntElement(serialDescriptor, 0, clientPairInitPayload.pairingIndex);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
