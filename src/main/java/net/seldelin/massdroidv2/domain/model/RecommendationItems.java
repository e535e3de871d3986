/*
 * Holds four recommendation lists (artists, albums, tracks, playlists) and lets
 * kotlinx.serialization read and write them as one structure. The nested serializer reads elements
 * by index into local lists, records which ones arrived in a bit mask, and passes both to the mask
 * constructor, which fills any missing list with an empty list. Writing may leave out lists equal
 * to the empty list, so a value whose lists are empty still reads back equal. The shared static
 * array of list serializers is indexed by the same element positions 0 to 3 for both reading and
 * writing.
 */
package net.seldelin.massdroidv2.domain.model;

import android.support.v4.media.d_2;

import f7.x_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RecommendationItems {
    public static final RecommendationItems.Companion Companion = new RecommendationItems.Companion();
    /**
     * Element serializers in descriptor order: index 0 artists, 1 albums, 2 tracks, 3 playlists;
     * childSerializers, deserialize and serialize all index into it by that position.
     */
    public static final KSerializer[] serializers;
    public final List artists;
    public final List albums;
    public final List tracks;
    public final List playlists;

    static {
        // The track list uses the serializer from Track's companion, while the other three use the
        // $serializer singletons directly.
        KSerializer[] listSerializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer(Artist.$serializer.INSTANCE)), (KSerializer)(new ArrayListSerializer(Album.$serializer.INSTANCE)), (KSerializer)(new ArrayListSerializer(Track.Companion.serializer())), (KSerializer)(new ArrayListSerializer(Playlist.$serializer.INSTANCE))};
        serializers = listSerializers;
    }

    /**
     * Stores the given lists as they are, with no check and no empty-list default.
     */
    public RecommendationItems(List artists, List albums, List tracks, List playlists) {
        this.artists = artists;
        this.albums = albums;
        this.tracks = tracks;
        this.playlists = playlists;
    }

    // Used by the deserializer: a clear bit in mask means the field was absent and gets an empty list.
    public RecommendationItems(int mask, List artists, List albums, List tracks, List playlists) {
        // Example: mask 5 (bits 1 and 4) keeps the decoded artists and tracks, while albums and
        // playlists become the shared empty list even if lists were passed for them.
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.artists = empty;
        } else {
            this.artists = artists;
        }

        if ((mask & 2) == 0) {
            this.albums = empty;
        } else {
            this.albums = albums;
        }

        if ((mask & 4) == 0) {
            this.tracks = empty;
        } else {
            this.tracks = tracks;
        }

        if ((mask & 8) == 0) {
            this.playlists = empty;
        } else {
            this.playlists = playlists;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecommendationItems)) {
            return false;
        }
        RecommendationItems items = (RecommendationItems) o;
        // With List equality, two instances are equal when each of the four lists holds equal
        // elements in the same order, whatever list classes back them.
        if (!Intrinsics.areEqual(artists, items.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(albums, items.albums)) {
            return false;
        }
        if (!Intrinsics.areEqual(tracks, items.tracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlists, items.playlists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The artists hash times 31 seeds the chain, albums and tracks are folded in through d_2.e
        // with 31 passed each time, and the playlists hash is added last; the same four lists are
        // compared in equals.
        int hash = d_2.e(d_2.e(artists.hashCode() * 31, 31, albums), 31, tracks);
        return playlists.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RecommendationItems(artists=" + artists + ", albums=" + albums + ", tracks=" + tracks + ", playlists=" + playlists + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final RecommendationItems.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each call returns a new array, so writing into the result leaves the shared static
            // array unchanged.
            KSerializer[] listSerializers = RecommendationItems.serializers;
            return new KSerializer[]{listSerializers[0], listSerializers[1], listSerializers[2], listSerializers[3]};
        }

        @Override
        public final RecommendationItems deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] listSerializers = RecommendationItems.serializers;
            // Each bit records one element that was seen: 1 artists, 2 albums, 4 tracks, 8
            // playlists. A list that is still null here is replaced by the constructor and is not
            // stored as null.
            int mask = 0;
            List artists = null;
            List albums = null;
            List tracks = null;
            List playlists = null;
            boolean reading = true;

            while (reading) {
                // Elements can arrive in any order; the loop keeps asking for the next index until
                // the decoder returns -1, the kotlinx end-of-structure marker.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed to the decoder as the previous value; a
                        // repeated element sets the same bit again.
                        artists = (List)input.decodeSerializableElement(desc, 0, listSerializers[0], artists);
                        mask |= 1;
                        break;
                    case 1:
                        albums = (List)input.decodeSerializableElement(desc, 1, listSerializers[1], albums);
                        mask |= 2;
                        break;
                    case 2:
                        tracks = (List)input.decodeSerializableElement(desc, 2, listSerializers[2], tracks);
                        mask |= 4;
                        break;
                    case 3:
                        playlists = (List)input.decodeSerializableElement(desc, 3, listSerializers[3], playlists);
                        mask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 stops the read with UnknownFieldException and
                        // is not skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // Example: input holding only tracks leaves mask at 4, so the result has the decoded
            // tracks and three empty lists.
            input.endStructure(desc);
            return new RecommendationItems(mask, artists, albums, tracks, playlists);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a RecommendationItems
            // fails the cast with ClassCastException.
            serialize(encoder, (RecommendationItems) value);
        }

        public final void serialize(Encoder encoder, RecommendationItems value) {
            List playlists = value.playlists;
            List tracks = value.tracks;
            List albums = value.albums;
            List artists = value.artists;
            SerialDescriptor desc = descriptor;
            x_2 output = x_2.of(encoder.beginStructure(desc));
            KSerializer[] listSerializers = RecommendationItems.serializers;
            // The first result is kept for artists, while each later element calls output.A again
            // with the same descriptor.
            boolean encodeDefaults = output.A(desc);
            EmptyList empty = EmptyList.INSTANCE;
            // Empty lists are the defaults and are only written when the format asks for defaults.
            if (encodeDefaults || !Intrinsics.areEqual(artists, empty)) {
                output.x(desc, 0, listSerializers[0], artists);
            }
            // An albums list equal to the empty list is left out unless that call returns true;
            // the reader then restores it as empty through the mask constructor.
            if (output.A(desc) || !Intrinsics.areEqual(albums, empty)) {
                output.x(desc, 1, listSerializers[1], albums);
            }
            if (output.A(desc) || !Intrinsics.areEqual(tracks, empty)) {
                output.x(desc, 2, listSerializers[2], tracks);
            }
            if (output.A(desc) || !Intrinsics.areEqual(playlists, empty)) {
                output.x(desc, 3, listSerializers[3], playlists);
            }
            // This final call on the wrapper comes after all four element writes.
            output.z(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no type-argument serializers are supplied.
            return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            RecommendationItems.$serializer instance = new RecommendationItems.$serializer();
            INSTANCE = instance;
            // Four elements are declared; the names added below, in this order, fix the indices 0
            // to 3 used by decodeElementIndex and the write calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.model.RecommendationItems", (GeneratedSerializer)instance, 4);
            // The true flag marks each element optional, so input without it decodes without error
            // and that list becomes empty.
            serialDescriptor.addElement("artists", true);
            serialDescriptor.addElement("albums", true);
            serialDescriptor.addElement("tracks", true);
            serialDescriptor.addElement("playlists", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance created in its static initializer.
            return (KSerializer)RecommendationItems.$serializer.INSTANCE;
        }
    }
}
