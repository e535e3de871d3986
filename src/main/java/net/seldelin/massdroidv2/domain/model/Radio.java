/*
 * Holds one radio station as an immutable value and converts it to and from a
 * kotlinx.serialization structure of eight elements. $serializer.deserialize collects the elements
 * the decoder reports and marks each one as a bit in an int mask. The mask constructor then
 * rejects input lacking any of the first four elements and fills absent optional elements with
 * defaults: null image, not favorite, inLibrary true and an empty providerDomains list. serialize
 * omits an optional element whose value equals that default, unless the encoder asks for defaults.
 * The list element is handled through the static fieldSerializers table, which both directions
 * read.
 */
package net.seldelin.massdroidv2.domain.model;

import android.support.v4.media.ModelSupport;

import builtins.NullableSupport;

import collections.EmptyCollections;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.ElementEncoder;
import encoding.UnknownIndexException;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.GeneratedCode;

import serializers.BooleanElementSerializer;
import serializers.ClassDescriptor;
import serializers.ListValueSerializer;
import serializers.SerializerSupport;
import serializers.StringElementSerializer;
import serializers.StructSerializer;

import util.DataSupport;

public final class Radio {
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers indexed like the descriptor. Only index 7 is set, because the other
     * elements are read and written through direct string, boolean and nullable calls.
     */
    public static final KSerializer[] fieldSerializers;
    public final String itemId;
    public final String provider;
    public final String name;
    public final String uri;
    public final String imageUrl;
    public final boolean favorite;
    /**
     * Defaults to true, unlike favorite; both constructors apply that default.
     */
    public final boolean inLibrary;
    /**
     * Element type is string, per the ListValueSerializer at index 7. When the element is absent,
     * the field is EmptyCollections.EMPTY_LIST.
     */
    public final List providerDomains;

    @GeneratedCode
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 8 must match the addElement calls; the four required elements are marked
            // false and the four optional ones true, matching the mask constructor.
            ClassDescriptor pluginGeneratedSerialDescriptor = new ClassDescriptor("net.seldelin.massdroidv2.domain.model.Radio", instance, 8);
            pluginGeneratedSerialDescriptor.addElement("itemId", false);
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("uri", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("inLibrary", true);
            pluginGeneratedSerialDescriptor.addElement("providerDomains", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableImageUrl = NullableSupport.nullable(StringElementSerializer.INSTANCE);
            // Index 7 reuses the list serializer from fieldSerializers, so childSerializers,
            // deserialize and serialize all use the same instance for providerDomains.
            return new KSerializer[]{StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, StringElementSerializer.INSTANCE, nullableImageUrl, BooleanElementSerializer.INSTANCE, BooleanElementSerializer.INSTANCE, Radio.fieldSerializers[7]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers holding an Object; an argument that is not a Radio throws
            // ClassCastException.
            serialize(encoder, (Radio) o);
        }

        @Override
        public final Radio deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Radio.fieldSerializers;
            boolean reading = true;
            String imageUrl = null;
            List providerDomains = null;
            String itemId = null;
            String provider = null;
            String name = null;
            String uri = null;
            // Bit i (1 << i) is set once element i is read. For example, reading elements 0 to 3
            // plus 6 gives mask 15 | 64 = 79.
            int mask = 0;
            boolean favorite = false;
            boolean inLibrary = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the structure; an index above 7 is rejected by the default branch.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        itemId = input.decodeStringElement(serialDescriptor, 0);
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
                        imageUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringElementSerializer.INSTANCE, imageUrl);
                        mask |= 16;
                        break;
                    case 5:
                        favorite = input.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        inLibrary = input.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // Decoded with the shared list serializer, with any earlier value for this
                        // element passed as the previous value.
                        providerDomains = (List) input.decodeSerializableElement(serialDescriptor, 7, serializers[7], providerDomains);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Construction performs the required-field check after the structure is closed.
            return new Radio(mask, itemId, provider, name, uri, imageUrl, favorite, inLibrary, providerDomains);
        }

        public final void serialize(Encoder encoder, Radio radio) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(radio, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder output = ElementEncoder.of(encoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = Radio.fieldSerializers;
            output.encodeStringElement(serialDescriptor, 0, radio.itemId);
            output.encodeStringElement(serialDescriptor, 1, radio.provider);
            output.encodeStringElement(serialDescriptor, 2, radio.name);
            output.encodeStringElement(serialDescriptor, 3, radio.uri);
            // Optional fields are only written when they differ from their defaults, unless defaults are encoded
            if (output.shouldEncodeDefaults(serialDescriptor) || radio.imageUrl != null) {
                output.encodeNullableElement(serialDescriptor, 4, StringElementSerializer.INSTANCE, radio.imageUrl);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || radio.favorite) {
                output.encodeBooleanElement(serialDescriptor, 5, radio.favorite);
            }
            // inLibrary defaults to true, so the check is inverted: inLibrary = false emits
            // element 6, and true emits nothing unless defaults are encoded.
            if (output.shouldEncodeDefaults(serialDescriptor) || !radio.inLibrary) {
                output.encodeBooleanElement(serialDescriptor, 6, radio.inLibrary);
            }
            // The list is skipped only when Intrinsics.areEqual finds it equal to
            // EmptyCollections.EMPTY_LIST, the same value the mask constructor restores when the
            // element is absent.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(radio.providerDomains, EmptyCollections.EMPTY_LIST)) {
                output.encodeSerializableElement(serialDescriptor, 7, serializers[7], radio.providerDomains);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Indexes 0 to 6 stay null because no code path looks them up; only index 7 is read.
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = new ListValueSerializer(StringElementSerializer.INSTANCE);
        fieldSerializers = serializers;
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input
    public Radio(int mask, String itemId, String provider, String name, String uri, String imageUrl, boolean favorite, boolean inLibrary, List providerDomains) {
        List domains;
        String image;
        boolean isFavorite;
        boolean isInLibrary;
        // The first four fields are required
        if (15 != (mask & 15)) {
            // Example: mask 14 (itemId missing) gives 14 & 15 = 14, not 15, so the missing-field
            // report is thrown.
            SerializerSupport.throwMissingFields(mask, 15, $serializer.INSTANCE.getDescriptor());
            // If the helper returned, throw null would raise a NullPointerException, so a Radio is
            // never built without its required fields.
            throw null;
        }
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        if ((mask & 16) == 0) {
            image = null;
        } else {
            image = imageUrl;
        }
        this.imageUrl = image;
        if ((mask & 32) == 0) {
            isFavorite = false;
        } else {
            isFavorite = favorite;
        }
        this.favorite = isFavorite;
        if ((mask & 64) == 0) {
            // Absent inLibrary becomes true. For example, input holding only the four required
            // elements (mask 15) yields imageUrl null, favorite false, inLibrary true and an empty
            // providerDomains.
            isInLibrary = true;
        } else {
            isInLibrary = inLibrary;
        }
        this.inLibrary = isInLibrary;
        if ((mask & 128) == 0) {
            domains = EmptyCollections.EMPTY_LIST;
        } else {
            domains = providerDomains;
        }
        this.providerDomains = domains;
    }

    /**
     * Direct constructor: it null-checks the four required strings, always sets inLibrary to true,
     * and stores imageUrl and providerDomains as given.
     */
    public Radio(String itemId, String provider, String name, String uri, String imageUrl, boolean favorite, List providerDomains) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.favorite = favorite;
        this.inLibrary = true;
        this.providerDomains = providerDomains;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Radio)) {
            return false;
        }
        Radio radio = (Radio) obj;
        // Compares all eight fields; areEqual allows null on either side and compares the lists
        // with their own equals.
        return Intrinsics.areEqual(this.itemId, radio.itemId) && Intrinsics.areEqual(this.provider, radio.provider) && Intrinsics.areEqual(this.name, radio.name) && Intrinsics.areEqual(this.uri, radio.uri) && Intrinsics.areEqual(this.imageUrl, radio.imageUrl) && this.favorite == radio.favorite && this.inLibrary == radio.inLibrary && Intrinsics.areEqual(this.providerDomains, radio.providerDomains);
    }

    @Override
    public final int hashCode() {
        int hash = ModelSupport.addHash(ModelSupport.addHash(ModelSupport.addHash(this.itemId.hashCode() * 31, 31, this.provider), 31, this.name), 31, this.uri);
        String imageUrl = this.imageUrl;
        // Folds provider, name and uri, then imageUrl (0 when null), then both booleans into the
        // running hash, each step using multiplier 31.
        int flagsHash = DataSupport.addBooleanHash(DataSupport.addBooleanHash((hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.favorite), 31, this.inLibrary);
        // The providerDomains hash is added last without a multiply, and the call dereferences the
        // list directly.
        return this.providerDomains.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        // Builds text of the form Radio(itemId=…, provider=…, …), with a null imageUrl printed as
        // "null".
        StringBuilder builder = ModelSupport.startBuilder("Radio(itemId=", this.itemId, ", provider=", this.provider, ", name=");
        DataSupport.appendFields(builder, this.name, ", uri=", this.uri, ", imageUrl=");
        return builder.append(this.imageUrl).append(", favorite=").append(this.favorite).append(", inLibrary=").append(this.inLibrary)
                .append(", providerDomains=").append(this.providerDomains).append(")").toString();
    }
}
