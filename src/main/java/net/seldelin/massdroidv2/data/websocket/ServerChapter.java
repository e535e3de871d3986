/*
 * Describes one chapter, with a position, a name, a start and an optional end, and converts it to
 * and from a kotlinx.serialization format. All four elements are optional. The nested $serializer
 * decodes whichever keys arrive, in any order, and sets one bit per element in a mask. The
 * constructor replaces any element whose bit is unset with its default: 0, the empty string, 0.0
 * or null. serialize leaves out an element that matches its default unless the encoder asks for
 * defaults, so a chapter with no data encodes as an empty structure.
 */
package net.seldelin.massdroidv2.data.websocket;

import android.support.v4.media.DataClassHelpers;

import annotations.Deprecated;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lookups.ArtistLookups;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

public final /* data */ class ServerChapter {
    public static final Companion Companion = new Companion();
    public final int position;
    public final String name;
    /**
     * start is a primitive double, while end is a boxed Double so it can hold null when no end was
     * given.
     */
    public final double start;
    public final Double end;

    public static final class Companion {
        public final KSerializer<ServerChapter> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ServerChapter> {
        /**
         * Sole instance, created with the descriptor and returned by Companion.serializer().
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All four elements are flagged optional, so no key is required and the constructor
            // performs no missing-field check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.websocket.ServerChapter", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("position", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("start", true);
            pluginGeneratedSerialDescriptor.addElement("end", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, doubleSerializer, ArtistLookups.nullable(doubleSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ServerChapter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            int position = 0;
            String name = null;
            Double end = null;
            double start = 0.0d;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    position = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    start = compositeDecoder.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    end = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, end);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ServerChapter(seen, position, name, start, end);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, ServerChapter serverChapter) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serverChapter, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Elements are written only when they differ from their default or defaults are encoded.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || serverChapter.position != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, serverChapter.position);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(serverChapter.name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, serverChapter.name);
            }
            // Double.compare separates -0.0 from 0.0, so a start of -0.0 compares as -1 and is
            // written, while +0.0 is omitted. A NaN start compares as 1 and is also written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || Double.compare(serverChapter.start, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(descriptor, 2, serverChapter.start);
            }
            // A null end is omitted by default, and the constructor turns a missing end key into
            // null, so both paths give the same value.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || serverChapter.end != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, serverChapter.end);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * No bits are required: seen = 0 yields position 0, an empty name, start 0.0 and end null.
     */
    public ServerChapter(int seen, int position, String name, double start, Double end) {
        // Each bit of seen marks an element that was present in the input.
        if ((seen & 1) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.start = 0.0d;
        } else {
            this.start = start;
        }
        if ((seen & 8) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerChapter)) {
            return false;
        }
        ServerChapter serverChapter = (ServerChapter) obj;
        if (this.position != serverChapter.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, serverChapter.name)) {
            return false;
        }
        if (Double.compare(this.start, serverChapter.start) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.end, serverChapter.end);
    }

    @Override
    public final int hashCode() {
        // Folds position, name and start in that order through the helpers, then adds end's hash,
        // or 0 when end is null, so it covers the same fields as equals.
        int hash = DataClassHelpers.combineDoubleHash(this.start, DataClassHelpers.combineHash(Integer.hashCode(this.position) * 31, 31, this.name), 31);
        Double end = this.end;
        return hash + (end == null ? 0 : end.hashCode());
    }

    @Override
    public final String toString() {
        // Uses plain string concatenation, so a null end prints as null.
        return "ServerChapter(position=" + this.position + ", name=" + this.name + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
