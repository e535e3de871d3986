/*
 * Carries a single availability flag together with its kotlinx.serialization serializer. The
 * descriptor marks available as required, so decoding input without it fails in the mask
 * constructor, and encoding always writes it. The no-argument constructor builds an instance with
 * available set to true for code that creates the payload directly.
 */
package net.seldelin.massdroidv2.data.velravo;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

public final class Rc1AvailabilityPayload {
    public static final Companion Companion = new Companion();
    public final boolean available;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct construction defaults to true; decoding has no such default, because the key is
     * required there.
     */
    public Rc1AvailabilityPayload() {
        this.available = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Rc1AvailabilityPayload) && this.available == ((Rc1AvailabilityPayload) obj).available;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.available);
    }

    @Override
    public final String toString() {
        boolean available = this.available;
        StringBuilder sb = new StringBuilder("Rc1AvailabilityPayload(available=");
        sb.append(available);
        sb.append(")");
        return sb.toString();
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.Rc1AvailabilityPayload", serializer, 1);
            // false marks the key as required, which is why serialize writes it unconditionally
            // and the mask constructor checks its bit.
            pluginGeneratedSerialDescriptor.addElement("available", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Rc1AvailabilityPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            boolean available = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    available = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Assigned rather than or-ed because there is only one element; a repeated key
                    // leaves the mask at 1 and keeps the last value read.
                    mask = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // mask stays 0 when the input had no available key, and the constructor then reports
            // the field as missing.
            return new Rc1AvailabilityPayload(mask, available);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Rc1AvailabilityPayload) value);
        }

        public final void serialize(Encoder encoder, Rc1AvailabilityPayload rc1AvailabilityPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rc1AvailabilityPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written with no default check, since decoding succeeds only when this required key
            // is present.
            beginStructure.encodeBooleanElement(serialDescriptor, 0, rc1AvailabilityPayload.available);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public Rc1AvailabilityPayload(int mask, boolean available) {
        // Bit 1 is the only field bit; when it is set, the decoded value is kept.
        if (1 == (mask & 1)) {
            this.available = available;
            return;
        }
        // Reports the missing required field against this descriptor; if that helper ever returns,
        // the throw null below still ends construction with a NullPointerException, so no instance
        // is built without the flag.
        SerializerHelpers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
