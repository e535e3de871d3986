/*
 * Holds a titled list of genres as one concrete DiscoverSection, with the kotlinx.serialization
 * code that moves it to and from encoded form. The nested $serializer declares title at index 0
 * and genres at index 1, both required, and writes them in that order. Reading collects the
 * elements in whatever order they arrive and marks each in a bit mask. A checking constructor then
 * refuses to build the object unless both are present. Code that builds a section directly gets a
 * fixed title and supplies only the list, while decoding restores whatever title was stored.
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

import net.seldelin.massdroidv2.domain.model.GenreItem;

/**
 * Both fields are final and are set only by the two constructors.
 */
public final class DiscoverSection$GenreRadioSection extends DiscoverSection {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the list serializer for GenreItem elements. Slot 0 is null because the title
     * goes through the string element calls.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(GenreItem.$serializer.INSTANCE)};
    public final List genres;
    public final String title;

    @q5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance must exist before the descriptor, which receives it as a constructor
            // argument.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.recommendation.DiscoverSection.GenreRadioSection", instance, 2);
            // Adding title first and genres second fixes their indices at 0 and 1. The false flag
            // makes both required.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("genres", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Child serializers are listed in the same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, DiscoverSection$GenreRadioSection.serializers[1]};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Delegates to the typed overload after a cast that rejects values of any other class.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiscoverSection$GenreRadioSection) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public final DiscoverSection$GenreRadioSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] androidxMediaSerializers = DiscoverSection$GenreRadioSection.serializers;
            List list = null;
            // Bit 1 marks the title and bit 2 marks the genre list. Only 3 means both were read.
            int totalBits = 0;
            boolean decodeSequentially = true;
            String str = null;
            while (decodeSequentially) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE.
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    totalBits |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list read so far, or null, is passed in as the previous value. A second
                    // occurrence of the element replaces the local.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, androidxMediaSerializers[1], list);
                    totalBits |= 2;
                } else {
                    // Any index outside 0 and 1 fails decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The missing-field check happens after the structure is closed, inside the
            // constructor call.
            compositeDecoder.endStructure(descriptor);
            return new DiscoverSection$GenreRadioSection(totalBits, str, list);
        }

        public final void serialize(Encoder encoder, DiscoverSection$GenreRadioSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder resultTypeAdapter = encoder.beginStructure(descriptor);
            KSerializer[] androidxMediaSerializers = DiscoverSection$GenreRadioSection.serializers;
            // The stored title is written, so a decoded section keeps the title it was saved with,
            // even one that differs from the fixed default.
            resultTypeAdapter.encodeStringElement(descriptor, 0, value.title);
            resultTypeAdapter.encodeSerializableElement(descriptor, 1, androidxMediaSerializers[1], value.genres);
            resultTypeAdapter.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton from $serializer's static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only the list is taken. Every section built this way gets the same fixed title, and only the
     * decoding constructor can set another one.
     */
    public DiscoverSection$GenreRadioSection(List list) {
        super();
        this.title = "Genre Radio";
        this.genres = list;
    }

    // Used by the serializer; both fields must have been read.
    public DiscoverSection$GenreRadioSection(int seen, String str, List list) {
        // Example: seen = 1 means only the title arrived, and 1 & 3 = 1 fails the test; seen = 3
        // passes. Higher bits are masked away.
        if (3 != (seen & 3)) {
            q0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, this throw still prevents an instance with a missing
            // field.
            throw null;
        }
        this.title = str;
        this.genres = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A section of any other subtype compares unequal, even with the same title and list.
        if (!(obj instanceof DiscoverSection$GenreRadioSection)) {
            return false;
        }
        DiscoverSection$GenreRadioSection genreRadioSection = (DiscoverSection$GenreRadioSection) obj;
        if (!Intrinsics.areEqual(this.title, genreRadioSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, genreRadioSection.genres)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns 31 times the title's hash plus the list's hash. With hashes 3 and 7 the result
        // is 3*31+7 = 100; overflow wraps silently.
        return this.genres.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        // Genre entries are shown through the list's own toString.
        return "GenreRadioSection(title=" + this.title + ", genres=" + this.genres + ")";
    }
}
