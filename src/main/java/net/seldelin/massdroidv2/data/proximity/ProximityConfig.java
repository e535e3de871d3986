/*
 * Holds the proximity settings (enabled and autoTransfer flags, an optional transfer mode, a
 * ProximitySchedule and a rooms list) and carries the kotlinx.serialization serializer that reads
 * and writes them. Deserialization walks the input element by element, records in a bit mask which
 * of the five properties were present, and hands that mask to the masked constructor, which fills
 * each absent property with its default. Serialization skips any property equal to that same
 * default unless the format asks for defaults, so a config that is written and then read comes
 * back equal. Companion.serializer returns the single $serializer instance.
 */
package net.seldelin.massdroidv2.data.proximity;

import d7.c_2;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import net.seldelin.massdroidv2.data.proximity.ProximityTransferMode;

import r5.w_2;

import u8.d_2;

public final class ProximityConfig {
    public static final Companion Companion = new Companion();
    /**
     * Per-property serializers, indexed like the descriptor elements. Null slots are properties
     * whose serializer $serializer chooses directly; index 2 is the transfer mode serializer and
     * index 4 is a c_2 built from RoomConfig's serializer, used for rooms.
     */
    public static final KSerializer[] $childSerializers = {null, null, ProximityTransferMode.Companion.serializer(), null,
            new c_2(RoomConfig.$serializer.INSTANCE)};
    public final boolean autoTransfer;
    public final boolean enabled;
    public final List rooms;
    public final ProximitySchedule schedule;
    public final ProximityTransferMode transferMode;

    // Each bit in seen marks a property read from the input; missing ones take their defaults.
    public ProximityConfig(int seen, boolean enabled2, boolean autoTransfer2, ProximityTransferMode transferMode2, ProximitySchedule schedule2, List rooms2) {
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled2;
        }
        if ((seen & 2) == 0) {
            this.autoTransfer = false;
        } else {
            this.autoTransfer = autoTransfer2;
        }
        if ((seen & 4) == 0) {
            this.transferMode = null;
        } else {
            this.transferMode = transferMode2;
        }
        // An absent schedule becomes a new default ProximitySchedule, the same value serialize
        // compares against, so an omitted schedule reads back equal.
        if ((seen & 8) == 0) {
            this.schedule = new ProximitySchedule();
        } else {
            this.schedule = schedule2;
        }
        if ((seen & 16) == 0) {
            // Absent rooms take the shared w_2.d value, which serialize also uses to decide
            // whether rooms may be left out. For example, seen = 19 (bits 1, 2 and 16) keeps
            // enabled, autoTransfer and rooms from the input, while transferMode becomes null and
            // schedule the default.
            this.rooms = w_2.d;
        } else {
            this.rooms = rooms2;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "ProximityConfig(enabled=" + this.enabled + ", autoTransfer=" + this.autoTransfer + ", transferMode=" + this.transferMode + ", schedule=" + this.schedule + ", rooms=" + this.rooms + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        // Mixes the five properties in declaration order with multiplier 31, and a null
        // transferMode adds 0. The fields used match those compared in equals.
        return (((((((result * 31) + Boolean.hashCode(this.autoTransfer)) * 31) + (this.transferMode == null ? 0 : this.transferMode.hashCode())) * 31) + this.schedule.hashCode()) * 31) + this.rooms.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProximityConfig)) {
            return false;
        }
        ProximityConfig proximityConfig = (ProximityConfig) other;
        // transferMode is compared by reference with ==, while schedule and rooms go through
        // Intrinsics.areEqual, which also handles nulls.
        return this.enabled == proximityConfig.enabled && this.autoTransfer == proximityConfig.autoTransfer && this.transferMode == proximityConfig.transferMode && Intrinsics.areEqual((Object) this.schedule, (Object) proximityConfig.schedule) && Intrinsics.areEqual((Object) this.rooms, (Object) proximityConfig.rooms);
    }

    @q5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements in the order of the seen bits. The true argument marks each one
            // optional, so input may omit any of them and the constructor supplies the default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.proximity.ProximityConfig", INSTANCE, 5);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("autoTransfer", true);
            generatedDescriptor.addElement("transferMode", true);
            generatedDescriptor.addElement("schedule", true);
            generatedDescriptor.addElement("rooms", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] typeSerial0 = ProximityConfig.$childSerializers;
            // transferMode's serializer from $childSerializers goes through d_2.M, matching the
            // nullable decode and encode used for that element.
            KSerializer transferModeSerializer = d_2.M(typeSerial0[2]);
            KSerializer roomsSerializer = typeSerial0[4];
            KSerializer[] serializers = new KSerializer[5];
            // enabled and autoTransfer share the boolean serializer. The array order must match
            // the descriptor's element indexes.
            serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = transferModeSerializer;
            serializers[3] = ProximitySchedule.$serializer.INSTANCE;
            serializers[4] = roomsSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProximityConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final ProximityConfig deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] typeSerial0 = ProximityConfig.$childSerializers;
            // seen collects one bit per decoded element, 1 shifted left by the element index. The
            // locals start at placeholder values that the constructor ignores whenever their bit
            // is clear.
            int seen = 0;
            boolean enabled = false;
            boolean autoTransfer = false;
            ProximityTransferMode transferMode = null;
            ProximitySchedule schedule = null;
            List rooms = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements, and it
                    // ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = input.decodeBooleanElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        autoTransfer = input.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Decoded as nullable, so an explicit null in the input still sets bit 4
                        // and leaves transferMode null. The current value is passed as the
                        // previous one in case the element repeats.
                        transferMode = (ProximityTransferMode) input.decodeNullableSerializableElement(serialDesc, 2, typeSerial0[2], transferMode);
                        seen |= 4;
                        break;
                    case 3:
                        schedule = (ProximitySchedule) input.decodeSerializableElement(serialDesc, 3, ProximitySchedule.$serializer.INSTANCE, schedule);
                        seen |= 8;
                        break;
                    case 4:
                        rooms = (List) input.decodeSerializableElement(serialDesc, 4, typeSerial0[4], rooms);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the loop sees -1, and before the masked constructor
            // applies defaults.
            input.endStructure(serialDesc);
            return new ProximityConfig(seen, enabled, autoTransfer, transferMode, schedule, rooms);
        }

        public final void serialize(Encoder encoder, ProximityConfig value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer[] typeSerial0 = ProximityConfig.$childSerializers;
            // Properties still at their default value are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.enabled) {
                output.encodeBooleanElement(serialDesc, 0, value.enabled);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.autoTransfer) {
                output.encodeBooleanElement(serialDesc, 1, value.autoTransfer);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.transferMode != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, typeSerial0[2], value.transferMode);
            }
            // A fresh default ProximitySchedule is built on every call and compared with equals.
            // For example, a schedule equal to the default is left out unless the format encodes
            // defaults, and it reads back as that same default.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual((Object) value.schedule, (Object) new ProximitySchedule())) {
                output.encodeSerializableElement(serialDesc, 3, ProximitySchedule.$serializer.INSTANCE, value.schedule);
            }
            // rooms is omitted only when it equals w_2.d, the same value the constructor gives
            // absent rooms.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual((Object) value.rooms, (Object) w_2.d)) {
                output.encodeSerializableElement(serialDesc, 4, typeSerial0[4], value.rooms);
            }
            output.endStructure(serialDesc);
        }
    }
}
