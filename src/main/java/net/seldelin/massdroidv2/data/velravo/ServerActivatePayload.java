/*
 * Maps an object with the optional keys "activities", "active_roles" and "pairing" to an immutable
 * value and back, using kotlinx.serialization. The nested $serializer decodes elements by index
 * into locals and records which ones arrived in a bit mask. It hands both to the four-argument
 * constructor, which fills absent keys with defaults: an empty list for activities and null for
 * the other two. Encoding goes the other way and leaves out any element still at its default,
 * unless the format asks for defaults. The static serializers array supplies the list serializers
 * to both directions, so its indices must match the descriptor order.
 */
package net.seldelin.massdroidv2.data.velravo;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import q5.c_2;

public final class ServerActivatePayload {
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, returned by Companion.serializer(); creating it in the static
         * block lets the descriptor refer to it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the elements added here fixes the indices 0, 1 and 2 that deserialize,
            // serialize and the serializers array use. The argument true marks each key as
            // optional, so an empty object decodes without error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ServerActivatePayload", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("activities", true);
            pluginGeneratedSerialDescriptor.addElement("active_roles", true);
            pluginGeneratedSerialDescriptor.addElement("pairing", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Activities is a non-null list of strings, while active_roles and pairing are wrapped
            // as nullable, so an explicit null is accepted for those two but not for activities.
            return new KSerializer[]{ServerActivatePayload.serializers[0], BuiltinSerializersKt.getNullable(ServerActivatePayload.serializers[1]), BuiltinSerializersKt.getNullable(ActivatePairing.$serializer.INSTANCE)};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final ServerActivatePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List activities = null;
            List activeRoles = null;
            ActivatePairing pairing = null;
            // Bit mask of elements read: 1 for activities, 2 for active_roles, 4 for pairing; for
            // input holding only "pairing" it ends as 4.
            int seen = 0;
            boolean reading = true;
            while(reading) {
                // Returns -1 once the object has no more elements; keys may arrive in any order.
                int index = input.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    activities = (List) input.decodeSerializableElement(descriptor, 0, ServerActivatePayload.serializers[0], activities);
                    seen |= 1;
                }
                else if(index == 1) {
                    activeRoles = (List) input.decodeNullableSerializableElement(descriptor, 1, ServerActivatePayload.serializers[1], activeRoles);
                    seen |= 2;
                }
                else {
                    if(index != 2) {
                        // Reached for any index outside 0..2.
                        throw new UnknownFieldException(index);
                    }
                    pairing = (ActivatePairing) input.decodeNullableSerializableElement(descriptor, 2, ActivatePairing.$serializer.INSTANCE, pairing);
                    seen |= 4;
                }
            }
            input.endStructure(descriptor);
            return new ServerActivatePayload(seen, activities, activeRoles, pairing);
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServerActivatePayload) value);
        }

        public final void serialize(Encoder encoder, ServerActivatePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Compared by List equality, so any empty list matches EmptyList and is omitted:
            // activities = [] produces no "activities" key unless defaults are encoded.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.activities, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, ServerActivatePayload.serializers[0], value.activities);
            }
            // A null value is left out in the same way; when defaults are encoded it is written as
            // an explicit null.
            if(output.shouldEncodeElementDefault(descriptor, 1) || value.activeRoles != null) {
                output.encodeNullableSerializableElement(descriptor, 1, ServerActivatePayload.serializers[1], value.activeRoles);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || value.pairing != null) {
                output.encodeNullableSerializableElement(descriptor, 2, ActivatePairing.$serializer.INSTANCE, value.pairing);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion;
    public final List activeRoles;
    public final List activities;
    public final ActivatePairing pairing;
    /**
     * Indices 0 and 1 hold the string-list serializers; index 2 stays null because pairing uses
     * ActivatePairing's serializer directly.
     */
    public static final KSerializer[] serializers;

    static {
        Companion = new Companion();
        serializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null};
    }

    // Used by the serializer; each bit of seen marks a field present in the input.
    public ServerActivatePayload(int seen, List activities, List activeRoles, ActivatePairing pairing) {
        // Absent activities becomes EmptyList, keeping the field non-null, which hashCode relies
        // on.
        this.activities = (seen & 1) == 0 ? EmptyList.INSTANCE : activities;
        // A missing key and an explicit null both end as null for activeRoles and pairing, so the
        // two cannot be told apart after decoding.
        if((seen & 2) == 0) {
            this.activeRoles = null;
        }
        else {
            this.activeRoles = activeRoles;
        }
        if((seen & 4) == 0) {
            this.pairing = null;
            return;
        }
        this.pairing = pairing;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ServerActivatePayload)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.activities, ((ServerActivatePayload)other).activities)) {
            return false;
        }
        return Intrinsics.areEqual(this.activeRoles, ((ServerActivatePayload)other).activeRoles) ? Intrinsics.areEqual(this.pairing, ((ServerActivatePayload)other).pairing) : false;
    }

    @Override
    public final int hashCode() {
        int activitiesHash = this.activities.hashCode();
        int activeRolesHash = (this.activeRoles == null ? 0 : this.activeRoles.hashCode());
        // Combines the field hashes a, r and p as 31*(31*a + r) + p, with a null field counting as
        // 0.
        return (this.pairing == null ? 0 : this.pairing.hashCode()) + (activitiesHash * 0x1F + activeRolesHash) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ServerActivatePayload(activities=" + this.activities + ", activeRoles=" + this.activeRoles + ", pairing=" + this.pairing + ")";
    }
}
