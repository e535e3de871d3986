/*
 * Carries the four fields of the cleartext hello, with a GeneratedSerializer whose descriptor maps
 * them to snake_case names. serialize always writes the fields in index order. deserialize accepts
 * them in any order but rejects the object unless every field arrived. equals, hashCode and
 * toString cover all four fields.
 */
package net.seldelin.massdroidv2.data.velravo;

import java.util.Objects;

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

/**
 * The cleartext client/hello payload of servers without Noise: the player id beside its name,
 * device and player support. All four are required.
 */
public final class ClientHelloPayload {
    public final String clientId;
    public final String name;
    public final DeviceInfo deviceInfo;
    public final PlayerV1Support playerV1Support;

    public ClientHelloPayload(String clientId, String name, DeviceInfo deviceInfo, PlayerV1Support playerV1Support) {
        this.clientId = clientId;
        this.name = name;
        this.deviceInfo = deviceInfo;
        this.playerV1Support = playerV1Support;
    }

    public static final class $serializer implements GeneratedSerializer<ClientHelloPayload> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element names are listed in index order, and false marks each one as required.
            // Indices 0 to 3 must match childSerializers, serialize and the constructor call in
            // deserialize.
            descriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.ClientHelloPayload", INSTANCE, 4);
            descriptor.addElement("client_id", false);
            descriptor.addElement("name", false);
            descriptor.addElement("device_info", false);
            descriptor.addElement("player@v1_support", false);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Gives one serializer per element index, in descriptor order, and deserialize looks
            // each one up by the index the decoder returns.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DeviceInfo.$serializer.INSTANCE, PlayerV1Support.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public ClientHelloPayload deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // values is filled by index, and seen keeps one bit per decoded index, so fields may
            // come in any order. A repeated key overwrites its value and leaves its bit set.
            Object[] values = new Object[4];
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // An index outside 0..3 is neither a known field nor DECODE_DONE, so decoding ends
                // with UnknownFieldException.
                if (index < 0 || index > 3) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeSerializableElement(descriptor, index, (KSerializer) childSerializers()[index], null);
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // 15 means the four low bits are set, one per field. With name missing, seen is 1 | 4
            // | 8 = 13, so decoding fails; the check runs only after the whole object has been
            // read.
            if (seen != 15) {
                throw new kotlinx.serialization.MissingFieldException("client/hello payload without all of client_id, name, device_info, player@v1_support", descriptor.getSerialName());
            }
            // These casts hold only while this order matches childSerializers.
            return new ClientHelloPayload((String) values[0], (String) values[1], (DeviceInfo) values[2], (PlayerV1Support) values[3]);
        }

        @Override
        public void serialize(Encoder encoder, ClientHelloPayload value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.clientId);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeSerializableElement(descriptor, 2, DeviceInfo.$serializer.INSTANCE, value.deviceInfo);
            output.encodeSerializableElement(descriptor, 3, PlayerV1Support.$serializer.INSTANCE, value.playerV1Support);
            output.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so no separate null check is needed.
        if (!(other instanceof ClientHelloPayload)) {
            return false;
        }
        ClientHelloPayload that = (ClientHelloPayload) other;
        return Objects.equals(clientId, that.clientId) && Objects.equals(name, that.name)
                && Objects.equals(deviceInfo, that.deviceInfo) && Objects.equals(playerV1Support, that.playerV1Support);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientId, name, deviceInfo, playerV1Support);
    }

    @Override
    public String toString() {
        return "ClientHelloPayload(clientId=" + clientId + ", name=" + name + ", deviceInfo=" + deviceInfo + ", playerV1Support=" + playerV1Support + ")";
    }
}
