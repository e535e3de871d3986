/*
 * Models a client hello message holding a name, supported roles, device info, player capability
 * data, pair methods and unpaired-access settings, together with its kotlinx.serialization
 * serializer. The keys name, device_info and player@v1_support are required. Roles, pair methods
 * and unpaired access are optional and fall back to the role list player@v1 and metadata@v1, a new
 * Rc1PairMethods and a new UnpairedAccess. Decoding tracks the present keys in a six-bit mask, and
 * the mask constructor first checks the required bits and then fills defaults. Encoding always
 * writes the required keys and omits optional ones equal to their defaults unless the format asks
 * for them.
 */
package net.seldelin.massdroidv2.data.velravo;

import android.support.v4.media.HashUtils;

import kotlinx.serialization.encoding.CompositeDecoder;
import collections.Lists;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.ListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

public final class Rc1ClientHelloPayload {
    public static final Companion Companion = new Companion();
    /**
     * Per-element slots: only slot 1, the role string list, needs a prebuilt serializer; the other
     * slots are null, and childSerializers supplies each element type's own serializer.
     */
    public static final KSerializer[] serializers = {null, new ListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    public final DeviceInfo deviceInfo;
    public final String name;
    public final Rc1PlayerV1Support playerV1Support;
    public final Rc1PairMethods supportedPairMethods;
    public final List supportedRoles;
    public final UnpairedAccess unpairedAccess;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public Rc1ClientHelloPayload(int mask, String name, List supportedRoles, DeviceInfo deviceInfo, Rc1PlayerV1Support playerV1Support, Rc1PairMethods supportedPairMethods, UnpairedAccess unpairedAccess) {
        // 13 combines bits 1, 4 and 8, that is name, device_info and player@v1_support; for
        // example, mask 5 gives 5 & 13 = 5, so the missing player@v1_support is reported and no
        // instance is built.
        if (13 != (mask & 13)) {
            SerializerHelpers.throwMissingFieldException(mask, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((mask & 2) == 0) {
            // Each instance gets a fresh default role list when supported_roles was absent.
            this.supportedRoles = Lists.of(new String[]{"player@v1", "metadata@v1"});
        } else {
            this.supportedRoles = supportedRoles;
        }
        this.deviceInfo = deviceInfo;
        this.playerV1Support = playerV1Support;
        if ((mask & 16) == 0) {
            this.supportedPairMethods = new Rc1PairMethods();
        } else {
            this.supportedPairMethods = supportedPairMethods;
        }
        if ((mask & 32) == 0) {
            this.unpairedAccess = new UnpairedAccess();
        } else {
            this.unpairedAccess = unpairedAccess;
        }
    }

    /**
     * Builds a hello with default roles, pair methods and unpaired access; name and deviceInfo are
     * checked for null, and the player support argument is stored as given.
     */
    public Rc1ClientHelloPayload(String name, DeviceInfo deviceInfo, Rc1PlayerV1Support rc1PlayerV1Support) {
        List roles = Lists.of(new String[]{"player@v1", "metadata@v1"});
        Rc1PairMethods rc1PairMethods = new Rc1PairMethods();
        UnpairedAccess unpairedAccess = new UnpairedAccess();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.name = name;
        this.supportedRoles = roles;
        this.deviceInfo = deviceInfo;
        this.playerV1Support = rc1PlayerV1Support;
        this.supportedPairMethods = rc1PairMethods;
        this.unpairedAccess = unpairedAccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rc1ClientHelloPayload)) {
            return false;
        }
        Rc1ClientHelloPayload rc1ClientHelloPayload = (Rc1ClientHelloPayload) obj;
        // All six fields take part, each compared with equals.
        return Intrinsics.areEqual(this.name, rc1ClientHelloPayload.name) && Intrinsics.areEqual(this.supportedRoles, rc1ClientHelloPayload.supportedRoles) && Intrinsics.areEqual(this.deviceInfo, rc1ClientHelloPayload.deviceInfo) && Intrinsics.areEqual(this.playerV1Support, rc1ClientHelloPayload.playerV1Support) && Intrinsics.areEqual(this.supportedPairMethods, rc1ClientHelloPayload.supportedPairMethods) && Intrinsics.areEqual(this.unpairedAccess, rc1ClientHelloPayload.unpairedAccess);
    }

    @Override
    public final int hashCode() {
        // Folds name, supportedRoles, deviceInfo and playerV1Support with factor 31 before the
        // final steps; unpairedAccess enters only through its enabled flag.
        int hash = (this.playerV1Support.hashCode() + ((this.deviceInfo.hashCode() + HashUtils.addObjectHash(this.name.hashCode() * 31, 31, this.supportedRoles)) * 31)) * 31;
        this.supportedPairMethods.hashCode();
        // supportedPairMethods contributes a constant hash
        return Boolean.hashCode(this.unpairedAccess.enabled) + (hash + 1310285096) * 31;
    }

    @Override
    public final String toString() {
        String name = this.name;
        List roles = this.supportedRoles;
        DeviceInfo deviceInfo = this.deviceInfo;
        Rc1PlayerV1Support rc1PlayerV1Support = this.playerV1Support;
        Rc1PairMethods rc1PairMethods = this.supportedPairMethods;
        UnpairedAccess unpairedAccess = this.unpairedAccess;
        StringBuilder sb = new StringBuilder("Rc1ClientHelloPayload(name=");
        sb.append(name);
        sb.append(", supportedRoles=");
        sb.append(roles);
        sb.append(", deviceInfo=");
        sb.append(deviceInfo);
        sb.append(", playerV1Support=");
        sb.append(rc1PlayerV1Support);
        sb.append(", supportedPairMethods=");
        sb.append(rc1PairMethods);
        sb.append(", unpairedAccess=");
        sb.append(unpairedAccess);
        sb.append(")");
        return sb.toString();
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.Rc1ClientHelloPayload", serializer, 6);
            // false marks a required key; name, device_info and player@v1_support are the three
            // whose mask bits sum to 13 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("supported_roles", true);
            pluginGeneratedSerialDescriptor.addElement("device_info", false);
            // The serial key contains an @ and differs from the Java field name playerV1Support.
            pluginGeneratedSerialDescriptor.addElement("player@v1_support", false);
            pluginGeneratedSerialDescriptor.addElement("supported_pair_methods", true);
            pluginGeneratedSerialDescriptor.addElement("unpaired_access", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override // internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Rc1ClientHelloPayload.serializers;
            // The order matches descriptor indices 0 to 5; slot 1 comes from the shared array, and
            // the rest are the nested types' singleton serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], DeviceInfo.$serializer.INSTANCE, Rc1PlayerV1Support.$serializer.INSTANCE, Rc1PairMethods.$serializer.INSTANCE, UnpairedAccess.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Rc1ClientHelloPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Rc1ClientHelloPayload.serializers;
            boolean reading = true;
            int mask = 0;
            String name = null;
            List roles = null;
            DeviceInfo deviceInfo = null;
            Rc1PlayerV1Support rc1PlayerV1Support = null;
            Rc1PairMethods rc1PairMethods = null;
            UnpairedAccess unpairedAccess = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Any index other than -1 is dispatched below; -1 ends the loop, after which
                // endStructure runs.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        name = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The current value is passed as the previous one when decoding this
                        // nullable element.
                        roles = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], roles);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        deviceInfo = (DeviceInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DeviceInfo.$serializer.INSTANCE, deviceInfo);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        rc1PlayerV1Support = (Rc1PlayerV1Support) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, Rc1PlayerV1Support.$serializer.INSTANCE, rc1PlayerV1Support);
                        mask |= 8;
                    } else if (decodeElementIndex == 4) {
                        rc1PairMethods = (Rc1PairMethods) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, Rc1PairMethods.$serializer.INSTANCE, rc1PairMethods);
                        mask |= 16;
                    } else {
                        if (decodeElementIndex != 5) {
                            // Indices above 5 do not exist in this descriptor and abort decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        unpairedAccess = (UnpairedAccess) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, UnpairedAccess.$serializer.INSTANCE, unpairedAccess);
                        mask |= 32;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Required-field checking happens in the constructor, so a hello without a name fails
            // there rather than in this loop.
            return new Rc1ClientHelloPayload(mask, name, roles, deviceInfo, rc1PlayerV1Support, rc1PairMethods, unpairedAccess);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Rc1ClientHelloPayload) value);
        }

        public final void serialize(Encoder encoder, Rc1ClientHelloPayload rc1ClientHelloPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rc1ClientHelloPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String name = rc1ClientHelloPayload.name;
            UnpairedAccess unpairedAccess = rc1ClientHelloPayload.unpairedAccess;
            Rc1PairMethods rc1PairMethods = rc1ClientHelloPayload.supportedPairMethods;
            List roles = rc1ClientHelloPayload.supportedRoles;
            // name is required and is always written first, and device_info and player@v1_support
            // below are also written unconditionally.
            beginStructure.encodeStringElement(serialDescriptor, 0, name);
            // The default role list is rebuilt and compared by equals; for example, roles
            // [player@v1, metadata@v1] are skipped unless defaults are requested, while
            // [player@v1] alone is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(roles, Lists.of(new String[]{"player@v1", "metadata@v1"}))) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, Rc1ClientHelloPayload.serializers[1], roles);
            }
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DeviceInfo.$serializer.INSTANCE, rc1ClientHelloPayload.deviceInfo);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, Rc1PlayerV1Support.$serializer.INSTANCE, rc1ClientHelloPayload.playerV1Support);
            // Default detection compares with equals against fresh Rc1PairMethods and
            // UnpairedAccess instances, so it depends on how those types define equality.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(rc1PairMethods, new Rc1PairMethods())) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, Rc1PairMethods.$serializer.INSTANCE, rc1PairMethods);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(unpairedAccess, new UnpairedAccess())) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, UnpairedAccess.$serializer.INSTANCE, unpairedAccess);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
