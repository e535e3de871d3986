/*
 * Holds a required command string plus an optional volume and mute flag, and converts them to and
 * from a kotlinx.serialization format through the nested $serializer. Decoding records each
 * element it reads as a bit in a mask and passes the mask to the four-argument constructor. That
 * constructor fails without the command and leaves volume or mute null when they are absent.
 * Encoding always writes the command and writes volume and mute only when they are non-null,
 * unless the format asks for defaults.
 */
package net.seldelin.massdroidv2.data.velravo;

import annotations.SyntheticDeclaration;

import builtins.ArtistLookups;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import codec.LookupResponse;
import kotlinx.serialization.UnknownFieldException;

public final class PlayerCommandPayload {
    public static final Companion Companion = new Companion();
    public final String command;
    /**
     * Null means the element was absent or given as null; the two cases end up the same.
     */
    public final Integer volume;
    public final Boolean mute;

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.appdev.massdroidv2.data.velravo.PlayerCommandPayload", instance, 3);
            // Only command is required (false). volume and mute are optional (true), which is why
            // the constructor checks only bit 1.
            pluginDescriptor.addElement("command", false);
            pluginDescriptor.addElement("volume", true);
            pluginDescriptor.addElement("mute", true);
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
            // Order matches the descriptor. The volume and mute entries pass through
            // ArtistLookups.nullable, in line with the nullable decode and encode calls used for
            // indices 1 and 2.
            return new KSerializer[]{StringSerializer.INSTANCE, ArtistLookups.nullable(IntSerializer.INSTANCE), ArtistLookups.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PlayerCommandPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            Integer volume = null;
            Boolean mute = null;
            String command = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Indices 0, 1 and 2 select command, volume and mute, and any
                // other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // An explicit null in the input still sets bit 4, yet it yields the
                            // same null mute that an absent element would.
                            mute = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, mute);
                            mask |= 4;
                        } else {
                            volume = (Integer) composite.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, volume);
                            mask |= 2;
                        }
                    } else {
                        command = composite.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor2);
            // This constructor takes the mask first, followed by the fields in element order.
            return new PlayerCommandPayload(mask, command, volume, mute);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlayerCommandPayload) o);
        }

        public final void serialize(Encoder encoder, PlayerCommandPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            LookupResponse output = LookupResponse.of(encoder.beginStructure(descriptor2));
            // command is required on decode, so it is written on every call.
            output.encodeStringElement(descriptor2, 0, value.command);
            // Null fields are skipped unless the format asks for defaults
            if (output.shouldEncodeDefaults(descriptor2) || value.volume != null) {
                // For example, with volume 30, mute null and defaults off, only command and volume
                // are written.
                output.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.volume);
            }
            if (output.shouldEncodeDefaults(descriptor2) || value.mute != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, value.mute);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of mask tells whether the matching field was read
    public PlayerCommandPayload(int mask, String command, Integer volume, Boolean mute) {
        // Only bit 1 (command) is required. For example, mask 6 carries volume and mute but gives
        // 6 & 1 = 0, so construction fails.
        if (1 != (mask & 1)) {
            SerializerHelpers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the constructor whatever the helper call does, so no field is assigned after a
            // failed check.
            throw null;
        }
        this.command = command;
        // The default for a missing volume is null, which matches the null test serialize uses to
        // decide whether to skip it.
        if ((mask & 2) == 0) {
            this.volume = null;
        } else {
            this.volume = volume;
        }
        if ((mask & 4) == 0) {
            this.mute = null;
        } else {
            this.mute = mute;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerCommandPayload)) {
            return false;
        }
        PlayerCommandPayload playerCommandPayload = (PlayerCommandPayload) obj;
        // Intrinsics.areEqual lets two null volumes or two null mutes compare equal.
        return Intrinsics.areEqual(this.command, playerCommandPayload.command) && Intrinsics.areEqual(this.volume, playerCommandPayload.volume) && Intrinsics.areEqual(this.mute, playerCommandPayload.mute);
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31, and a null field contributes 0. For example, volume 5 with mute null
        // gives (h * 31 + 5) * 31, where h is the command's hash.
        int commandHash = this.command.hashCode() * 31;
        Integer volume = this.volume;
        int partialHash = (commandHash + (volume == null ? 0 : volume.hashCode())) * 31;
        Boolean mute = this.mute;
        return partialHash + (mute != null ? mute.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerCommandPayload(command=" + this.command + ", volume=" + this.volume + ", mute=" + this.mute + ")";
    }
}
