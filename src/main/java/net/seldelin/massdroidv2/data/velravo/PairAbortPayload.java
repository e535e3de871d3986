/*
 * Holds a single reason string and converts it to and from a kotlinx.serialization format through
 * the nested $serializer. Decoding reads at most element 0 and sets a one-bit mask when it does.
 * It passes the reason and the mask to the two-argument constructor, which refuses input lacking
 * the reason. Encoding always writes the reason, and the no-argument constructor sets it to
 * method_not_supported.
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

public final class PairAbortPayload {
    public static final Companion Companion = new Companion();
    public final String reason;

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.appdev.massdroidv2.data.velravo.PairAbortPayload", instance, 1);
            // Registered as required (false). Decoded input must therefore carry reason, even
            // though the no-argument constructor supplies one.
            pluginDescriptor.addElement("reason", false);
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
        public final PairAbortPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int mask = 0;
            String reason = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                // -1 ends the loop. Index 0 is the only element, and any other index throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    reason = composite.decodeStringElement(descriptor2, 0);
                    // Assigned rather than or-ed because there is a single element. A repeated
                    // reason keeps the last value read.
                    mask = 1;
                }
            }
            composite.endStructure(descriptor2);
            // This constructor takes the reason first and the mask second.
            return new PairAbortPayload(reason, mask);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PairAbortPayload) o);
        }

        public final void serialize(Encoder encoder, PairAbortPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            LookupResponse output = LookupResponse.of(encoder.beginStructure(descriptor2));
            // Written on every call with no default check, which matches the element being
            // required on decode.
            output.encodeStringElement(descriptor2, 0, value.reason);
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit 0 of mask tells whether the reason was read
    public PairAbortPayload(String reason, int mask) {
        // An empty object leaves mask 0, so 0 & 1 = 0 and construction fails.
        if (1 != (mask & 1)) {
            SerializerHelpers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the constructor whatever the helper call does, so reason is never assigned
            // after a failed check.
            throw null;
        }
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairAbortPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((PairAbortPayload) obj).reason);
    }

    @Override
    public final int hashCode() {
        // Uses only reason, the same single field that equals compares.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return d_2.l("PairAbortPayload(reason=", this.reason, ")");
    }

    /**
     * The value method_not_supported is used only here and never when decoding.
     */
    public PairAbortPayload() {
        this.reason = "method_not_supported";
    }
}
