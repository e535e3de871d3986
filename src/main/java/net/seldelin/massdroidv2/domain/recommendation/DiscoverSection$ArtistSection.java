/*
 * Holds a titled list of artists as one concrete DiscoverSection, along with its
 * kotlinx.serialization code. The nested $serializer declares title at index 0 and artists at
 * index 1, both required, and encodes them in that order. Decoding loops over the element indices
 * the decoder returns and sets one bit per element read. It then calls a constructor that checks
 * both bits before storing anything. The Companion returns the shared serializer, and equality,
 * hashing and the text form all use both fields.
 */
package net.seldelin.massdroidv2.domain.recommendation;

import d7.q0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import net.seldelin.massdroidv2.domain.model.Artist;

/**
 * Both fields are final, so a section stays fixed once constructed.
 */
public final class DiscoverSection$ArtistSection extends DiscoverSection {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 1 is used, by the artist list. The title has no entry because it is handled by the
     * dedicated string element calls.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(Artist.$serializer.INSTANCE)};
    public final List artists;
    public final String title;

    @q5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is built first because the descriptor below needs it as its generated
            // serializer.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.recommendation.DiscoverSection.ArtistSection", instance, 2);
            // Registration order sets title to index 0 and artists to index 1. Passing false makes
            // each element required.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("artists", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Same order as the descriptor's elements; changing one without the other would
            // mismatch the indices.
            return new KSerializer[]{StringSerializer.INSTANCE, DiscoverSection$ArtistSection.serializers[1]};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Casts the untyped value and delegates. A value of another class fails at the cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiscoverSection$ArtistSection) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public final DiscoverSection$ArtistSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] androidxMediaSerializers = DiscoverSection$ArtistSection.serializers;
            List list = null;
            // Records which elements have arrived: 1 for the title, 2 for the artist list. Reading
            // both gives 3.
            int totalBits = 0;
            boolean decodeSequentially = true;
            String str = null;
            while (decodeSequentially) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE: no elements are left.
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    totalBits |= 1;
                } else if (decodeElementIndex == 1) {
                    // The previously decoded list, or null the first time, is handed in as the
                    // previous value. A repeated element replaces the local with the new result.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, androidxMediaSerializers[1], list);
                    totalBits |= 2;
                } else {
                    // Unknown indices are an error, not ignored.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed first, and only then does the constructor check the mask for
            // missing fields.
            compositeDecoder.endStructure(descriptor);
            return new DiscoverSection$ArtistSection(totalBits, str, list);
        }

        public final void serialize(Encoder encoder, DiscoverSection$ArtistSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder resultTypeAdapter = encoder.beginStructure(descriptor);
            KSerializer[] androidxMediaSerializers = DiscoverSection$ArtistSection.serializers;
            // Writes index 0 then index 1. Both are always written, because the reader requires
            // both.
            resultTypeAdapter.encodeStringElement(descriptor, 0, value.title);
            resultTypeAdapter.encodeSerializableElement(descriptor, 1, androidxMediaSerializers[1], value.artists);
            resultTypeAdapter.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Gives back the one instance made in $serializer's static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * For building a section in code. A null title or list is rejected by the not-null checks
     * before either field is set.
     */
    public DiscoverSection$ArtistSection(String str, List list) {
        super();
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "artists");
        this.title = str;
        this.artists = list;
    }

    // Used by the serializer; both fields must have been read.
    public DiscoverSection$ArtistSection(int seen, String str, List list) {
        // Only the low two bits are compared against 3. For example, seen = 1 (title only) gives 1
        // & 3 = 1, so the check fails.
        if (3 != (seen & 3)) {
            q0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above ever returns, this throw still stops construction, so no
            // half-filled instance exists.
            throw null;
        }
        this.title = str;
        this.artists = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other DiscoverSection subtype is unequal here, whatever its title or list.
        if (!(obj instanceof DiscoverSection$ArtistSection)) {
            return false;
        }
        DiscoverSection$ArtistSection artistSection = (DiscoverSection$ArtistSection) obj;
        if (!Intrinsics.areEqual(this.title, artistSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, artistSection.artists)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the title's hash plus the list's hash. For example, hashes 1 and 4
        // give 35; int overflow simply wraps.
        return this.artists.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        // Each artist is printed by the list's own toString.
        return "ArtistSection(title=" + this.title + ", artists=" + this.artists + ")";
    }
}
