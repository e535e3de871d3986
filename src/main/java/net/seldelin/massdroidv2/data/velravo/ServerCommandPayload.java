/*
 * Wraps one optional nested object, "player", for kotlinx.serialization. The $serializer reads the
 * element into a local, flags its presence, and passes both to the two-argument constructor, which
 * stores null when the key was absent. Serializing writes the player only when it is non-null or
 * the format encodes defaults. Equality, hashing and the text form all depend on that single
 * field.
 */
package net.seldelin.massdroidv2.data.velravo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import q5.c_2;

public final class ServerCommandPayload {
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ServerCommandPayload", serializer, 1);
            // true marks "player" as optional, so an empty object decodes to an instance whose
            // player is null.
            pluginGeneratedSerialDescriptor.addElement("player", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Wrapped as nullable so that an explicit "player": null decodes instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PlayerCommandPayload.$serializer.INSTANCE)};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final ServerCommandPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            PlayerCommandPayload player = null;
            int seen = 0;
            while(reading) {
                // -1 signals the end of the object; any index other than 0 is an unknown element.
                int index = input.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else {
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    player = (PlayerCommandPayload) input.decodeNullableSerializableElement(descriptor, 0, PlayerCommandPayload.$serializer.INSTANCE, player);
                    // Only one element exists, so the mask is assigned rather than OR-ed; a
                    // repeated key leaves it at 1.
                    seen = 1;
                }
            }
            input.endStructure(descriptor);
            return new ServerCommandPayload(seen, player);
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
            serialize(encoder, (ServerCommandPayload) value);
        }

        public final void serialize(Encoder encoder, ServerCommandPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Skips the key when player is null unless defaults are to be encoded, so a default
            // instance serializes as an empty object.
            if(output.shouldEncodeElementDefault(descriptor, 0) || value.player != null) {
                output.encodeNullableSerializableElement(descriptor, 0, PlayerCommandPayload.$serializer.INSTANCE, value.player);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Entry point to this type's serializer; it returns the shared $serializer instance rather
         * than a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion;
    public final PlayerCommandPayload player;

    static {
        Companion = new Companion();
    }

    // Used by the serializer; bit 0 of seen marks whether "player" was present.
    public ServerCommandPayload(int seen, PlayerCommandPayload player) {
        // A missing key and an explicit null both give null, so callers cannot distinguish them.
        if((seen & 1) == 0) {
            this.player = null;
            return;
        }
        this.player = player;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // An object of any other type is never equal, even when player is null.
        return other instanceof ServerCommandPayload ? Intrinsics.areEqual(this.player, ((ServerCommandPayload)other).player) : false;
    }

    @Override
    public final int hashCode() {
        // A null player hashes to 0, matching equals, which treats two null players as equal.
        return this.player == null ? 0 : this.player.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerCommandPayload(player=" + this.player + ")";
    }
}
