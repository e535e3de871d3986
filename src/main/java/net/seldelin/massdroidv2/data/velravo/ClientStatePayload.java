/*
 * Holds a client's availability flag and a PlayerStateInfo, and converts them to and from a
 * structured format with kotlinx.serialization. The nested serializer's deserialize records which
 * elements were present in a bit mask and passes it to the mask constructor, which fills absent
 * ones with true and a fresh PlayerStateInfo. serialize does the reverse and leaves out values
 * equal to those defaults unless the encoder asks for defaults.
 */
package net.seldelin.massdroidv2.data.velravo;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import d7.q0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.c_2;

import u8.d_2;

public final class ClientStatePayload {
    public static final Companion Companion = new Companion();
    public final boolean available;
    /**
     * Can be null: the public constructor stores whatever it is given, and the decoder passes an
     * explicit null through; equals, hashCode and serialize all accept null.
     */
    public final PlayerStateInfo player;

    // Used by the deserializer: each set bit of the mask marks an element that was present.
    public ClientStatePayload(int i, boolean z, PlayerStateInfo playerStateInfo) {
        // Missing bit 0 means the input had no available element, so the value falls back to true;
        // e.g. input holding only player gives mask 2 and available true.
        this.available = (i & 1) == 0 ? true : z;
        if ((i & 2) == 0) {
            this.player = new PlayerStateInfo();
        } else {
            this.player = playerStateInfo;
        }
    }

    /**
     * Always sets available to true; only the mask constructor can produce false.
     */
    public ClientStatePayload(PlayerStateInfo playerStateInfo) {
        this.available = true;
        this.player = playerStateInfo;
    }

    public ClientStatePayload() {
        this(new PlayerStateInfo());
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 and 1 set here must match mask bits 1 and 2 in deserialize and the order
            // of childSerializers; both elements are optional, so decoding accepts input without
            // them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ClientStatePayload", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, d_2.getNullable(PlayerStateInfo.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientStatePayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ClientStatePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int i = 0;
            boolean z = false;
            PlayerStateInfo playerStateInfo = null;
            boolean z2 = true;
            // Reads elements in whatever order the format yields them until decodeElementIndex
            // returns -1; a repeated index overwrites the earlier value.
            while (z2) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z2 = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // A decoded null still sets bit 2, so the constructor keeps null instead of
                    // substituting the default player.
                    playerStateInfo = (PlayerStateInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlayerStateInfo.$serializer.INSTANCE, playerStateInfo);
                    i |= 2;
                } else {
                    z = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ClientStatePayload(i, z, playerStateInfo);
        }

        public final void serialize(Encoder encoder, ClientStatePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PlayerStateInfo playerStateInfo = value.player;
            boolean z = value.available;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes available only when it is false or the encoder forces defaults; a true value
            // can be dropped because decoding restores it.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !z) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, z);
            }
            // The player is compared by equals with a newly built PlayerStateInfo, so a player
            // equal to the default is omitted and decodes back as a new default instance; null
            // never equals it and is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(playerStateInfo, new PlayerStateInfo())) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PlayerStateInfo.$serializer.INSTANCE, playerStateInfo);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientStatePayload)) {
            return false;
        }
        ClientStatePayload clientStatePayload = (ClientStatePayload) other;
        return this.available == clientStatePayload.available && Intrinsics.areEqual(this.player, clientStatePayload.player);
    }

    @Override
    public final int hashCode() {
        // Counts a null player as 0, so hashing agrees with the null-tolerant equals.
        int hashCode = Boolean.hashCode(this.available) * 31;
        PlayerStateInfo playerStateInfo = this.player;
        return hashCode + (playerStateInfo == null ? 0 : playerStateInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "ClientStatePayload(available=" + this.available + ", player=" + this.player + ")";
    }
}
