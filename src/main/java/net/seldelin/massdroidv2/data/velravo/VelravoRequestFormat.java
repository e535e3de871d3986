/*
 * Holds a typed request message with a "type" string and a required "payload" object, and converts
 * it with kotlinx.serialization. Deserialization collects the elements and a presence mask and
 * passes them to the three-argument constructor. That constructor rejects input lacking "payload"
 * and fills a missing "type" with "stream/request-format". Code that builds outgoing messages uses
 * the one-argument constructor, which sets that same type. Serialization then omits "type"
 * whenever it still equals that string, unless defaults are encoded, while "payload" is always
 * written.
 */
package net.seldelin.massdroidv2.data.velravo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import q5.c_2;

public final class VelravoRequestFormat {
    public static final Companion Companion = new Companion();
    public final RequestFormatPayload payload;
    public final String type;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.VelravoRequestFormat", serializer, 2);
            // "type" is optional (true) and "payload" is required (false); the constructor
            // enforces the latter through the mask.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, RequestFormatPayload.$serializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final VelravoRequestFormat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            RequestFormatPayload payload = null;
            String type = null;
            int seen = 0;
            boolean reading = true;
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    // Any string is accepted here; the value is not checked against the default
                    // type.
                    type = input.decodeStringElement(descriptor, 0);
                    // Mask bits are 1 for type and 2 for payload, so input holding only "payload"
                    // gives 2.
                    seen |= 1;
                }
                else {
                    if(index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    payload = (RequestFormatPayload) input.decodeSerializableElement(descriptor, 1, RequestFormatPayload.$serializer.INSTANCE, payload);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            return new VelravoRequestFormat(seen, type, payload);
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
            serialize(encoder, (VelravoRequestFormat) value);
        }

        public final void serialize(Encoder encoder, VelravoRequestFormat value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A type equal to the default is omitted, and decoding the output restores it through
            // the constructor's default; any other type is always written.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.type, "stream/request-format")) {
                output.encodeStringElement(descriptor, 0, value.type);
            }
            // Written unconditionally because payload has no default and decoding requires it.
            output.encodeSerializableElement(descriptor, 1, RequestFormatPayload.$serializer.INSTANCE, value.payload);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field present in the input.
    public VelravoRequestFormat(int seen, String type, RequestFormatPayload payload) {
        // For seen = 1 (only "type" present), 1 & 2 = 0, so decoding fails before any field is
        // set.
        if(2 != (seen & 2)) {
            // The call throws a missing-field error naming the absent required element, so the
            // next statement is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type gets the same default that the one-argument constructor uses, so both
        // paths agree.
        if((seen & 1) == 0) {
            this.type = "stream/request-format";
        }
        else {
            this.type = type;
        }
        this.payload = payload;
    }

    /**
     * For callers building requests: the type is fixed to the default and the payload is stored as
     * given.
     */
    public VelravoRequestFormat(RequestFormatPayload payload) {
        this.payload = payload;
        this.type = "stream/request-format";
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VelravoRequestFormat)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((VelravoRequestFormat)other).type) ? Intrinsics.areEqual(this.payload, ((VelravoRequestFormat)other).payload) : false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31*hash(type) + hash(payload), over the same two fields that
        // equals compares.
        return 31 * this.type.hashCode() + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "VelravoRequestFormat(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
