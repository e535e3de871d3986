/*
 * Holds one recommendation folder (three strings plus a nested RecommendationItems value) and
 * converts it to and from a four-element kotlinx.serialization structure. deserialize reads the
 * elements in any order, sets one mask bit per element and passes the mask to a constructor that
 * throws unless all four were present. serialize always writes all four elements, delegating the
 * nested value to RecommendationItems.$serializer. A second constructor builds instances directly
 * from arguments without any mask.
 */
package net.seldelin.massdroidv2.domain.model;

import android.support.v4.media.ModelSupport;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.ElementEncoder;
import encoding.UnknownIndexException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.GeneratedCode;

import serializers.ClassDescriptor;
import serializers.SerializerSupport;
import serializers.StringElementSerializer;
import serializers.StructSerializer;

public final class RecommendationFolder {
    public static final Companion Companion = new Companion();
    public final String itemId;
    public final String name;
    public final String provider;
    /**
     * Nested value that is encoded and decoded through RecommendationItems.$serializer and is
     * included in equals, hashCode and toString.
     */
    public final RecommendationItems items;

    @GeneratedCode
    public static final class $serializer implements StructSerializer {
        /**
         * Single shared serializer, returned by Companion.serializer and created before the
         * descriptor, which takes it as an argument.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All four elements are marked false (not optional), so every one must appear in the
            // input, as the mask constructor checks.
            ClassDescriptor pluginGeneratedSerialDescriptor = new ClassDescriptor("net.seldelin.massdroidv2.domain.model.RecommendationFolder", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("itemId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            // Order matches the descriptor: three string elements, then the serializer for the
            // nested items at index 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, RecommendationItems.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers holding an Object; an argument that is not a RecommendationFolder
            // throws ClassCastException.
            serialize(encoder, (RecommendationFolder) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final RecommendationFolder deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String itemId = null;
            String name = null;
            String provider = null;
            RecommendationItems recommendationItems = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // These nested checks dispatch on the index like a switch: -1 ends the loop, 0 to
                // 3 each decode one element and set bit 1 << index, and anything else throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownIndexException(index);
                                }
                                // The previously decoded items value is passed back as the
                                // previous value, so a repeated element receives its earlier
                                // result.
                                recommendationItems = (RecommendationItems) input.decodeSerializableElement(serialDescriptor, 3, RecommendationItems.$serializer.INSTANCE, recommendationItems);
                                mask |= 8;
                            } else {
                                provider = input.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            name = input.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        itemId = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // If any element was never seen, its mask bit is missing and the constructor throws
            // rather than building a folder with null fields.
            return new RecommendationFolder(mask, itemId, name, provider, recommendationItems);
        }

        public final void serialize(Encoder encoder, RecommendationFolder recommendationFolder) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recommendationFolder, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder output = ElementEncoder.of(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, recommendationFolder.itemId);
            output.encodeStringElement(serialDescriptor, 1, recommendationFolder.name);
            output.encodeStringElement(serialDescriptor, 2, recommendationFolder.provider);
            // The structure has no optional elements, so every element is written unconditionally
            // and shouldEncodeDefaults is never consulted.
            output.encodeSerializableElement(serialDescriptor, 3, RecommendationItems.$serializer.INSTANCE, recommendationFolder.items);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input
    public RecommendationFolder(int mask, String itemId, String name, String provider, RecommendationItems recommendationItems) {
        // All four fields are required
        if (15 != (mask & 15)) {
            // Example: with items missing, mask is 1|2|4 = 7 and 7 & 15 = 7, not 15, so the helper
            // is asked to report the missing element.
            SerializerSupport.throwMissingFields(mask, 15, $serializer.INSTANCE.getDescriptor());
            // If the helper returned, throw null would raise a NullPointerException, so
            // construction never continues with a missing element.
            throw null;
        }
        this.itemId = itemId;
        this.name = name;
        this.provider = provider;
        this.items = recommendationItems;
    }

    /**
     * Direct constructor: it null-checks the three strings and stores recommendationItems as
     * given, with no mask involved.
     */
    public RecommendationFolder(String itemId, String name, String provider, RecommendationItems recommendationItems) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.itemId = itemId;
        this.name = name;
        this.provider = provider;
        this.items = recommendationItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationFolder)) {
            return false;
        }
        RecommendationFolder recommendationFolder = (RecommendationFolder) obj;
        // Compares all four fields in declaration order; the nested items are compared through
        // their own equals.
        return Intrinsics.areEqual(this.itemId, recommendationFolder.itemId) && Intrinsics.areEqual(this.name, recommendationFolder.name) && Intrinsics.areEqual(this.provider, recommendationFolder.provider) && Intrinsics.areEqual(this.items, recommendationFolder.items);
    }

    @Override
    public final int hashCode() {
        // Starts from itemId's hash times 31 and folds in name and provider through helper calls,
        // each given the multiplier 31.
        int hash = ModelSupport.addHash(ModelSupport.addHash(this.itemId.hashCode() * 31, 31, this.name), 31, this.provider);
        // The items hash is added last without a further multiply, and the call dereferences items
        // directly.
        return this.items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces RecommendationFolder(itemId=…, name=…, provider=…, items=…), where items is
        // printed through its own toString.
        return ModelSupport.startBuilder("RecommendationFolder(itemId=", this.itemId, ", name=", this.name, ", provider=").append(this.provider).append(", items=")
                .append(this.items).append(")").toString();
    }
}
