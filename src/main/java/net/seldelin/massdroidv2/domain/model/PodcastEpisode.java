/*
 * Holds one podcast episode as an immutable value and converts it to and from a
 * kotlinx.serialization structure of twelve named elements. Decoding in $serializer.deserialize
 * reads elements in whatever order the decoder reports them and records each one seen as a bit in
 * an int mask. It then hands that mask to the mask constructor, which rejects input lacking any of
 * the first four elements and fills absent optional ones with fixed defaults. serialize writes
 * elements in index order and skips an optional element whose value equals that same default,
 * unless the encoder asks for defaults. equals, hashCode and toString cover all twelve fields.
 */
package net.seldelin.massdroidv2.domain.model;

import android.support.v4.media.ModelSupport;

import builtins.NullableSupport;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.ElementEncoder;
import encoding.UnknownIndexException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.GeneratedCode;

import serializers.BooleanElementSerializer;
import serializers.ClassDescriptor;
import serializers.DoubleElementSerializer;
import serializers.IntElementSerializer;
import serializers.LongElementSerializer;
import serializers.SerializerSupport;
import serializers.StringElementSerializer;
import serializers.StructSerializer;

import util.DataSupport;

public final class PodcastEpisode {
    public static final Companion Companion = new Companion();
    public final String itemId;
    public final String provider;
    public final String name;
    public final String uri;
    public final String imageUrl;
    /**
     * Defaults to 0.0 when absent. serialize and equals both compare it with Double.compare, so
     * -0.0 counts as different from 0.0 and NaN equals NaN.
     */
    public final double duration;
    /**
     * Boxed so that an absent position (null) stays distinct from an explicit 0. A position of 0
     * is non-null and is therefore written by serialize.
     */
    public final Integer position;
    public final String description;
    public final boolean fullyPlayed;
    /**
     * Defaults to 0L when absent; any nonzero value, negative included, is written by serialize.
     */
    public final long resumePositionMs;
    public final boolean favorite;
    public final String podcastName;

    @GeneratedCode
    public static final class $serializer implements StructSerializer {
        /**
         * Single shared serializer, returned by Companion.serializer. The static block creates it
         * before building the descriptor because the descriptor is given this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 12 must match the addElement calls below, whose call order fixes each
            // element's index. The second argument is false for the four required elements and
            // true for the rest, matching the mask check in the constructor.
            ClassDescriptor pluginGeneratedSerialDescriptor = new ClassDescriptor("net.seldelin.massdroidv2.domain.model.PodcastEpisode", instance, 12);
            pluginGeneratedSerialDescriptor.addElement("itemId", false);
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("uri", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("position", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("fullyPlayed", true);
            pluginGeneratedSerialDescriptor.addElement("resumePositionMs", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("podcastName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            KSerializer nullableImageUrl = NullableSupport.nullable(stringSerializer);
            KSerializer nullablePosition = NullableSupport.nullable(IntElementSerializer.INSTANCE);
            KSerializer nullableDescription = NullableSupport.nullable(stringSerializer);
            KSerializer nullablePodcastName = NullableSupport.nullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = nullableImageUrl;
            serializers[5] = DoubleElementSerializer.INSTANCE;
            serializers[6] = nullablePosition;
            serializers[7] = nullableDescription;
            serializers[8] = BooleanElementSerializer.INSTANCE;
            serializers[9] = LongElementSerializer.INSTANCE;
            serializers[10] = BooleanElementSerializer.INSTANCE;
            serializers[11] = nullablePodcastName;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PodcastEpisode) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final PodcastEpisode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String itemId = null;
            String provider = null;
            String name = null;
            String uri = null;
            String imageUrl = null;
            Integer position = null;
            String description = null;
            String podcastName = null;
            // Locals start at the field defaults. For any element that is never read, the
            // constructor ignores the local anyway because that element's mask bit stays clear.
            long resumePositionMs = 0;
            double duration = 0.0d;
            boolean reading = true;
            boolean fullyPlayed = false;
            boolean favorite = false;
            int mask = 0;
            while (reading) {
                // The decoder reports -1 when the structure has no more elements; an index above
                // 11 falls through to the default branch and is rejected.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        itemId = input.decodeStringElement(serialDescriptor, 0);
                        // Bit i of mask (1 << i) records that element i was read. For example,
                        // reading only elements 0 to 3 leaves mask 1|2|4|8 = 15.
                        mask |= 1;
                        break;
                    case 1:
                        provider = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        uri = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The value read so far is passed as the previous value, so a repeated
                        // element receives its earlier result. The cast accepts null because the
                        // serializer is nullable.
                        imageUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringElementSerializer.INSTANCE, imageUrl);
                        mask |= 16;
                        break;
                    case 5:
                        duration = input.decodeDoubleElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        position = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, IntElementSerializer.INSTANCE, position);
                        mask |= 64;
                        break;
                    case 7:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringElementSerializer.INSTANCE, description);
                        mask |= 128;
                        break;
                    case 8:
                        fullyPlayed = input.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        resumePositionMs = input.decodeLongElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        favorite = input.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        podcastName = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringElementSerializer.INSTANCE, podcastName);
                        mask |= 2048;
                        break;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder is finished even
            // when construction then throws.
            input.endStructure(serialDescriptor);
            // The constructor performs the required-field check, so a missing element surfaces as
            // an exception here rather than inside the loop.
            return new PodcastEpisode(mask, itemId, provider, name, uri, imageUrl, duration, position, description, fullyPlayed, resumePositionMs, favorite, podcastName);
        }

        /**
         * Writes the four required elements unconditionally, then writes each optional element
         * only when shouldEncodeDefaults is true or the value differs from the default that the
         * mask constructor would restore.
         */
        public final void serialize(Encoder encoder, PodcastEpisode podcastEpisode) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(podcastEpisode, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder output = ElementEncoder.of(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, podcastEpisode.itemId);
            output.encodeStringElement(serialDescriptor, 1, podcastEpisode.provider);
            output.encodeStringElement(serialDescriptor, 2, podcastEpisode.name);
            output.encodeStringElement(serialDescriptor, 3, podcastEpisode.uri);
            // Optional fields are only written when they differ from their defaults, unless defaults are encoded
            if (output.shouldEncodeDefaults(serialDescriptor) || podcastEpisode.imageUrl != null) {
                output.encodeNullableElement(serialDescriptor, 4, StringElementSerializer.INSTANCE, podcastEpisode.imageUrl);
            }
            // Double.compare is used rather than != so that -0.0 counts as non-default and is
            // written; Double.compare(-0.0, 0.0) is -1.
            if (output.shouldEncodeDefaults(serialDescriptor) || Double.compare(podcastEpisode.duration, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 5, podcastEpisode.duration);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || podcastEpisode.position != null) {
                output.encodeNullableElement(serialDescriptor, 6, IntElementSerializer.INSTANCE, podcastEpisode.position);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || podcastEpisode.description != null) {
                output.encodeNullableElement(serialDescriptor, 7, StringElementSerializer.INSTANCE, podcastEpisode.description);
            }
            // false is the default, so only true is written: fullyPlayed = true emits element 8,
            // and false emits nothing unless defaults are encoded.
            if (output.shouldEncodeDefaults(serialDescriptor) || podcastEpisode.fullyPlayed) {
                output.encodeBooleanElement(serialDescriptor, 8, podcastEpisode.fullyPlayed);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || podcastEpisode.resumePositionMs != 0) {
                output.encodeLongElement(serialDescriptor, 9, podcastEpisode.resumePositionMs);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || podcastEpisode.favorite) {
                output.encodeBooleanElement(serialDescriptor, 10, podcastEpisode.favorite);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || podcastEpisode.podcastName != null) {
                output.encodeNullableElement(serialDescriptor, 11, StringElementSerializer.INSTANCE, podcastEpisode.podcastName);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input
    public PodcastEpisode(int mask, String itemId, String provider, String name, String uri, String imageUrl, double duration, Integer position, String description, boolean fullyPlayed, long resumePositionMs, boolean favorite, String podcastName) {
        // The first four fields are required
        if (15 != (mask & 15)) {
            // Example: with uri missing, mask is 7 and 7 & 15 = 7, not 15, so throwMissingFields
            // receives the mask and the required set 15 to report which elements are absent.
            SerializerSupport.throwMissingFields(mask, 15, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would raise a NullPointerException, so
            // construction never continues with a required field unset.
            throw null;
        }
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        // The defaults applied on clear bits must stay equal to the ones serialize compares
        // against; otherwise a value skipped on write would come back different on read.
        if ((mask & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 32) == 0) {
            this.duration = 0.0d;
        } else {
            this.duration = duration;
        }
        if ((mask & 64) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((mask & 128) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 256) == 0) {
            this.fullyPlayed = false;
        } else {
            this.fullyPlayed = fullyPlayed;
        }
        if ((mask & 512) == 0) {
            this.resumePositionMs = 0L;
        } else {
            this.resumePositionMs = resumePositionMs;
        }
        if ((mask & 1024) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((mask & 2048) == 0) {
            this.podcastName = null;
        } else {
            this.podcastName = podcastName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastEpisode)) {
            return false;
        }
        PodcastEpisode podcastEpisode = (PodcastEpisode) obj;
        // Compares all twelve fields in declaration order. Intrinsics.areEqual allows null on
        // either side, and duration is compared with Double.compare, consistent with hashCode.
        return Intrinsics.areEqual(this.itemId, podcastEpisode.itemId) && Intrinsics.areEqual(this.provider, podcastEpisode.provider) && Intrinsics.areEqual(this.name, podcastEpisode.name) && Intrinsics.areEqual(this.uri, podcastEpisode.uri) && Intrinsics.areEqual(this.imageUrl, podcastEpisode.imageUrl) && Double.compare(this.duration, podcastEpisode.duration) == 0 && Intrinsics.areEqual(this.position, podcastEpisode.position) && Intrinsics.areEqual(this.description, podcastEpisode.description) && this.fullyPlayed == podcastEpisode.fullyPlayed && this.resumePositionMs == podcastEpisode.resumePositionMs && this.favorite == podcastEpisode.favorite && Intrinsics.areEqual(this.podcastName, podcastEpisode.podcastName);
    }

    @Override
    public final int hashCode() {
        // Starts from itemId's hash times 31 and folds in provider, name and uri through helper
        // calls, each given the running value and the multiplier 31. The required strings are
        // dereferenced directly, while the nullable fields below add 0 when null.
        int hash = ModelSupport.addHash(ModelSupport.addHash(ModelSupport.addHash(this.itemId.hashCode() * 31, 31, this.provider), 31, this.name), 31, this.uri);
        String imageUrl = this.imageUrl;
        int imageHash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int durationHash = ModelSupport.addDoubleHash(this.duration, imageHash, 31);
        Integer position = this.position;
        int positionHash = (durationHash + (position == null ? 0 : position.hashCode())) * 31;
        String description = this.description;
        // Continues the chain: description adds 0 when null, and fullyPlayed, resumePositionMs and
        // favorite each pass through a type-specific helper with multiplier 31.
        int flagsHash = DataSupport.addBooleanHash(DataSupport.addLongHash(DataSupport.addBooleanHash((positionHash + (description == null ? 0 : description.hashCode())) * 31, 31, this.fullyPlayed), 31, this.resumePositionMs), 31, this.favorite);
        String podcastName = this.podcastName;
        // podcastName is added last without a further multiply by 31.
        return flagsHash + (podcastName != null ? podcastName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form PodcastEpisode(itemId=…, provider=…, …). StringBuilder.append
        // prints null fields as "null".
        StringBuilder builder = ModelSupport.startBuilder("PodcastEpisode(itemId=", this.itemId, ", provider=", this.provider, ", name=");
        DataSupport.appendFields(builder, this.name, ", uri=", this.uri, ", imageUrl=");
        return builder.append(this.imageUrl).append(", duration=").append(this.duration).append(", position=").append(this.position)
                .append(", description=").append(this.description).append(", fullyPlayed=").append(this.fullyPlayed).append(", resumePositionMs=")
                .append(this.resumePositionMs).append(", favorite=").append(this.favorite).append(", podcastName=").append(this.podcastName).append(")").toString();
    }
}
