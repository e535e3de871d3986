/*
 * Holds a schedule for proximity handling (an enabled flag, a set of day numbers, optional start
 * and end minute-of-day values, and start and end hours) with a kotlinx.serialization serializer
 * for it. The no-argument constructor gives the defaults: disabled, days 1 to 7, minute fields
 * null, and hours 7 and 23. The masked constructor used by deserialize applies the same defaults
 * to every property whose bit in seen is clear. serialize leaves out properties that still equal
 * those defaults unless the format requests defaults, so the defaults in both constructors and in
 * serialize must stay in step.
 */
package net.seldelin.massdroidv2.data.proximity;

import d7.c_2;
import d7.q0_2;

import java.util.Set;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r5.g0;

import u8.d_2;

public final class ProximitySchedule {
    public static final Companion Companion = new Companion();
    /**
     * Only index 1, the days set, needs a stored serializer: a LinkedHashSetSerializer over
     * IntSerializer. The other slots are null because $serializer uses the boolean and Int
     * serializers directly.
     */
    public static final KSerializer[] $childSerializers;
    public final boolean enabled;
    public final Set days;
    public final Integer endHour;
    public final Integer endMinuteOfDay;
    public final Integer startHour;
    public final Integer startMinuteOfDay;

    static {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, new kotlinx.serialization.internal.LinkedHashSetSerializer(intSerializer), null, null, null, null};
    }

    public ProximitySchedule() {
        this.enabled = false;
        // days defaults to g0.t over the integers 1 through 7. The same expression is rebuilt in
        // the masked constructor and in serialize for the default check.
        this.days = g0.t(new Integer[]{1, 2, 3, 4, 5, 6, 7});
        this.startMinuteOfDay = null;
        this.endMinuteOfDay = null;
        // The hour defaults are 7 and 23, while both minute-of-day fields default to null.
        this.startHour = 7;
        this.endHour = 23;
    }

    // Each bit in seen marks a property read from the input; missing ones take their defaults.
    public ProximitySchedule(int seen, boolean enabled2, Set days2, Integer startMinuteOfDay2, Integer endMinuteOfDay2, Integer startHour2, Integer endHour2) {
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled2;
        }
        if ((seen & 2) == 0) {
            // The seen bit values are 1 for enabled, 2 for days, 4 for startMinuteOfDay, 8 for
            // endMinuteOfDay, 16 for startHour and 32 for endHour. For example, seen = 48 keeps
            // only the two hours from the input and defaults the rest.
            this.days = g0.t(new Integer[]{1, 2, 3, 4, 5, 6, 7});
        } else {
            this.days = days2;
        }
        if ((seen & 4) == 0) {
            this.startMinuteOfDay = null;
        } else {
            this.startMinuteOfDay = startMinuteOfDay2;
        }
        if ((seen & 8) == 0) {
            this.endMinuteOfDay = null;
        } else {
            this.endMinuteOfDay = endMinuteOfDay2;
        }
        if ((seen & 16) == 0) {
            // Only an absent startHour becomes 7. An input that gives startHour as null sets bit
            // 16 and leaves the field null, and endHour works the same way with 23.
            this.startHour = 7;
        } else {
            this.startHour = startHour2;
        }
        if ((seen & 32) == 0) {
            this.endHour = 23;
        } else {
            this.endHour = endHour2;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "ProximitySchedule(enabled=" + this.enabled + ", days=" + this.days + ", startMinuteOfDay=" + this.startMinuteOfDay + ", endMinuteOfDay=" + this.endMinuteOfDay + ", startHour=" + this.startHour + ", endHour=" + this.endHour + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        // Folds the six properties in declaration order with multiplier 31, and each nullable
        // Integer adds 0 when null. result is reused to hold startHour's hash after its first use.
        int result2 = (((result * 31) + this.days.hashCode()) * 31) + (this.startMinuteOfDay == null ? 0 : this.startMinuteOfDay.hashCode());
        int i = 0;
        int result3 = ((result2 * 31) + (this.endMinuteOfDay == null ? 0 : this.endMinuteOfDay.hashCode())) * 31;
        if (this.startHour == null) {
            result = 0;
        } else {
            result = this.startHour.hashCode();
        }
        result3 = (result3 + result) * 31;
        if (this.endHour != null) {
            i = this.endHour.hashCode();
        }
        return result3 + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProximitySchedule)) {
            return false;
        }
        ProximitySchedule proximitySchedule = (ProximitySchedule) other;
        // Compares all six properties, matching the fields hashCode mixes, using
        // Intrinsics.areEqual for the set and the nullable Integers.
        return this.enabled == proximitySchedule.enabled && Intrinsics.areEqual((Object) this.days, (Object) proximitySchedule.days) && Intrinsics.areEqual((Object) this.startMinuteOfDay, (Object) proximitySchedule.startMinuteOfDay) && Intrinsics.areEqual((Object) this.endMinuteOfDay, (Object) proximitySchedule.endMinuteOfDay) && Intrinsics.areEqual((Object) this.startHour, (Object) proximitySchedule.startHour) && Intrinsics.areEqual((Object) this.endHour, (Object) proximitySchedule.endHour);
    }

    @q5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six optional elements, in the same order as the seen bits and the indexes used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.proximity.ProximitySchedule", INSTANCE, 6);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("days", true);
            generatedDescriptor.addElement("startMinuteOfDay", true);
            generatedDescriptor.addElement("endMinuteOfDay", true);
            generatedDescriptor.addElement("startHour", true);
            generatedDescriptor.addElement("endHour", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer daysSerializer = ProximitySchedule.$childSerializers[1];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The four Integer properties each get IntSerializer passed through d_2.M, matching
            // the nullable element decoding in deserialize.
            KSerializer startMinuteOfDaySerializer = d_2.M(intSerializer);
            KSerializer endMinuteOfDaySerializer = d_2.M(intSerializer);
            KSerializer startHourSerializer = d_2.M(intSerializer);
            KSerializer endHourSerializer = d_2.M(intSerializer);
            // The returned order must follow the descriptor: boolean, days, then the two minute
            // fields and the two hours.
            return new KSerializer[]{BooleanSerializer.INSTANCE, daysSerializer, startMinuteOfDaySerializer, endMinuteOfDaySerializer, startHourSerializer, endHourSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProximitySchedule) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final ProximitySchedule deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] typeSerial0 = ProximitySchedule.$childSerializers;
            // seen gains 1 shifted left by the element index for each decoded element. The
            // placeholder locals are discarded by the constructor when their bit stays clear.
            int seen = 0;
            boolean enabled = false;
            Set days = null;
            Integer startMinuteOfDay = null;
            Integer endMinuteOfDay = null;
            Integer startHour = null;
            Integer endHour = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 marks the end of the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = input.decodeBooleanElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous one, and a repeated element
                        // still leaves bit 2 set.
                        days = (Set) input.decodeSerializableElement(serialDesc, 1, typeSerial0[1], days);
                        seen |= 2;
                        break;
                    case 2:
                        // Each Integer property is decoded as nullable, so an explicit null is
                        // accepted and recorded as present rather than defaulted.
                        startMinuteOfDay = (Integer) input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, startMinuteOfDay);
                        seen |= 4;
                        break;
                    case 3:
                        endMinuteOfDay = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, endMinuteOfDay);
                        seen |= 8;
                        break;
                    case 4:
                        startHour = (Integer) input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, startHour);
                        seen |= 16;
                        break;
                    case 5:
                        endHour = (Integer) input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, endHour);
                        seen |= 32;
                        break;
                    default:
                        // Indexes outside 0 to 5 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new ProximitySchedule(seen, enabled, days, startMinuteOfDay, endMinuteOfDay, startHour, endHour);
        }

        public final void serialize(Encoder encoder, ProximitySchedule value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer[] typeSerial0 = ProximitySchedule.$childSerializers;
            // Properties still at their default value are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.enabled) {
                output.encodeBooleanElement(serialDesc, 0, value.enabled);
            }
            // days is written unless it equals a freshly built default set of 1 to 7, so a set
            // equal to the default is skipped when defaults are not encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual((Object) value.days, (Object) g0.t(new Integer[]{1, 2, 3, 4, 5, 6, 7}))) {
                output.encodeSerializableElement(serialDesc, 1, typeSerial0[1], value.days);
            }
            // The minute fields are written only when non-null, since null is their default.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.startMinuteOfDay != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, value.startMinuteOfDay);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.endMinuteOfDay != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, value.endMinuteOfDay);
            }
            // startHour is written when it is null or differs from 7. So 8 is written, 7 is
            // omitted, and null is written so that it does not read back as 7.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.startHour == null || value.startHour.intValue() != 7) {
                output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, value.startHour);
            }
            // endHour follows the same rule, with 23 as its default.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.endHour == null || value.endHour.intValue() != 23) {
                output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.endHour);
            }
            output.endStructure(serialDesc);
        }
    }
}
