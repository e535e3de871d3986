/*
 * Holds a titled list of albums as one concrete DiscoverSection, together with the
 * kotlinx.serialization code that writes and reads it. The nested $serializer describes two
 * required elements, title at index 0 and albums at index 1, and writes them in that order. When
 * reading, it accepts the two elements in whatever order the decoder reports them and records each
 * one in a bit mask. It then passes that mask to a checking constructor, which refuses to build
 * the object unless both bits are set. The Companion hands out the singleton serializer, and
 * equals, hashCode and toString all use both fields.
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

import net.seldelin.massdroidv2.domain.model.Album;

/**
 * Instances do not change after construction: both fields are final and are assigned only in the
 * two constructors.
 */
public final class DiscoverSection$AlbumSection extends DiscoverSection {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element number. Slot 0 stays null because the title goes through the
     * string encode and decode calls directly, so only slot 1 is used, holding a list serializer
     * built from Album's serializer.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(Album.$serializer.INSTANCE)};
    public final List albums;
    public final String title;

    @q5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor's constructor
            // takes it as an argument.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.recommendation.DiscoverSection.AlbumSection", instance, 2);
            // The order of addElement calls fixes the indices used below. The false flag marks an
            // element as not optional, which is why the checking constructor demands both bits.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("albums", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // The entries must follow the descriptor's element order: string for index 0, album
            // list for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, DiscoverSection$AlbumSection.serializers[1]};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge to the typed serialize. A value of any other class fails here at the
         * cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiscoverSection$AlbumSection) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public final DiscoverSection$AlbumSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] androidxMediaSerializers = DiscoverSection$AlbumSection.serializers;
            List list = null;
            // Bit 0 means the title was read and bit 1 means the list was read. For example, input
            // that carries only a title leaves the mask at 1.
            int totalBits = 0;
            boolean decodeSequentially = true;
            String str = null;
            while (decodeSequentially) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    totalBits |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passes the list decoded so far (null on the first read) as the previous
                    // value. If the element appears again, the new result replaces the local.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, androidxMediaSerializers[1], list);
                    totalBits |= 2;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the mask is checked, so a missing field is reported
            // only after all input for this object has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new DiscoverSection$AlbumSection(totalBits, str, list);
        }

        public final void serialize(Encoder encoder, DiscoverSection$AlbumSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder resultTypeAdapter = encoder.beginStructure(descriptor);
            KSerializer[] androidxMediaSerializers = DiscoverSection$AlbumSection.serializers;
            // Title is written first and the list second, matching indices 0 and 1. Neither
            // element is ever skipped.
            resultTypeAdapter.encodeStringElement(descriptor, 0, value.title);
            resultTypeAdapter.encodeSerializableElement(descriptor, 1, androidxMediaSerializers[1], value.albums);
            resultTypeAdapter.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton created in $serializer's static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor for building a section in code. Both arguments pass Kotlin's not-null parameter
     * checks before they are stored.
     */
    public DiscoverSection$AlbumSection(String str, List list) {
        super();
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "albums");
        this.title = str;
        this.albums = list;
    }

    // Used by the serializer; both fields must have been read.
    public DiscoverSection$AlbumSection(int seen, String str, List list) {
        // 3 is both bits together, and masking first makes any higher bits irrelevant. Example:
        // seen = 2 (list only) gives 2 & 3 = 2, which is not 3, so construction stops; seen = 3
        // passes.
        if (3 != (seen & 3)) {
            q0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Even if the call above returns, this throw ends construction, so no instance is
            // built with a field left unset.
            throw null;
        }
        this.title = str;
        this.albums = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of the instanceof test, a section of a different subtype is never equal to this
        // one, even with the same title and contents.
        if (!(obj instanceof DiscoverSection$AlbumSection)) {
            return false;
        }
        DiscoverSection$AlbumSection albumSection = (DiscoverSection$AlbumSection) obj;
        if (!Intrinsics.areEqual(this.title, albumSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albums, albumSection.albums)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is 31 times the title's hash plus the list's hash. For a title hash of 2 and
        // a list hash of 5 it is 2*31+5 = 67; overflow wraps in int arithmetic.
        return this.albums.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        // The list appears through its own toString, so how each album is shown depends on the
        // element type.
        return "AlbumSection(title=" + this.title + ", albums=" + this.albums + ")";
    }
}
