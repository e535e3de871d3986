/*
 * A five-field room record with its own serializer. deserialize reads elements in any order,
 * records each one's presence as a bit in seen, and hands everything to the seen constructor,
 * which rejects a missing id or name and fills in the other defaults. serialize always writes id
 * and name, and writes each other field only when it differs from its default or the encoder asks
 * for defaults. equals, hashCode and toString cover all five fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r5.w_2;

/**
 * One room of the proximity settings (an element of ProximityConfig.rooms): its id and name, the
 * player that plays in it, the fingerprints that recognise it and what plays when it is entered.
 * id and name are required; the others have defaults (no player, no fingerprints, the default
 * playback settings).
 */
public final class RoomConfig {
    /**
     * Only index 3, the fingerprints list, has an entry; childSerializers, deserialize and
     * serialize all read it from here.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new c_2(RoomFingerprint.$serializer.INSTANCE), null};
    public final String id;
    public final String name;
    public final String playerId;
    public final List fingerprints;
    public final RoomPlaybackConfig playback;

    /**
     * Bit n of seen marks element n as read: 1 for id, 2 for name, 4 for playerId, 8 for
     * fingerprints and 16 for playback. Both low bits must be set.
     */
    public RoomConfig(int seen, String id, String name, String playerId, List fingerprints, RoomPlaybackConfig playback) {
        // For seen 5 (id and playerId), the check gives 5 & 3 = 1, so the missing name throws
        // before any field is set.
        if ((seen & 3) != 3) {
            serializers.PluginHelpers.throwMissingFieldException(seen, 3, $serializer.descriptor);
        }
        this.id = id;
        this.name = name;
        // An unset bit wins over the argument: with bit 4 clear, playerId is null whatever was
        // passed.
        this.playerId = (seen & 4) == 0 ? null : playerId;
        // This is the same w_2.d that serialize compares against, so an unread list is left out
        // again unless defaults are requested.
        this.fingerprints = (seen & 8) == 0 ? w_2.d : fingerprints;
        // Each room without a playback element gets its own fresh RoomPlaybackConfig.
        this.playback = (seen & 16) == 0 ? new RoomPlaybackConfig() : playback;
    }

    @Override
    public final String toString() {
        return "RoomConfig(id=" + this.id + ", name=" + this.name + ", playerId=" + this.playerId + ", fingerprints=" + this.fingerprints + ", playback=" + this.playback + ")";
    }

    @Override
    public final int hashCode() {
        // id and name are dereferenced directly, relying on the constructor's required bits; a
        // null playerId adds 0.
        int result = this.id.hashCode() * 31 + this.name.hashCode();
        result = result * 31 + (this.playerId == null ? 0 : this.playerId.hashCode());
        return ((result * 31) + this.fingerprints.hashCode()) * 31 + this.playback.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomConfig)) {
            return false;
        }
        RoomConfig room = (RoomConfig) other;
        // playerId and playback are compared in a way that allows null; the other three must be
        // equal by their own equals.
        return this.id.equals(room.id) && this.name.equals(room.name) && Intrinsics.areEqual(this.playerId, room.playerId) && this.fingerprints.equals(room.fingerprints) && Intrinsics.areEqual(this.playback, room.playback);
    }

    @q5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second addElement argument marks an element as optional: id and name are
            // required, and the other three may be absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.proximity.RoomConfig", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("playerId", true);
            generatedDescriptor.addElement("fingerprints", true);
            generatedDescriptor.addElement("playback", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indices 0 to 4 declared above.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, u8.d_2.M(StringSerializer.INSTANCE), $childSerializers[3], RoomPlaybackConfig.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final RoomConfig deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String name = null;
            String playerId = null;
            List fingerprints = null;
            RoomPlaybackConfig playback = null;
            while (true) {
                // Elements may arrive in any order; -1 is the decoder's end-of-structure value and
                // stops the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        playerId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, playerId);
                        break;
                    case 3:
                        fingerprints = (List) input.decodeSerializableElement(descriptor, 3, $childSerializers[3], fingerprints);
                        break;
                    case 4:
                        playback = (RoomPlaybackConfig) input.decodeSerializableElement(descriptor, 4, RoomPlaybackConfig.$serializer.INSTANCE, playback);
                        break;
                    default:
                        // An index outside 0 to 4 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
                // For a room with id, name and playback, seen ends as 1 | 2 | 16 = 19, so the
                // constructor supplies a null player and the default fingerprints.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            return new RoomConfig(seen, id, name, playerId, fingerprints, playback);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            RoomConfig room = (RoomConfig) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, room.id);
            output.encodeStringElement(descriptor, 1, room.name);
            // playerId is written when it is non-null or when the encoder asks for defaults;
            // otherwise a null one is left out.
            if (output.shouldEncodeElementDefault(descriptor, 2) || room.playerId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, room.playerId);
            }
            // Fingerprints are left out when they equal w_2.d, unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(room.fingerprints, w_2.d)) {
                output.encodeSerializableElement(descriptor, 3, $childSerializers[3], room.fingerprints);
            }
            // playback is compared with a new RoomPlaybackConfig, so a room whose playback equals
            // it writes no playback element unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(room.playback, new RoomPlaybackConfig())) {
                output.encodeSerializableElement(descriptor, 4, RoomPlaybackConfig.$serializer.INSTANCE, room.playback);
            }
            output.endStructure(descriptor);
        }
    }
}
