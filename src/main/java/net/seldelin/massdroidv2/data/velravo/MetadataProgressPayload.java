/*
 * Carries a nullable track progress, track duration and playback speed, and converts them with
 * kotlinx.serialization. deserialize reads the two longs through FlexibleLongSerializer and the
 * speed through IntSerializer, records the present elements in a three-bit mask and passes it to
 * the class's single constructor, which leaves absent fields null. serialize writes a field only
 * when it is non-null or the encoder asks for defaults, so null values and missing keys decode to
 * the same result.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.velrebex.FlexibleLongSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import d7.q0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.c_2;

import u8.d_2;

public final class MetadataProgressPayload {
    public static final Companion Companion = new Companion();
    /**
     * Any of the three fields may be null, whether the key was absent or explicitly null, so
     * callers must check each one.
     */
    public final Integer playbackSpeed;
    public final Long trackDuration;
    public final Long trackProgress;

    // Used by the deserializer: fields whose bit is not set in the mask stay null.
    public MetadataProgressPayload(int i, Long l, Long l2, Integer num) {
        // Bit 1 is track_progress, bit 2 track_duration and bit 4 playback_speed; e.g. input with
        // only track_progress 5000 gives mask 1 and leaves the other two null.
        if ((i & 1) == 0) {
            this.trackProgress = null;
        } else {
            this.trackProgress = l;
        }
        if ((i & 2) == 0) {
            this.trackDuration = null;
        } else {
            this.trackDuration = l2;
        }
        // Because the default here is null, an absent key and an explicit null both end as null;
        // the mask only decides whether the argument is used.
        if ((i & 4) == 0) {
            this.playbackSpeed = null;
        } else {
            this.playbackSpeed = num;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these three elements fixes indices 0 to 2, the mask bits and the order
            // of childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.MetadataProgressPayload", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("track_progress", true);
            pluginGeneratedSerialDescriptor.addElement("track_duration", true);
            pluginGeneratedSerialDescriptor.addElement("playback_speed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both long elements use FlexibleLongSerializer, and deserialize and serialize name it
            // again, so changing how a long is encoded means changing all three places.
            FlexibleLongSerializer flexibleLongSerializer = FlexibleLongSerializer.INSTANCE;
            return new KSerializer[]{d_2.getNullable(flexibleLongSerializer), d_2.getNullable(flexibleLongSerializer), d_2.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MetadataProgressPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MetadataProgressPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            Long l = null;
            Long l2 = null;
            Integer num = null;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    // The current value is passed as the previous value for the element; a
                    // repeated key replaces it.
                    l = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FlexibleLongSerializer.INSTANCE, l);
                    i |= 1;
                } else if (index == 1) {
                    l2 = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, FlexibleLongSerializer.INSTANCE, l2);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // Indices outside 0 to 2, other than -1, stop decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // An empty input yields mask 0 and an instance with all three fields null.
            return new MetadataProgressPayload(i, l, l2, num);
        }

        public final void serialize(Encoder encoder, MetadataProgressPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // The locals are read in reverse order, but writing still follows element order 0, 1,
            // 2.
            Integer num = value.playbackSpeed;
            Long l = value.trackDuration;
            Long l2 = value.trackProgress;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The null check stands in for the default comparison; e.g. progress 5000 with null
            // duration and speed writes only track_progress, unless defaults are forced, in which
            // case the nulls are written too.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || l2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, FlexibleLongSerializer.INSTANCE, l2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || l != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, FlexibleLongSerializer.INSTANCE, l);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || num != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataProgressPayload)) {
            return false;
        }
        MetadataProgressPayload metadataProgressPayload = (MetadataProgressPayload) other;
        // Each field is compared in a way that accepts null, so two instances with all fields null
        // are equal.
        return Intrinsics.areEqual(this.trackProgress, metadataProgressPayload.trackProgress) && Intrinsics.areEqual(this.trackDuration, metadataProgressPayload.trackDuration) && Intrinsics.areEqual(this.playbackSpeed, metadataProgressPayload.playbackSpeed);
    }

    @Override
    public final int hashCode() {
        Long l = this.trackProgress;
        // Null fields count as 0 in the multiply-by-31 chain, matching equals; e.g. an instance
        // with all fields null hashes to 0.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.trackDuration;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num = this.playbackSpeed;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MetadataProgressPayload(trackProgress=" + this.trackProgress + ", trackDuration=" + this.trackDuration + ", playbackSpeed=" + this.playbackSpeed + ")";
    }
}
