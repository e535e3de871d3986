/*
 * Holds the state of a queue (id, flags, repeat mode, elapsed time, current item and index,
 * sources) and converts it to and from a keyed form with a kotlinx.serialization serializer.
 * Decoding reads elements in whatever order the decoder reports them and records each present
 * element i as bit 1 << i in an int mask. It then passes that mask and the raw values to the
 * constructor. The constructor fails if queue_id is missing and substitutes a default for each
 * other field whose bit is clear. Encoding always writes queue_id and writes each other field only
 * when it differs from that same default or the encoder asks for defaults, so an omitted field
 * decodes back to the value it had. The element order in the descriptor fixes the indices used by
 * deserialize, serialize, childSerializers and the serializers array.
 */
package net.seldelin.massdroidv2.data.websocket;

import android.support.v4.media.d_2;

import annotations.GeneratedApi;

import builtins.ArtistLookups;

import app.ui4.AppScope;

import kotlinx.serialization.encoding.CompositeDecoder;

import encoding.LookupResponse;
import encoding.UnknownIndexException;

import helpers.StringTrimmer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.ArtistFilters;
import serialization.BooleanValueSerializer;
import serialization.DoubleValueSerializer;
import serialization.ListValueSerializer;
import serialization.NoiseUp;
import serialization.PluginHelpers;
import serialization.PluginSerializer;
import serialization.StringValueSerializer;

/**
 * Every field is final and set once in the constructor, and equals, hashCode and toString all read
 * every one of the fifteen fields.
 */
public final class ServerQueue {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by descriptor position. Only slot 10 (sources) is filled,
     * because every other element is read and written with a serializer named directly in
     * $serializer. deserialize, serialize and childSerializers all fetch slot 10 from here, so
     * moving sources to another index requires changing this array too.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null,
            new ListValueSerializer(ServerMediaItem.$serializer.INSTANCE), null, null, null, null};
    public final boolean active;
    public final boolean autoplayEnabled;
    public final boolean available;
    public final Boolean crossfadeEnabled;
    public final double elapsedTime;
    public final Double elapsedTimeLastUpdated;
    public final ServerQueueItem currentItem;
    public final int currentIndex;
    public final Integer indexInBuffer;
    public final boolean isDynamic;
    public final int items;
    public final boolean shuffleEnabled;
    /**
     * Element 10, decoded as a list of ServerMediaItem through slot 10 of serializers.
     */
    public final List sources;
    /**
     * The only required element; the constructor throws when it is absent, so a decoded queue
     * always carries the string read from queue_id.
     */
    public final String queueId;
    public final String repeatMode;

    // Each bit of seen marks a field that was present in the input; absent fields take their defaults.
    public ServerQueue(int seen, String queueId, boolean available, boolean active, boolean shuffleEnabled, String repeatMode, double elapsedTime, Double elapsedTimeLastUpdated, ServerQueueItem currentItem, int currentIndex, Integer indexInBuffer, List sources, int items, boolean autoplayEnabled, Boolean crossfadeEnabled, boolean isDynamic) {
        // Bit 0 is queue_id, the one element without a default. For example, seen = 17 (bits 0 and
        // 4) passes here and later keeps the decoded repeat mode while every other field takes its
        // default, whereas seen = 16 fails.
        if (1 != (seen & 1)) {
            // Always throws for the missing required field.
            PluginHelpers.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.queueId = queueId;
        // available and active default to true when absent, unlike the other flags, which default
        // to false. serialize uses the same defaults, so these two are written only when false
        // unless defaults are forced.
        if ((seen & 2) == 0) {
            this.available = true;
        } else {
            this.available = available;
        }
        if ((seen & 4) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
        if ((seen & 8) == 0) {
            this.shuffleEnabled = false;
        } else {
            this.shuffleEnabled = shuffleEnabled;
        }
        if ((seen & 16) == 0) {
            // The default repeat mode is the string "off", and serialize omits repeat_mode only
            // when it equals this exact string, so the two literals must stay in step.
            this.repeatMode = "off";
        } else {
            this.repeatMode = repeatMode;
        }
        if ((seen & 32) == 0) {
            this.elapsedTime = 0.0d;
        } else {
            this.elapsedTime = elapsedTime;
        }
        if ((seen & 64) == 0) {
            this.elapsedTimeLastUpdated = null;
        } else {
            this.elapsedTimeLastUpdated = elapsedTimeLastUpdated;
        }
        if ((seen & 128) == 0) {
            this.currentItem = null;
        } else {
            this.currentItem = currentItem;
        }
        if ((seen & 256) == 0) {
            this.currentIndex = 0;
        } else {
            this.currentIndex = currentIndex;
        }
        if ((seen & 512) == 0) {
            this.indexInBuffer = null;
        } else {
            this.indexInBuffer = indexInBuffer;
        }
        // Absent sources become AppScope.INSTANCE rather than null. serialize compares against
        // this same object with equals, so a decoded list equal to it is left out on output.
        this.sources = (seen & 1024) == 0 ? AppScope.INSTANCE : sources;
        if ((seen & 2048) == 0) {
            this.items = 0;
        } else {
            this.items = items;
        }
        if ((seen & 4096) == 0) {
            this.autoplayEnabled = false;
        } else {
            this.autoplayEnabled = autoplayEnabled;
        }
        if ((seen & 8192) == 0) {
            this.crossfadeEnabled = null;
        } else {
            this.crossfadeEnabled = crossfadeEnabled;
        }
        if ((seen & 16384) == 0) {
            this.isDynamic = false;
        } else {
            this.isDynamic = isDynamic;
        }
    }

    /**
     * Compares fields one by one and returns false at the first difference. Nullable and reference
     * fields go through Intrinsics.areEqual, so two nulls compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerQueue)) {
            return false;
        }
        ServerQueue serverQueue = (ServerQueue) other;
        if (!Intrinsics.areEqual(this.queueId, serverQueue.queueId)) {
            return false;
        }
        if (this.available != serverQueue.available) {
            return false;
        }
        if (this.active != serverQueue.active) {
            return false;
        }
        if (this.shuffleEnabled != serverQueue.shuffleEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatMode, serverQueue.repeatMode)) {
            return false;
        }
        // Double.compare rather than ==, so two NaN elapsed times count as equal while 0.0 and
        // -0.0 do not, matching Double.equals.
        if (Double.compare(this.elapsedTime, serverQueue.elapsedTime) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elapsedTimeLastUpdated, serverQueue.elapsedTimeLastUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentItem, serverQueue.currentItem)) {
            return false;
        }
        if (this.currentIndex != serverQueue.currentIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indexInBuffer, serverQueue.indexInBuffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, serverQueue.sources)) {
            return false;
        }
        if (this.items != serverQueue.items) {
            return false;
        }
        if (this.autoplayEnabled != serverQueue.autoplayEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossfadeEnabled, serverQueue.crossfadeEnabled)) {
            return false;
        }
        if (this.isDynamic != serverQueue.isDynamic) {
            return false;
        }
        return true;
    }

    /**
     * Folds all fifteen fields into one value, multiplying the running total by 31 between steps.
     * The nullable fields elapsedTimeLastUpdated, currentItem, indexInBuffer and crossfadeEnabled
     * add 0 when null. A field added to equals must also be added here so that equal queues keep
     * hashing equally.
     */
    @Override
    public final int hashCode() {
        // queueId is hashed with no null check. This requires a non-null id, which the required
        // queue_id element guarantees for decoded queues.
        int result = d_2.d(StringTrimmer.addBooleanHash(StringTrimmer.addBooleanHash(StringTrimmer.addBooleanHash(this.queueId.hashCode() * 31, 31, this.available), 31, this.active), 31, this.shuffleEnabled), 31, this.repeatMode);
        int result2 = d_2.a(this.elapsedTime, result, 31);
        Double d = this.elapsedTimeLastUpdated;
        int result3 = (result2 + (d == null ? 0 : d.hashCode())) * 31;
        ServerQueueItem serverQueueItem = this.currentItem;
        int result4 = d_2.y(this.currentIndex, (result3 + (serverQueueItem == null ? 0 : serverQueueItem.hashCode())) * 31, 31);
        Integer num = this.indexInBuffer;
        int result5 = StringTrimmer.addBooleanHash(d_2.y(this.items, d_2.e((result4 + (num == null ? 0 : num.hashCode())) * 31, 31, this.sources), 31), 31, this.autoplayEnabled);
        Boolean bool = this.crossfadeEnabled;
        int result6 = (result5 + (bool != null ? bool.hashCode() : 0)) * 31;
        // isDynamic is added last with no further multiply, so the result is the running total
        // plus its boolean hash.
        return Boolean.hashCode(this.isDynamic) + result6;
    }

    /**
     * Builds data-class style text with the fields in element order, for example
     * ServerQueue(queueId=q1, available=true, ...). Null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerQueue(queueId=");
        sb.append(this.queueId);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", shuffleEnabled=");
        sb.append(this.shuffleEnabled);
        sb.append(", repeatMode=");
        sb.append(this.repeatMode);
        sb.append(", elapsedTime=");
        sb.append(this.elapsedTime);
        sb.append(", elapsedTimeLastUpdated=");
        sb.append(this.elapsedTimeLastUpdated);
        sb.append(", currentItem=");
        sb.append(this.currentItem);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", indexInBuffer=");
        sb.append(this.indexInBuffer);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", autoplayEnabled=");
        sb.append(this.autoplayEnabled);
        sb.append(", crossfadeEnabled=");
        sb.append(this.crossfadeEnabled);
        sb.append(", isDynamic=");
        sb.append(this.isDynamic);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer for ServerQueue, reached through INSTANCE or Companion.serializer().
     * Its only state is the static descriptor, so one instance serves every call.
     */
    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is declared with 15 elements and receives the serializer itself,
            // which is why INSTANCE is assigned first. The count matches the fifteen addElement
            // calls below.
            NoiseUp elements = new NoiseUp("net.sample.massdroidv2.data.websocket.ServerQueue", serializer, 15);
            // An entry's position here is the index that decodeElementIndex reports and that every
            // encode call passes. The second argument is false only for queue_id, the required
            // element. Inserting or reordering an entry shifts both the switch cases and the bits
            // of seen.
            elements.addElement("queue_id", false);
            elements.addElement("available", true);
            elements.addElement("active", true);
            elements.addElement("shuffle_enabled", true);
            elements.addElement("repeat_mode", true);
            elements.addElement("elapsed_time", true);
            elements.addElement("elapsed_time_last_updated", true);
            elements.addElement("current_item", true);
            elements.addElement("current_index", true);
            elements.addElement("index_in_buffer", true);
            elements.addElement("sources", true);
            elements.addElement("items", true);
            // The key dont_stop_the_music_enabled differs from the field it fills,
            // autoplayEnabled, at index 12.
            elements.addElement("dont_stop_the_music_enabled", true);
            elements.addElement("crossfade_enabled", true);
            elements.addElement("is_dynamic", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServerQueue) obj);
        }

        /**
         * Stores each element the decoder reports in a local and sets its bit in seen until the
         * end value -1 arrives. It then closes the structure and lets the constructor apply
         * defaults. The starting values of the locals never reach the object for clear bits,
         * because the constructor ignores the passed value in that case.
         */
        @Override
        public final ServerQueue deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = ServerQueue.serializers;
            Double elapsedTimeLastUpdated = null;
            List sources = null;
            Boolean crossfadeEnabled = null;
            String queueId = null;
            String repeatMode = null;
            double elapsedTime = 0.0d;
            boolean reading = true;
            // Each decoded element ORs in its bit, so a key that appears twice sets the same bit
            // again and the later read replaces the earlier value.
            int seen = 0;
            boolean available = false;
            boolean active = false;
            boolean shuffleEnabled = false;
            int currentIndex = 0;
            int items = 0;
            boolean autoplayEnabled = false;
            boolean isDynamic = false;
            ServerQueueItem currentItem = null;
            Integer indexInBuffer = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // The end marker clears reading; continue then re-tests the loop condition and
                    // leaves the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        queueId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        available = input.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        active = input.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        shuffleEnabled = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        repeatMode = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        elapsedTime = input.decodeDoubleElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // Nullable elements are decoded with a nullable serializer and receive the
                        // value read so far as the previous value. An explicit null still sets the
                        // bit and stores null, which gives the same field value as absence.
                        elapsedTimeLastUpdated = (Double) input.decodeNullableSerializableElement(serialDescriptor, 6, DoubleValueSerializer.INSTANCE, elapsedTimeLastUpdated);
                        seen |= 64;
                        continue;
                    case 7:
                        currentItem = (ServerQueueItem) input.decodeNullableSerializableElement(serialDescriptor, 7, ServerQueueItem.$serializer.INSTANCE, currentItem);
                        seen |= 128;
                        continue;
                    case 8:
                        currentIndex = input.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        // indexInBuffer is read with ArtistFilters.INSTANCE, the same serializer
                        // that childSerializers lists for currentIndex and items.
                        indexInBuffer = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 9, ArtistFilters.INSTANCE, indexInBuffer);
                        seen |= 512;
                        continue;
                    case 10:
                        // sources uses the list serializer in slot 10 and, like the nullable
                        // elements, is handed its previous value.
                        sources = (List) input.decodeSerializableElement(serialDescriptor, 10, elementSerializers[10], sources);
                        seen |= 1024;
                        continue;
                    case 11:
                        items = input.decodeIntElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        autoplayEnabled = input.decodeBooleanElement(serialDescriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        crossfadeEnabled = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 13, BooleanValueSerializer.INSTANCE, crossfadeEnabled);
                        seen |= 8192;
                        continue;
                    case 14:
                        isDynamic = input.decodeBooleanElement(serialDescriptor, 14);
                        seen |= 16384;
                        continue;
                    // Any index outside 0 to 14 throws UnknownIndexException instead of being
                    // skipped.
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            // The structure is closed before construction, so a missing queue_id is reported by
            // the constructor only after this object's input has been consumed.
            input.endStructure(serialDescriptor);
            return new ServerQueue(seen, queueId, available, active, shuffleEnabled, repeatMode, elapsedTime, elapsedTimeLastUpdated, currentItem, currentIndex, indexInBuffer, sources, items, autoplayEnabled, crossfadeEnabled, isDynamic);
        }

        /**
         * Writes queue_id unconditionally and each other element only if
         * output.shouldEncodeDefault returns true or the value differs from the constructor's
         * default. For example, a queue whose only non-default field is shuffleEnabled = true
         * writes just queue_id and shuffle_enabled unless defaults are requested.
         */
        public final void serialize(Encoder encoder, ServerQueue serverQueue) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serverQueue, "value");
            SerialDescriptor serialDescriptor = descriptor;
            LookupResponse output = LookupResponse.of(encoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = ServerQueue.serializers;
            output.encodeStringElement(serialDescriptor, 0, serverQueue.queueId);
            // The check is inverted because the default is true: available is written only when
            // false, or when defaults are forced.
            if (output.shouldEncodeDefault(serialDescriptor) || !serverQueue.available) {
                output.encodeBooleanElement(serialDescriptor, 1, serverQueue.available);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || !serverQueue.active) {
                output.encodeBooleanElement(serialDescriptor, 2, serverQueue.active);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || serverQueue.shuffleEnabled) {
                output.encodeBooleanElement(serialDescriptor, 3, serverQueue.shuffleEnabled);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || !Intrinsics.areEqual(serverQueue.repeatMode, "off")) {
                output.encodeStringElement(serialDescriptor, 4, serverQueue.repeatMode);
            }
            // Double.compare against 0.0 treats -0.0 as non-default, so -0.0 is written.
            if (output.shouldEncodeDefault(serialDescriptor) || Double.compare(serverQueue.elapsedTime, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 5, serverQueue.elapsedTime);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || serverQueue.elapsedTimeLastUpdated != null) {
                output.encodeNullableElement(serialDescriptor, 6, DoubleValueSerializer.INSTANCE, serverQueue.elapsedTimeLastUpdated);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || serverQueue.currentItem != null) {
                output.encodeNullableElement(serialDescriptor, 7, ServerQueueItem.$serializer.INSTANCE, serverQueue.currentItem);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || serverQueue.currentIndex != 0) {
                // On this wrapper, encodeIntElement takes the index first and the descriptor last,
                // unlike the other encode calls.
                output.encodeIntElement(8, serverQueue.currentIndex, serialDescriptor);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || serverQueue.indexInBuffer != null) {
                output.encodeNullableElement(serialDescriptor, 9, ArtistFilters.INSTANCE, serverQueue.indexInBuffer);
            }
            // Compared by equals with AppScope.INSTANCE, the constructor's fallback for absent
            // sources.
            if (output.shouldEncodeDefault(serialDescriptor) || !Intrinsics.areEqual(serverQueue.sources, AppScope.INSTANCE)) {
                output.encodeElement(serialDescriptor, 10, elementSerializers[10], serverQueue.sources);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || serverQueue.items != 0) {
                output.encodeIntElement(11, serverQueue.items, serialDescriptor);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || serverQueue.autoplayEnabled) {
                output.encodeBooleanElement(serialDescriptor, 12, serverQueue.autoplayEnabled);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || serverQueue.crossfadeEnabled != null) {
                output.encodeNullableElement(serialDescriptor, 13, BooleanValueSerializer.INSTANCE, serverQueue.crossfadeEnabled);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || serverQueue.isDynamic) {
                output.encodeBooleanElement(serialDescriptor, 14, serverQueue.isDynamic);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Returns one serializer per element in descriptor order. Elements 6, 7, 9 and 13 are
         * passed through ArtistLookups.nullable, and slot 10 comes from serializers, so it is the
         * same instance that deserialize and serialize use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = ServerQueue.serializers;
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
            ArtistFilters intSerializer = ArtistFilters.INSTANCE;
            return new KSerializer[]{StringValueSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer, StringValueSerializer.INSTANCE, doubleSerializer, ArtistLookups.nullable(doubleSerializer), ArtistLookups.nullable(ServerQueueItem.$serializer.INSTANCE), intSerializer, ArtistLookups.nullable(intSerializer), elementSerializers[10], intSerializer, booleanSerializer, ArtistLookups.nullable(booleanSerializer), booleanSerializer};
        }

        /**
         * ServerQueue has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Gives callers the serializer through ServerQueue.Companion.serializer(), always the same
     * INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ServerQueue.$serializer.INSTANCE;
        }
    }
}
