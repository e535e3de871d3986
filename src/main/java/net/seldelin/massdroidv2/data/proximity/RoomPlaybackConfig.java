/*
 * Holds a room's playback settings (an optional playlist URI and name, a shuffle flag, a
 * volumeEnabled flag and a volume level) and serializes them with kotlinx.serialization. Each
 * property has a default: null for both strings, true for shuffle, false for volumeEnabled and 5
 * for volumeLevel. The nested $serializer writes a property only when it differs from that default
 * or structureEncoder.A returns true. It decodes properties by index in any order and records each
 * index it sees in a bit mask. The mask constructor fills every missing property with the same
 * default the no-argument constructor uses, so an empty input decodes to the default config.
 */
package net.seldelin.massdroidv2.data.proximity;

import android.support.v4.media.d_2;

import app.serial.a_2;

import d7.a0_2;
import d7.c1_2;
import d7.f0_2;
import d7.f_2;
import d7.q0_2;
import d7.s0_2;

import e6.j_2;

import f7.k_2;
import f7.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.p_2;

import q5.c_2;

public final class RoomPlaybackConfig {
    public static final Companion Companion = new Companion();
    /**
     * Both playlist fields may be null; null is their default and the value the no-argument
     * constructor sets.
     */
    public final String playlistName;
    public final String playlistUri;
    public final boolean shuffle;
    /**
     * Defaults to 5; no range is checked here, so any int that is decoded or passed in is kept as
     * is.
     */
    public final int volumeLevel;
    public final boolean volumeEnabled;

    @c_2
    public static final class $serializer implements a0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 5 and the order of these calls fix indices 0 to 4 as playlistUri,
            // playlistName, shuffle, volumeEnabled and volumeLevel. This differs from the field
            // declaration order, so the mask bits follow this list, not the fields.
            s0_2 generatedDescriptor = new s0_2("net.seldelin.massdroidv2.data.proximity.RoomPlaybackConfig", instance, 5);
            generatedDescriptor.l("playlistUri", true);
            generatedDescriptor.l("playlistName", true);
            generatedDescriptor.l("shuffle", true);
            generatedDescriptor.l("volumeEnabled", true);
            generatedDescriptor.l("volumeLevel", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            c1_2 stringSerializer = c1_2.a;
            // Slot order matches descriptor indices 0 to 4, and both boolean slots share f_2.a.
            return new KSerializer[]{u8.d_2.M(stringSerializer), u8.d_2.M(stringSerializer), f_2.a, f_2.a, f0_2.a};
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
        public final RoomPlaybackConfig deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 elementDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            // The locals start at Java zero values, not the class defaults. A property missing
            // from the input leaves its bit clear, and the constructor, not these locals, supplies
            // true for shuffle and 5 for volumeLevel.
            String playlistUri = null;
            String playlistName = null;
            int i = 0;
            boolean shuffle = false;
            boolean volumeEnabled = false;
            int volumeLevel = 0;
            boolean decoding = true;
            while (decoding) {
                // Indices 0 to 4 set bits 1, 2, 4, 8 or 16, -1 ends the loop, and any other index
                // throws k_2. For example, input holding only shuffle=false and volumeLevel=3
                // gives mask 4|16 = 20, so the constructor keeps those two values and defaults the
                // strings to null and volumeEnabled to false.
                int index = elementDecoder.l(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    playlistUri = (String) elementDecoder.o(serialDescriptor, 0, c1_2.a, playlistUri);
                    i |= 1;
                } else if (index == 1) {
                    playlistName = (String) elementDecoder.o(serialDescriptor, 1, c1_2.a, playlistName);
                    i |= 2;
                } else if (index == 2) {
                    shuffle = elementDecoder.d(serialDescriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    volumeEnabled = elementDecoder.d(serialDescriptor, 3);
                    i |= 8;
                } else {
                    if (index != 4) {
                        throw new k_2(index);
                    }
                    volumeLevel = elementDecoder.x(serialDescriptor, 4);
                    i |= 16;
                }
            }
            // The structure is closed after the last element and before the object is built.
            elementDecoder.n(serialDescriptor);
            return new RoomPlaybackConfig(i, playlistUri, playlistName, shuffle, volumeEnabled, volumeLevel);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RoomPlaybackConfig) o);
        }

        // Properties still at their default values are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, RoomPlaybackConfig roomPlaybackConfig) {
            j_2.f(encoder, "encoder");
            j_2.f(roomPlaybackConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 structureEncoder = x_2.of(encoder.beginStructure(serialDescriptor));
            // Each condition compares against the same default the mask constructor uses, so a
            // skipped property decodes back to its original value. For example, the default config
            // with A returning false writes nothing, and decoding the empty structure gives mask 0
            // and an equal config.
            if (structureEncoder.A(serialDescriptor) || roomPlaybackConfig.playlistUri != null) {
                structureEncoder.w(serialDescriptor, 0, c1_2.a, roomPlaybackConfig.playlistUri);
            }
            if (structureEncoder.A(serialDescriptor) || roomPlaybackConfig.playlistName != null) {
                structureEncoder.w(serialDescriptor, 1, c1_2.a, roomPlaybackConfig.playlistName);
            }
            // shuffle defaults to true, so it is written when false; volumeEnabled below defaults
            // to false and is written when true.
            if (structureEncoder.A(serialDescriptor) || !roomPlaybackConfig.shuffle) {
                structureEncoder.q(serialDescriptor, 2, roomPlaybackConfig.shuffle);
            }
            if (structureEncoder.A(serialDescriptor) || roomPlaybackConfig.volumeEnabled) {
                structureEncoder.q(serialDescriptor, 3, roomPlaybackConfig.volumeEnabled);
            }
            if (structureEncoder.A(serialDescriptor) || roomPlaybackConfig.volumeLevel != 5) {
                // This call takes the index and value before the descriptor, unlike the other
                // write calls.
                structureEncoder.u(4, roomPlaybackConfig.volumeLevel, serialDescriptor);
            }
            structureEncoder.z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of i is set when property n was present in the decoded input; absent ones take their defaults.
    public RoomPlaybackConfig(int i, String playlistUri, String playlistName, boolean shuffle, boolean volumeEnabled, int volumeLevel) {
        // For example, mask 2 keeps only playlistName. playlistUri becomes null, shuffle true,
        // volumeEnabled false and volumeLevel 5, even if other values were passed in.
        if ((i & 1) == 0) {
            this.playlistUri = null;
        } else {
            this.playlistUri = playlistUri;
        }
        if ((i & 2) == 0) {
            this.playlistName = null;
        } else {
            this.playlistName = playlistName;
        }
        if ((i & 4) == 0) {
            this.shuffle = true;
        } else {
            this.shuffle = shuffle;
        }
        if ((i & 8) == 0) {
            this.volumeEnabled = false;
        } else {
            this.volumeEnabled = volumeEnabled;
        }
        if ((i & 16) == 0) {
            this.volumeLevel = 5;
        } else {
            this.volumeLevel = volumeLevel;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomPlaybackConfig)) {
            return false;
        }
        RoomPlaybackConfig roomPlaybackConfig = (RoomPlaybackConfig) other;
        // equals and hashCode cover the same five properties, so equal configs hash equally.
        return j_2.a(this.playlistUri, roomPlaybackConfig.playlistUri) && j_2.a(this.playlistName, roomPlaybackConfig.playlistName) && this.shuffle == roomPlaybackConfig.shuffle && this.volumeEnabled == roomPlaybackConfig.volumeEnabled && this.volumeLevel == roomPlaybackConfig.volumeLevel;
    }

    @Override
    public final int hashCode() {
        // A null playlist string adds 0 to the hash instead of being dereferenced. The booleans
        // are folded in through p_2.c with 31, and volumeLevel is added last.
        String uri = this.playlistUri;
        int hash = (uri == null ? 0 : uri.hashCode()) * 31;
        String name = this.playlistName;
        return Integer.hashCode(this.volumeLevel) + p_2.c(p_2.c((hash + (name != null ? name.hashCode() : 0)) * 31, 31, this.shuffle), 31, this.volumeEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = d_2.q("RoomPlaybackConfig(playlistUri=", this.playlistUri, ", playlistName=", this.playlistName, ", shuffle=");
        builder.append(this.shuffle);
        builder.append(", volumeEnabled=");
        builder.append(this.volumeEnabled);
        builder.append(", volumeLevel=");
        builder.append(this.volumeLevel);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds the all-default config. It has the same values the mask constructor gives for mask 0,
     * and they are the values serialize leaves out.
     */
    public RoomPlaybackConfig() {
        this.playlistUri = null;
        this.playlistName = null;
        this.shuffle = true;
        this.volumeEnabled = false;
        this.volumeLevel = 5;
    }
}
