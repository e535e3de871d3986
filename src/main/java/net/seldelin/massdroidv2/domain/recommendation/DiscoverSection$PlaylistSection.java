/*
 * Holds a titled list of playlists as one concrete DiscoverSection, together with its
 * generated-style kotlinx.serialization support. The nested $serializer defines two required
 * elements, title at index 0 and playlists at index 1, and always encodes both in that order.
 * Decoding reads elements in whatever order the decoder gives them, notes each one in a two-bit
 * mask, and then builds the object through a constructor that checks the mask. The Companion
 * supplies the singleton serializer, and equality, hashing and the text form all depend on both
 * fields.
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

import net.seldelin.massdroidv2.domain.model.Playlist;

/**
 * Immutable after construction, since both fields are final.
 */
public final class DiscoverSection$PlaylistSection extends DiscoverSection {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 is the Playlist list serializer. Slot 0 is unused because strings are encoded with
     * the dedicated string calls.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(Playlist.$serializer.INSTANCE)};
    public final List playlists;
    public final String title;

    @q5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Created first so that it can be passed to the descriptor as its serializer.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.recommendation.DiscoverSection.PlaylistSection", instance, 2);
            // The call order assigns title index 0 and playlists index 1. Passing false makes
            // neither optional.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("playlists", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // The element order here must match the descriptor's indices.
            return new KSerializer[]{StringSerializer.INSTANCE, DiscoverSection$PlaylistSection.serializers[1]};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Casts and forwards. A value of another class fails with a cast error.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiscoverSection$PlaylistSection) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public final DiscoverSection$PlaylistSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] androidxMediaSerializers = DiscoverSection$PlaylistSection.serializers;
            List list = null;
            // Set bit 1 for the title and bit 2 for the playlist list, so a complete read leaves
            // 3.
            int totalBits = 0;
            boolean decodeSequentially = true;
            String str = null;
            while (decodeSequentially) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 signals CompositeDecoder.DECODE_DONE.
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    totalBits |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passes the earlier result (null at first) as the previous value. A later
                    // occurrence of the same element replaces the local list.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, androidxMediaSerializers[1], list);
                    totalBits |= 2;
                } else {
                    // Any index the descriptor does not define makes decoding fail.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor checks for missing fields.
            compositeDecoder.endStructure(descriptor);
            return new DiscoverSection$PlaylistSection(totalBits, str, list);
        }

        public final void serialize(Encoder encoder, DiscoverSection$PlaylistSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder resultTypeAdapter = encoder.beginStructure(descriptor);
            KSerializer[] androidxMediaSerializers = DiscoverSection$PlaylistSection.serializers;
            // Encodes index 0 then index 1. Both are always present in the output.
            resultTypeAdapter.encodeStringElement(descriptor, 0, value.title);
            resultTypeAdapter.encodeSerializableElement(descriptor, 1, androidxMediaSerializers[1], value.playlists);
            resultTypeAdapter.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Gives back the instance from $serializer's static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Rejects a null title or playlist list through Kotlin's parameter checks, then stores both.
     */
    public DiscoverSection$PlaylistSection(String str, List list) {
        super();
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "playlists");
        this.title = str;
        this.playlists = list;
    }

    // Used by the serializer; both fields must have been read.
    public DiscoverSection$PlaylistSection(int seen, String str, List list) {
        // Masking with 3 keeps only the two field bits. For example, seen = 2 (playlists but no
        // title) gives 2, not 3, and construction is refused.
        if (3 != (seen & 3)) {
            q0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            // This throw guarantees construction stops here even if the call above returns
            // normally.
            throw null;
        }
        this.title = str;
        this.playlists = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test means sections of other subtypes are never equal to this one.
        if (!(obj instanceof DiscoverSection$PlaylistSection)) {
            return false;
        }
        DiscoverSection$PlaylistSection playlistSection = (DiscoverSection$PlaylistSection) obj;
        if (!Intrinsics.areEqual(this.title, playlistSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlists, playlistSection.playlists)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the title's hash plus the list's hash. For instance, hashes 2 and 9 give 71;
        // int overflow wraps.
        return this.playlists.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        // The playlists print through the list's own toString.
        return "PlaylistSection(title=" + this.title + ", playlists=" + this.playlists + ")";
    }
}
