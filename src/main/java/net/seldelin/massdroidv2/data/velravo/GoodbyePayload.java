/*
 * Holds one string reason, defaulting to user_request, and converts it with kotlinx.serialization
 * under the optional key reason. deserialize notes in a one-bit mask whether reason appeared, and
 * the mask constructor falls back to the default when it did not. serialize omits a reason equal
 * to the default unless the encoder asks for defaults, so an omitted key decodes back to the same
 * value.
 */
package net.seldelin.massdroidv2.data.velravo;

import android.support.v4.media.d_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import d7.q0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.c_2;

public final class GoodbyePayload {
    public static final Companion Companion = new Companion();
    /**
     * hashCode dereferences this field, and the decoder fills it only from decodeStringElement or
     * the default.
     */
    public final String reason;

    // Used by the deserializer: without bit 0 in the mask the default reason is used.
    public GoodbyePayload(String str, int i) {
        // Arguments are value then mask, unlike DeviceInfo's (String, int) constructor, where the
        // int selects a default; e.g. ("timeout", 0) still yields user_request.
        this.reason = (i & 1) == 0 ? "user_request" : str;
    }

    /**
     * Stores any reason as given; the no-argument constructor delegates here with the default.
     */
    public GoodbyePayload(String str) {
        this.reason = str;
    }

    public GoodbyePayload() {
        this("user_request");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.GoodbyePayload", INSTANCE, 1);
            // true makes reason optional, which is what lets the mask constructor's default apply.
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GoodbyePayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final GoodbyePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            // Stays null only when reason is absent, and then mask 0 makes the constructor ignore
            // it.
            String str = null;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0, or -1 to end, stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // A repeated reason overwrites str; the mask remains 1.
                    i = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new GoodbyePayload(str, i);
        }

        public final void serialize(Encoder encoder, GoodbyePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String str = value.reason;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Compares with equals against the same literal the constructors use; e.g. reason
            // user_request produces an empty structure unless defaults are forced.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str, "user_request")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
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
        return (other instanceof GoodbyePayload) && Intrinsics.areEqual(this.reason, ((GoodbyePayload) other).reason);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return d_2.l("GoodbyePayload(reason=", this.reason, ")");
    }
}
