/*
 * Holds one provider instance record (id, domain, name, type and a list of feature strings) and
 * converts it to and from a kotlinx.serialization format. The nested $serializer describes five
 * elements with snake_case keys. It decodes them in any order into locals while recording in a bit
 * mask which ones arrived, then hands that mask to the constructor. The constructor rejects input
 * lacking any of the first three elements and fills defaults for type and supported_features.
 * Serializing omits type and supported_features when they equal those defaults, unless the encoder
 * asks for defaults, and Companion.serializer() is the entry point for callers.
 */
package net.seldelin.massdroidv2.data.websocket;

import android.support.v4.media.DataClassHelpers;

import annotations.Deprecated;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import text.StringTrimmer;

public final /* data */ class ProviderInstance {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 4, the list of strings, is
     * filled, because the four string elements use the primitive string calls and
     * childSerializers() puts StringSerializer in their place.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String instanceId;
    public final String domain;
    public final String name;
    public final String type;
    /**
     * Set to EmptyList when the supported_features key is absent, so it is non-null after
     * decoding.
     */
    public final List<String> supportedFeatures;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ProviderInstance> {
        /**
         * Single shared instance, created in the static block together with the descriptor and
         * returned by Companion.serializer().
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The five elements are added in index order, and their positions are the indices used
            // by deserialize and serialize. The boolean on each addElement marks it optional, so
            // only instance_id, domain and name are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.websocket.ProviderInstance", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("instance_id", false);
            pluginGeneratedSerialDescriptor.addElement("domain", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("supported_features", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = ProviderInstance.childSerializers;
            KSerializer<?> featuresSerializer = serializers[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, featuresSerializer};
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
        public final ProviderInstance deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ProviderInstance.childSerializers;
            int seen = 0;
            boolean running = true;
            String instanceId = null;
            String domain = null;
            String name = null;
            String type = null;
            List features = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    instanceId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    domain = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    name = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    type = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    features = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, serializers[4], features);
                    seen |= 16;
                }
            }
            // The structure is closed only after the loop ends, and the mask is validated
            // afterwards in the constructor.
            compositeDecoder.endStructure(descriptor);
            return new ProviderInstance(seen, instanceId, domain, name, type, features);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, ProviderInstance providerInstance) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(providerInstance, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer[] serializers = ProviderInstance.childSerializers;
            compositeEncoder.encodeStringElement(descriptor, 0, providerInstance.instanceId);
            compositeEncoder.encodeStringElement(descriptor, 1, providerInstance.domain);
            compositeEncoder.encodeStringElement(descriptor, 2, providerInstance.name);
            // Optional elements are written only when they differ from their default or defaults are encoded.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(providerInstance.type, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, providerInstance.type);
            }
            // The check is list equality against the empty list, so any empty list counts as the
            // default and is omitted.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(providerInstance.supportedFeatures, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 4, serializers[4], providerInstance.supportedFeatures);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<ProviderInstance> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the presence mask from deserialize, where mask 7 covers bits 0 to 2. With seen = 11
     * (instance_id, domain, type), 11 & 7 = 3, so throwMissingFieldException is reached with the
     * descriptor.
     */
    public ProviderInstance(int seen, String instanceId, String domain, String name, String type, List list) {
        // Each bit of seen marks an element that was present in the input.
        if (7 != (seen & 7)) {
            PluginHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.instanceId = instanceId;
        this.domain = domain;
        this.name = name;
        // Absent optional elements take the same defaults that serialize omits: an empty string
        // for type and EmptyList for supportedFeatures. A round trip without encoded defaults
        // therefore restores equal values.
        if ((seen & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 16) == 0) {
            this.supportedFeatures = EmptyList.INSTANCE;
        } else {
            this.supportedFeatures = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderInstance)) {
            return false;
        }
        ProviderInstance providerInstance = (ProviderInstance) obj;
        if (!Intrinsics.areEqual(this.instanceId, providerInstance.instanceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, providerInstance.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, providerInstance.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, providerInstance.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.supportedFeatures, providerInstance.supportedFeatures);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so instances that compare equal hash equally.
        // instanceId and supportedFeatures are dereferenced directly, so they must be non-null
        // here.
        return this.supportedFeatures.hashCode() + DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(this.instanceId.hashCode() * 31, 31, this.domain), 31, this.name), 31, this.type);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.startToString("ProviderInstance(instanceId=", this.instanceId, ", domain=", this.domain, ", name=");
        StringTrimmer.appendFields(builder, this.name, ", type=", this.type, ", supportedFeatures=");
        return builder.append(this.supportedFeatures).append(")").toString();
    }
}
