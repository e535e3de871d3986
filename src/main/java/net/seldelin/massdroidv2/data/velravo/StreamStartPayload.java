/*
 * Wraps a StreamStartPlayerInfo under the wire key player and maps it to and from
 * kotlinx.serialization formats. When the element is missing, the constructor substitutes a
 * freshly built default StreamStartPlayerInfo instead of leaving the field null. serialize omits
 * the element when the player equals that default, unless output.A returns true, so a default
 * player round-trips as an absent key. Companion.serializer() exposes the single $serializer
 * instance.
 */
package net.seldelin.massdroidv2.data.velravo;

import d7.q0_2;

import f7.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q5.c_2;

public final class StreamStartPayload {
    public static final Companion Companion = new Companion();
    public final StreamStartPlayerInfo player;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.StreamStartPayload", serializer, 1);
            // Optional element: input without player still decodes, and the constructor supplies
            // the default player.
            pluginGeneratedSerialDescriptor.addElement("player", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Used directly, without the d_2.M wrapping applied to nullable fields in the other
            // payloads, which matches the non-null player field.
            return new KSerializer[]{StreamStartPlayerInfo.$serializer.INSTANCE};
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
        public final StreamStartPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            StreamStartPlayerInfo player = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 or -1 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Uses the non-nullable decodeSerializableElement and passes in the current
                    // player in case the key repeats.
                    player = (StreamStartPlayerInfo) input.decodeSerializableElement(serialDescriptor, 0, StreamStartPlayerInfo.$serializer.INSTANCE, player);
                    // Plain assignment is enough because bit 1 is the only bit.
                    seenFields = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new StreamStartPayload(seenFields, player);
        }

        public final void serialize(Encoder encoder, StreamStartPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = x_2.of(encoder.beginStructure(serialDescriptor));
            // The player is written only when it differs from the default
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.player, new StreamStartPlayerInfo())) {
                // Each serialize call builds a fresh default StreamStartPlayerInfo for the test
                // above, and that type's equals decides whether the player counts as the default.
                output.x(serialDescriptor, 0, StreamStartPlayerInfo.$serializer.INSTANCE, value.player);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StreamStartPayload) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public StreamStartPayload(int seenFields, StreamStartPlayerInfo player) {
        if ((seenFields & 1) == 0) {
            // This is the same default that serialize leaves out, so writing it and reading it
            // back gives an equal payload.
            this.player = new StreamStartPlayerInfo();
        } else {
            this.player = player;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StreamStartPayload) && Intrinsics.areEqual(this.player, ((StreamStartPayload) obj).player);
    }

    @Override
    public final int hashCode() {
        // There is no null check here; the constructor substitutes a default player when bit 1 is
        // clear.
        return this.player.hashCode();
    }

    @Override
    public final String toString() {
        return "StreamStartPayload(player=" + this.player + ")";
    }
}
