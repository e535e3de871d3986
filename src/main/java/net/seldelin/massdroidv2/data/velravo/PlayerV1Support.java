/*
 * Describes a player's audio capabilities, namely a list of supported formats, a buffer capacity
 * and a list of supported commands, and maps them to kotlinx.serialization through the nested
 * $serializer. The static serializers array supplies the list serializers and is shared by
 * childSerializers, deserialize and serialize. Decoding collects the present keys in a mask, and
 * the mask constructor fills absent keys from AudioFormats defaults and 4_000_000. Encoding skips
 * each field that equals that same default unless the format asks for defaults.
 */
package net.seldelin.massdroidv2.data.velravo;

import android.support.v4.media.HashUtils;

import app.velrebex.AudioFormats;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.ListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;

public final class PlayerV1Support {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element: slot 0 handles the format list, slot 1 is null because the int capacity
     * uses IntSerializer directly, and slot 2 handles the command strings.
     */
    public static final KSerializer[] serializers = {new ListSerializer(AudioFormatSpec.$serializer.INSTANCE), null, new ListSerializer(StringSerializer.INSTANCE)};
    public final int bufferCapacity;
    public final List supportedCommands;
    public final List supportedFormats;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor; a set bit means the key was read (1 for formats, 2 for
     * buffer_capacity, 4 for supported_commands), and a clear bit selects the default.
     */
    public PlayerV1Support(int mask, List supportedFormats, int bufferCapacity, List supportedCommands) {
        if ((mask & 1) == 0) {
            this.supportedFormats = AudioFormats.preferCodec(AudioFormats.Codec.DEFAULT);
        } else {
            this.supportedFormats = supportedFormats;
        }
        if ((mask & 2) == 0) {
            this.bufferCapacity = 4_000_000;
        } else {
            this.bufferCapacity = bufferCapacity;
        }
        if ((mask & 4) == 0) {
            this.supportedCommands = AudioFormats.controlChannels;
        } else {
            this.supportedCommands = supportedCommands;
        }
    }

    /**
     * Here the mask has the opposite sense: bit 1 set means use the default format list, and clear
     * means keep the passed list. Buffer capacity and commands always take their defaults.
     */
    public PlayerV1Support(int mask, ArrayList supportedFormats) {
        ArrayList formats = (mask & 1) != 0 ? AudioFormats.preferCodec(AudioFormats.Codec.DEFAULT) : supportedFormats;
        List commands = AudioFormats.controlChannels;
        Intrinsics.checkNotNullParameter(commands, "supportedCommands");
        this.supportedFormats = formats;
        this.bufferCapacity = 4_000_000;
        this.supportedCommands = commands;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerV1Support)) {
            return false;
        }
        PlayerV1Support playerV1Support = (PlayerV1Support) obj;
        // Lists are compared with equals, so lists with equal contents count as equal even when
        // they are different objects.
        return Intrinsics.areEqual(this.supportedFormats, playerV1Support.supportedFormats) && this.bufferCapacity == playerV1Support.bufferCapacity && Intrinsics.areEqual(this.supportedCommands, playerV1Support.supportedCommands);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal instances hash alike.
        return this.supportedCommands.hashCode() + HashUtils.addIntHash(this.bufferCapacity, this.supportedFormats.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PlayerV1Support(supportedFormats=" + this.supportedFormats + ", bufferCapacity=" + this.bufferCapacity + ", supportedCommands=" + this.supportedCommands + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.PlayerV1Support", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("supported_formats", true);
            pluginGeneratedSerialDescriptor.addElement("buffer_capacity", true);
            pluginGeneratedSerialDescriptor.addElement("supported_commands", true);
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
            KSerializer[] serializers = PlayerV1Support.serializers;
            // Fills the null slot 1 of the shared array with IntSerializer, so each of the three
            // indices has a serializer.
            return new KSerializer[]{serializers[0], IntSerializer.INSTANCE, serializers[2]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PlayerV1Support deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PlayerV1Support.serializers;
            List formats = null;
            boolean reading = true;
            int mask = 0;
            int bufferCapacity = 0;
            List commands = null;
            while (reading) {
                // -1 ends the loop; any index other than 0, 1 or 2 raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far is passed back as the previous value; a key that
                    // appears twice leaves the mask bit set once.
                    formats = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], formats);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    bufferCapacity = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    commands = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], commands);
                    mask |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For input holding only buffer_capacity 2000000 the mask is 2, so the constructor
            // keeps 2000000 and takes both lists from the defaults.
            return new PlayerV1Support(mask, formats, bufferCapacity, commands);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerV1Support) value);
        }

        public final void serialize(Encoder encoder, PlayerV1Support playerV1Support) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(playerV1Support, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The default list is rebuilt with preferCodec and compared by equals, so an equal
            // formats list is omitted unless defaults are requested, and decoding rebuilds it.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(playerV1Support.supportedFormats, AudioFormats.preferCodec(AudioFormats.Codec.DEFAULT))) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PlayerV1Support.serializers[0], playerV1Support.supportedFormats);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || playerV1Support.bufferCapacity != 4_000_000) {
                beginStructure.encodeIntElement(serialDescriptor, 1, playerV1Support.bufferCapacity);
            }
            // Commands are compared by equals against AudioFormats.controlChannels, and an equal
            // list is left out in the same way.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(playerV1Support.supportedCommands, AudioFormats.controlChannels)) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PlayerV1Support.serializers[2], playerV1Support.supportedCommands);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
