/*
 * Links an item to a provider, with conversion to and from a kotlinx.serialization format. The
 * provider domain is required; the instance, item id and availability flag are optional. The
 * nested $serializer reads the four elements in any order into locals, recording each in a bit
 * mask. The constructor checks that mask for provider_domain and uses it to apply defaults: empty
 * strings for instance and item id, and true for available. serialize omits any optional element
 * that holds its default unless the encoder asks for defaults, so encoding and decoding agree on
 * what an absent key means.
 */
package net.seldelin.massdroidv2.data.websocket;

import android.support.v4.media.DataClassHelpers;

import annotations.Deprecated;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

public final /* data */ class ProviderMapping {
    public static final Companion Companion = new Companion();
    public final String providerDomain;
    public final String providerInstance;
    public final String itemId;
    /**
     * Defaults to true when the available key is missing, not to the Java boolean default of
     * false.
     */
    public final boolean available;

    public static final class Companion {
        public final KSerializer<ProviderMapping> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ProviderMapping> {
        /**
         * Sole instance, paired with the descriptor in the static block and exposed by
         * Companion.serializer().
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements in index order. Only provider_domain is flagged false (required); the
            // other three are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.websocket.ProviderMapping", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("provider_domain", false);
            pluginGeneratedSerialDescriptor.addElement("provider_instance", true);
            pluginGeneratedSerialDescriptor.addElement("item_id", true);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ProviderMapping deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean available = false;
            String providerDomain = null;
            String providerInstance = null;
            String itemId = null;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    providerDomain = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    providerInstance = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    itemId = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    available = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ProviderMapping(seen, providerDomain, providerInstance, itemId, available);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, ProviderMapping providerMapping) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(providerMapping, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, providerMapping.providerDomain);
            // Optional elements are written only when they differ from their default or defaults are encoded.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(providerMapping.providerInstance, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, providerMapping.providerInstance);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(providerMapping.itemId, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, providerMapping.itemId);
            }
            // available is skipped when true, matching the constructor's default. So true survives
            // a round trip by absence, while false is written out.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !providerMapping.available) {
                compositeEncoder.encodeBooleanElement(descriptor, 3, providerMapping.available);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * Mask 1 requires only bit 0. seen = 9 passes, since 9 & 1 = 1. seen = 14 (every key but
     * provider_domain) gives 14 & 1 = 0 and reaches throwMissingFieldException with the
     * descriptor.
     */
    public ProviderMapping(int seen, String providerDomain, String providerInstance, String itemId, boolean available) {
        // Each bit of seen marks an element that was present in the input.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.providerDomain = providerDomain;
        if ((seen & 2) == 0) {
            this.providerInstance = "";
        } else {
            this.providerInstance = providerInstance;
        }
        if ((seen & 4) == 0) {
            this.itemId = "";
        } else {
            this.itemId = itemId;
        }
        // A missing availability means true; serialize matches this by omitting only true.
        if ((seen & 8) == 0) {
            this.available = true;
        } else {
            this.available = available;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderMapping)) {
            return false;
        }
        ProviderMapping providerMapping = (ProviderMapping) obj;
        if (!Intrinsics.areEqual(this.providerDomain, providerMapping.providerDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerInstance, providerMapping.providerInstance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, providerMapping.itemId)) {
            return false;
        }
        return this.available == providerMapping.available;
    }

    @Override
    public final int hashCode() {
        // Combines providerDomain, providerInstance and itemId through combineHash and adds
        // Boolean.hashCode(available), so it covers the same fields as equals.
        return Boolean.hashCode(this.available) + DataClassHelpers.combineHash(DataClassHelpers.combineHash(this.providerDomain.hashCode() * 31, 31, this.providerInstance), 31, this.itemId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.startToString("ProviderMapping(providerDomain=", this.providerDomain, ", providerInstance=", this.providerInstance, ", itemId=");
        builder.append(this.itemId);
        builder.append(", available=");
        builder.append(this.available);
        builder.append(")");
        return builder.toString();
    }
}
