/*
 * Holds a player's volume, mute flag and three millisecond timing values as an immutable value,
 * and converts it to and from kotlinx.serialization formats through the nested $serializer, which
 * Companion.serializer() returns. Decoding records which keys were present in a bit mask and
 * passes that mask to the mask constructor, which substitutes defaults (100, false, 0, 250, 250)
 * for absent keys. Encoding omits any field equal to that same default unless the format asks for
 * defaults. The defaults in the constructor and in serialize must therefore stay in step, or a
 * round trip would change values.
 */
package net.seldelin.massdroidv2.data.velravo;

import android.support.v4.media.HashUtils;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.StringTrimmer;

import kotlinx.serialization.Serializable;

public final class PlayerStateInfo {
    public static final Companion Companion = new Companion();
    public final int minBufferMs;
    public final boolean muted;
    /**
     * Only decoding can set this to anything but 250; the four-argument constructor has no
     * parameter for it and always stores 250.
     */
    public final int requiredLeadTimeMs;
    public final int staticDelayMs;
    public final int volume;

    /**
     * Singleton serializer whose element indices 0 to 4 follow the order of the addElement calls
     * below; childSerializers, deserialize and serialize all rely on that order.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Each addElement passes true, marking every key optional so input may leave any of
            // them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.PlayerStateInfo", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("volume", true);
            pluginGeneratedSerialDescriptor.addElement("muted", true);
            pluginGeneratedSerialDescriptor.addElement("static_delay_ms", true);
            pluginGeneratedSerialDescriptor.addElement("required_lead_time_ms", true);
            pluginGeneratedSerialDescriptor.addElement("min_buffer_ms", true);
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
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One child per element index (int, boolean, int, int, int), with the same
            // IntSerializer instance serving all four int slots.
            return new KSerializer[]{intSerializer, BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PlayerStateInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit i is set when element i was read; for example, input with only volume and
            // min_buffer_ms gives mask 1|16 = 17.
            int mask = 0;
            int volume = 0;
            boolean muted = false;
            int staticDelayMs = 0;
            int requiredLeadTimeMs = 0;
            int minBufferMs = 0;
            while (reading) {
                // Returns -1 when no elements remain; elements may arrive in any order, and a
                // repeated key simply overwrites the earlier local value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    volume = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    muted = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    staticDelayMs = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    requiredLeadTimeMs = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // An index above 4 cannot belong to this descriptor, so decoding stops
                        // with an exception rather than dropping the data.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    minBufferMs = beginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For mask 17 the constructor keeps volume and minBufferMs from the input and fills in
            // muted=false, staticDelayMs=0 and requiredLeadTimeMs=250.
            return new PlayerStateInfo(mask, volume, muted, staticDelayMs, requiredLeadTimeMs, minBufferMs);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerStateInfo) value);
        }

        public final void serialize(Encoder encoder, PlayerStateInfo playerStateInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(playerStateInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A field is written when the format wants defaults or when the value differs from its
            // default; volume 100 is normally skipped, its mask bit then stays clear on decoding,
            // and the constructor restores 100.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || playerStateInfo.volume != 100) {
                beginStructure.encodeIntElement(serialDescriptor, 0, playerStateInfo.volume);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || playerStateInfo.muted) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, playerStateInfo.muted);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || playerStateInfo.staticDelayMs != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 2, playerStateInfo.staticDelayMs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || playerStateInfo.requiredLeadTimeMs != 250) {
                beginStructure.encodeIntElement(serialDescriptor, 3, playerStateInfo.requiredLeadTimeMs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || playerStateInfo.minBufferMs != 250) {
                beginStructure.encodeIntElement(serialDescriptor, 4, playerStateInfo.minBufferMs);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Delegates with volume 100, staticDelayMs 0, minBufferMs 250 and muted false, which match the
     * defaults used when decoding.
     */
    public PlayerStateInfo() {
        this(100, 0, 250, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerStateInfo)) {
            return false;
        }
        PlayerStateInfo playerStateInfo = (PlayerStateInfo) obj;
        // Compares all five fields by value, so an instance decoded from input that omits the
        // defaults equals one decoded from input that spells them out.
        return this.volume == playerStateInfo.volume && this.muted == playerStateInfo.muted && this.staticDelayMs == playerStateInfo.staticDelayMs && this.requiredLeadTimeMs == playerStateInfo.requiredLeadTimeMs && this.minBufferMs == playerStateInfo.minBufferMs;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, so equal objects get equal hashes;
        // update both methods together when adding a field.
        return Integer.hashCode(this.minBufferMs) + HashUtils.addIntHash(this.requiredLeadTimeMs, HashUtils.addIntHash(this.staticDelayMs, StringTrimmer.addBooleanHash(Integer.hashCode(this.volume) * 31, 31, this.muted), 31), 31);
    }

    @Override
    public final String toString() {
        int volume = this.volume;
        boolean muted = this.muted;
        int staticDelayMs = this.staticDelayMs;
        int requiredLeadTimeMs = this.requiredLeadTimeMs;
        int minBufferMs = this.minBufferMs;
        StringBuilder sb = new StringBuilder("PlayerStateInfo(volume=");
        sb.append(volume);
        sb.append(", muted=");
        sb.append(muted);
        sb.append(", staticDelayMs=");
        sb.append(staticDelayMs);
        sb.append(", requiredLeadTimeMs=");
        sb.append(requiredLeadTimeMs);
        sb.append(", minBufferMs=");
        sb.append(minBufferMs);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Used by deserialize; a clear mask bit means the key was absent, and the field then takes its
     * default whatever the matching argument holds.
     */
    public PlayerStateInfo(int mask, int volume, boolean muted, int staticDelayMs, int requiredLeadTimeMs, int minBufferMs) {
        if ((mask & 1) == 0) {
            this.volume = 100;
        } else {
            this.volume = volume;
        }
        if ((mask & 2) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }
        if ((mask & 4) == 0) {
            this.staticDelayMs = 0;
        } else {
            this.staticDelayMs = staticDelayMs;
        }
        if ((mask & 8) == 0) {
            this.requiredLeadTimeMs = 250;
        } else {
            this.requiredLeadTimeMs = requiredLeadTimeMs;
        }
        if ((mask & 16) == 0) {
            this.minBufferMs = 250;
        } else {
            this.minBufferMs = minBufferMs;
        }
    }

    /**
     * The argument order (minBufferMs before muted) differs from the field order, and
     * requiredLeadTimeMs is not taken but fixed at 250.
     */
    public PlayerStateInfo(int volume, int staticDelayMs, int minBufferMs, boolean muted) {
        this.volume = volume;
        this.muted = muted;
        this.staticDelayMs = staticDelayMs;
        this.requiredLeadTimeMs = 250;
        this.minBufferMs = minBufferMs;
    }
}
