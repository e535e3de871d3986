/*
 * Holds a payload made of a name, a trust level and five optional fields, and converts it to and
 * from a kotlinx.serialization format through the nested $serializer. Decoding walks the element
 * indices the decoder reports and records each field it reads as one bit in a mask. It then passes
 * the mask and the values to the mask constructor, which rejects input lacking name or trust_level
 * and fills every other missing field with a default. Encoding always writes the two strings and
 * leaves out each optional field equal to its default, unless the format asks for defaults. The
 * static serializers array supplies the list serializers that both directions use.
 */
package net.seldelin.massdroidv2.data.velravo;

import android.support.v4.media.d_2;

import annotations.SyntheticDeclaration;

import collectionutils.CompareUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import listutils.ListFactory;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import codec.LookupResponse;
import kotlinx.serialization.UnknownFieldException;

public final class NoiseClientHelloPayload {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor's elements. Only the two list elements,
     * 1 and 5, have entries; the other slots are null because those elements use serializers named
     * directly in $serializer.
     */
    public static final KSerializer[] serializers;
    public final String name;
    /**
     * Element 1, supported_roles. It holds player@v1 and metadata@v1 when absent from decoded
     * input, and always when built by the four-argument constructor.
     */
    public final List supportedRoles;
    public final DeviceInfo deviceInfo;
    public final PlayerV1Support playerV1Support;
    public final String trustLevel;
    /**
     * Element 5. Its default is a one-element list holding a PairMethodDescriptor built with no
     * arguments, whose method is pairing_psk.
     */
    public final List supportedPairMethods;
    public final UnpairedAccess unpairedAccess;

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The second argument of each addElement call marks the element optional. Only name
            // and trust_level pass false, and that is why the mask constructor demands bits 1 and
            // 16.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.appdev.massdroidv2.data.velravo.NoiseClientHelloPayload", instance, 7);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("supported_roles", true);
            pluginDescriptor.addElement("device_info", true);
            pluginDescriptor.addElement("player@v1_support", true);
            pluginDescriptor.addElement("trust_level", false);
            pluginDescriptor.addElement("supported_pair_methods", true);
            pluginDescriptor.addElement("unpaired_access", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer rolesSerializer = NoiseClientHelloPayload.serializers[1];
            KSerializer pairMethodsSerializer = NoiseClientHelloPayload.serializers[5];
            // Entries must follow the descriptor's element order. Slots 1 and 5 take the list
            // serializers from the outer array, and the two string slots share one
            // StringSerializer.
            KSerializer[] childSerializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            childSerializers[0] = stringSerializer;
            childSerializers[1] = rolesSerializer;
            childSerializers[2] = DeviceInfo.$serializer.INSTANCE;
            childSerializers[3] = PlayerV1Support.$serializer.INSTANCE;
            childSerializers[4] = stringSerializer;
            childSerializers[5] = pairMethodsSerializer;
            childSerializers[6] = UnpairedAccess.$serializer.INSTANCE;
            return childSerializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final NoiseClientHelloPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = NoiseClientHelloPayload.serializers;
            // Element i sets bit 1 << i. For example, trust_level at index 4 sets 16, and
            // unpaired_access at index 6 sets 64.
            int mask = 0;
            String name = null;
            List supportedRoles = null;
            DeviceInfo deviceInfo = null;
            PlayerV1Support playerV1Support = null;
            String trustLevel = null;
            List supportedPairMethods = null;
            UnpairedAccess unpairedAccess = null;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements and ends the loop. Any index outside 0
                // to 6 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value. If a key repeats,
                        // the result of the later decode replaces the earlier one.
                        supportedRoles = (List) composite.decodeSerializableElement(descriptor2, 1, serializers[1], supportedRoles);
                        mask |= 2;
                        break;
                    case 2:
                        deviceInfo = (DeviceInfo) composite.decodeSerializableElement(descriptor2, 2, DeviceInfo.$serializer.INSTANCE, deviceInfo);
                        mask |= 4;
                        break;
                    case 3:
                        playerV1Support = (PlayerV1Support) composite.decodeSerializableElement(descriptor2, 3, PlayerV1Support.$serializer.INSTANCE, playerV1Support);
                        mask |= 8;
                        break;
                    case 4:
                        trustLevel = composite.decodeStringElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        supportedPairMethods = (List) composite.decodeSerializableElement(descriptor2, 5, serializers[5], supportedPairMethods);
                        mask |= 32;
                        break;
                    case 6:
                        unpairedAccess = (UnpairedAccess) composite.decodeSerializableElement(descriptor2, 6, UnpairedAccess.$serializer.INSTANCE, unpairedAccess);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before any field checks run. Those
            // checks happen in the mask constructor.
            composite.endStructure(descriptor2);
            // Input carrying only name and trust_level gives mask 1 | 16 = 17, so the constructor
            // fills the other five fields with defaults.
            return new NoiseClientHelloPayload(mask, name, supportedRoles, deviceInfo, playerV1Support, trustLevel, supportedPairMethods, unpairedAccess);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload. An argument of another
            // type raises ClassCastException at the cast.
            serialize(encoder, (NoiseClientHelloPayload) o);
        }

        public final void serialize(Encoder encoder, NoiseClientHelloPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            LookupResponse output = LookupResponse.of(encoder.beginStructure(descriptor2));
            KSerializer[] serializers = NoiseClientHelloPayload.serializers;
            // Element 0 is required on decode, so it is written on every call with no default
            // check.
            output.encodeStringElement(descriptor2, 0, value.name);
            // Fields still holding their defaults are skipped unless the format asks for defaults
            if (output.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(value.supportedRoles, ListFactory.listOf(new String[]{"player@v1", "metadata@v1"}))) {
                output.encodeSerializableElement(descriptor2, 1, serializers[1], value.supportedRoles);
            }
            // The current value is compared with a freshly built default instance through its
            // equals. A value equal to the default is left out when defaults are off.
            if (output.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(value.deviceInfo, new DeviceInfo(null, 7))) {
                output.encodeSerializableElement(descriptor2, 2, DeviceInfo.$serializer.INSTANCE, value.deviceInfo);
            }
            if (output.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(value.playerV1Support, new PlayerV1Support(7, null))) {
                output.encodeSerializableElement(descriptor2, 3, PlayerV1Support.$serializer.INSTANCE, value.playerV1Support);
            }
            // trust_level is the second required element and, like name, is written on every call.
            output.encodeStringElement(descriptor2, 4, value.trustLevel);
            // A list holding exactly one descriptor with method pairing_psk equals the default and
            // is left out when defaults are off.
            if (output.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(value.supportedPairMethods, CompareUtils.singletonList(new PairMethodDescriptor()))) {
                output.encodeSerializableElement(descriptor2, 5, serializers[5], value.supportedPairMethods);
            }
            if (output.shouldEncodeDefaults(descriptor2) || !Intrinsics.areEqual(value.unpairedAccess, new UnpairedAccess())) {
                output.encodeSerializableElement(descriptor2, 6, UnpairedAccess.$serializer.INSTANCE, value.unpairedAccess);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slots 1 and 5 each wrap an element serializer in an ArrayListSerializer, with strings
        // for the roles and PairMethodDescriptor for the pair methods.
        serializers = new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, new ArrayListSerializer(PairMethodDescriptor.$serializer.INSTANCE), null};
    }

    // Used by the serializer: each bit of mask tells whether the matching field was read
    public NoiseClientHelloPayload(int mask, String name, List supportedRoles, DeviceInfo deviceInfo, PlayerV1Support playerV1Support, String trustLevel, List supportedPairMethods, UnpairedAccess unpairedAccess) {
        // 17 is bit 1 (name) plus bit 16 (trust_level). For example, mask 19 passes because 19 &
        // 17 = 17, while mask 1 gives 1 & 17 = 1 and fails.
        if ((mask & 17) != 17) {
            SerializerHelpers.throwMissingFieldException(mask, 17, $serializer.INSTANCE.getDescriptor());
            // Ends the constructor here whatever the helper call does, so no field is assigned
            // after a failed check.
            throw null;
        }
        this.name = name;
        // Each cleared bit substitutes the same default value that serialize compares against. If
        // the two ever disagree, a field holding its default could be written out, or read back as
        // a different value.
        if ((mask & 2) == 0) {
            this.supportedRoles = ListFactory.listOf(new String[]{"player@v1", "metadata@v1"});
        } else {
            this.supportedRoles = supportedRoles;
        }
        if ((mask & 4) == 0) {
            this.deviceInfo = new DeviceInfo(null, 7);
        } else {
            this.deviceInfo = deviceInfo;
        }
        if ((mask & 8) == 0) {
            this.playerV1Support = new PlayerV1Support(7, null);
        } else {
            this.playerV1Support = playerV1Support;
        }
        this.trustLevel = trustLevel;
        if ((mask & 32) == 0) {
            this.supportedPairMethods = CompareUtils.singletonList(new PairMethodDescriptor());
        } else {
            this.supportedPairMethods = supportedPairMethods;
        }
        if ((mask & 64) == 0) {
            this.unpairedAccess = new UnpairedAccess();
        } else {
            this.unpairedAccess = unpairedAccess;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoiseClientHelloPayload)) {
            return false;
        }
        NoiseClientHelloPayload noiseClientHelloPayload = (NoiseClientHelloPayload) obj;
        // Compares all seven fields in declaration order. Intrinsics.areEqual treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.name, noiseClientHelloPayload.name) && Intrinsics.areEqual(this.supportedRoles, noiseClientHelloPayload.supportedRoles) && Intrinsics.areEqual(this.deviceInfo, noiseClientHelloPayload.deviceInfo) && Intrinsics.areEqual(this.playerV1Support, noiseClientHelloPayload.playerV1Support) && Intrinsics.areEqual(this.trustLevel, noiseClientHelloPayload.trustLevel) && Intrinsics.areEqual(this.supportedPairMethods, noiseClientHelloPayload.supportedPairMethods) && Intrinsics.areEqual(this.unpairedAccess, noiseClientHelloPayload.unpairedAccess);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Only the enabled flag of
        // unpairedAccess is added last.
        int e = d_2.e(d_2.d((this.playerV1Support.hashCode() + (this.deviceInfo.hashCode() + d_2.e(this.name.hashCode() * 31, 31, this.supportedRoles)) * 31) * 31, 31, this.trustLevel), 31, this.supportedPairMethods);
        return Boolean.hashCode(this.unpairedAccess.enabled) + e;
    }

    @Override
    public final String toString() {
        return "NoiseClientHelloPayload(name=" + this.name + ", supportedRoles=" + this.supportedRoles + ", deviceInfo=" + this.deviceInfo + ", playerV1Support=" + this.playerV1Support + ", trustLevel=" + this.trustLevel + ", supportedPairMethods=" + this.supportedPairMethods + ", unpairedAccess=" + this.unpairedAccess + ")";
    }

    /**
     * Checks only name and deviceInfo for null; trustLevel and playerV1Support are stored
     * unchecked. Roles, pair methods and unpaired access always get their default values here.
     */
    public NoiseClientHelloPayload(String name, String trustLevel, DeviceInfo deviceInfo, PlayerV1Support playerV1Support) {
        List roles = ListFactory.listOf(new String[]{"player@v1", "metadata@v1"});
        List pairMethods = CompareUtils.singletonList(new PairMethodDescriptor());
        UnpairedAccess access = new UnpairedAccess();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.name = name;
        this.supportedRoles = roles;
        this.deviceInfo = deviceInfo;
        this.playerV1Support = playerV1Support;
        this.trustLevel = trustLevel;
        this.supportedPairMethods = pairMethods;
        this.unpairedAccess = access;
    }
}
