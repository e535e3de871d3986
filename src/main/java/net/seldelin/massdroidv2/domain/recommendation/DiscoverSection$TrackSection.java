/*
 * Holds a titled list of tracks as one concrete DiscoverSection and handles its
 * kotlinx.serialization. The nested $serializer declares title at index 0 and tracks at index 1,
 * both required, and writes them in that order. It reads them back in the order the decoder
 * reports and records each read in a bit mask. That mask goes to a constructor that stops unless
 * both fields arrived. Unlike the other sections here, the track element serializer is obtained
 * through Track's companion serializer() method.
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

import net.seldelin.massdroidv2.domain.model.Track;

/**
 * Both fields are final and are assigned only in the constructors.
 */
public final class DiscoverSection$TrackSection extends DiscoverSection {
    public static final Companion Companion = new Companion();
    /**
     * The element serializer comes from Track.Companion.serializer() rather than a $serializer
     * singleton. Slot 0 is null because the title uses the string element calls.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(Track.Companion.serializer())};
    public final String title;
    public final List tracks;

    @q5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance comes first because the descriptor constructor needs it.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.recommendation.DiscoverSection.TrackSection", instance, 2);
            // Title becomes index 0 and tracks index 1. The false flags mark both as required.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("tracks", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Listed in descriptor index order: string first, then the track list.
            return new KSerializer[]{StringSerializer.INSTANCE, DiscoverSection$TrackSection.serializers[1]};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Forwards to the typed overload. A value of another class fails at the cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiscoverSection$TrackSection) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        public final DiscoverSection$TrackSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] androidxMediaSerializers = DiscoverSection$TrackSection.serializers;
            List list = null;
            // Bit 1 records the title and bit 2 records the track list. Example: reading only the
            // tracks leaves 2.
            int totalBits = 0;
            boolean decodeSequentially = true;
            String str = null;
            while (decodeSequentially) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of input for this structure.
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex == 0) {
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    totalBits |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list decoded so far, or null, is passed as the previous value. A
                    // duplicate element replaces the local.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, androidxMediaSerializers[1], list);
                    totalBits |= 2;
                } else {
                    // An index not declared in the descriptor stops decoding with an error.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is finished before the constructor validates the mask.
            compositeDecoder.endStructure(descriptor);
            return new DiscoverSection$TrackSection(totalBits, str, list);
        }

        public final void serialize(Encoder encoder, DiscoverSection$TrackSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder resultTypeAdapter = encoder.beginStructure(descriptor);
            KSerializer[] androidxMediaSerializers = DiscoverSection$TrackSection.serializers;
            // Both elements are written, title first, so the reader's required-field check is met.
            resultTypeAdapter.encodeStringElement(descriptor, 0, value.title);
            resultTypeAdapter.encodeSerializableElement(descriptor, 1, androidxMediaSerializers[1], value.tracks);
            resultTypeAdapter.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single instance built in $serializer's static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * For code that builds a section directly. Null arguments fail the not-null checks before any
     * field is assigned.
     */
    public DiscoverSection$TrackSection(String str, List list) {
        super();
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "tracks");
        this.title = str;
        this.tracks = list;
    }

    // Used by the serializer; both fields must have been read.
    public DiscoverSection$TrackSection(int seen, String str, List list) {
        // Example: seen = 1 (title only) gives 1 & 3 = 1, so the check fails; only masks with both
        // low bits set pass.
        if (3 != (seen & 3)) {
            q0_2.g(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Even if the call above returns, this throw stops construction, so no instance is
            // built with a field left null.
            throw null;
        }
        this.title = str;
        this.tracks = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A section of another subtype never compares equal here, even with identical title and
        // contents.
        if (!(obj instanceof DiscoverSection$TrackSection)) {
            return false;
        }
        DiscoverSection$TrackSection trackSection = (DiscoverSection$TrackSection) obj;
        if (!Intrinsics.areEqual(this.title, trackSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracks, trackSection.tracks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the title's hash plus the list's hash. For hashes 4 and 1 the result
        // is 125; int overflow wraps.
        return this.tracks.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        // Each track is printed through the list's own toString.
        return "TrackSection(title=" + this.title + ", tracks=" + this.tracks + ")";
    }
}
