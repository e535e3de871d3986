/*
 * Models one authentication provider entry as an immutable value that kotlinx.serialization can
 * read and write, mapping provider_id, provider_type and requires_redirect to its three fields.
 * The nested $serializer reads elements in whatever order the input gives them and records each
 * one found as a bit in an int mask. It then passes that mask to the constructor, which insists on
 * both ids and fills in false for a missing redirect flag. Writing goes through the same
 * descriptor and skips the flag when it is false, unless the output asks for defaults.
 * Companion.serializer() hands out the single serializer instance.
 */
package net.seldelin.massdroidv2.data.websocket;

import android.support.v4.media.HashHelper;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.NoiseUp;
import serializers.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import codec.LookupResponse;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

public final class MaAuthProvider {
    public static final Companion Companion = new Companion();
    public final String providerId;
    public final String providerType;
    public final boolean requiresRedirect;

    // seen has one bit per field read from the input; the first two fields are required
    public MaAuthProvider(int seen, String providerId, String providerType, boolean requiresRedirect) {
        // Mask 3 covers bits 1 and 2, the two ids. For example, seen = 5 (providerId plus the
        // flag) gives 5 & 3 = 1, which is not 3, so the missing-fields path runs against this
        // class's descriptor.
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.providerId = providerId;
        this.providerType = providerType;
        // Bit 4 marks requires_redirect. When that element was absent, the passed argument is
        // ignored and the field takes false, which matches the flag being the one optional element
        // in the descriptor.
        if ((seen & 4) == 0) {
            this.requiresRedirect = false;
        } else {
            this.requiresRedirect = requiresRedirect;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaAuthProvider)) {
            return false;
        }
        MaAuthProvider maAuthProvider = (MaAuthProvider) obj;
        // All three fields take part, so two providers with the same ids but different redirect
        // flags are not equal.
        return Intrinsics.areEqual(this.providerId, maAuthProvider.providerId) && Intrinsics.areEqual(this.providerType, maAuthProvider.providerType) && this.requiresRedirect == maAuthProvider.requiresRedirect;
    }

    public int hashCode() {
        // Combines both strings and the flag, the same three fields that equals compares, so equal
        // objects hash alike.
        return Boolean.hashCode(this.requiresRedirect) + HashHelper.combineHash(this.providerId.hashCode() * 31, 31, this.providerType);
    }

    public String toString() {
        String providerId = this.providerId;
        String providerType = this.providerType;
        boolean requiresRedirect = this.requiresRedirect;
        StringBuilder builder = HashHelper.buildToString("MaAuthProvider(providerId=", providerId, ", providerType=", providerType, ", requiresRedirect=");
        builder.append(requiresRedirect);
        builder.append(")");
        return builder.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements in the index order that deserialize and serialize use: 0
            // provider_id, 1 provider_type, 2 requires_redirect. The boolean after each name marks
            // the element optional, so only the flag may be missing from the input.
            NoiseUp generated = new NoiseUp("net.seldelin.massdroidv2.data.websocket.MaAuthProvider", INSTANCE, 3);
            generated.addElement("provider_id", false);
            generated.addElement("provider_type", false);
            generated.addElement("requires_redirect", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must follow the descriptor's element indices: two strings, then a boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MaAuthProvider) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final MaAuthProvider deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String providerId = null;
            String providerType = null;
            boolean requiresRedirect = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Indices arrive in the order the input supplies them, not in declaration order. A
                // value of -1 ends the loop, and any index outside 0..2 fails with
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        providerId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        providerType = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        requiresRedirect = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // An id whose element was absent is still null here, and the constructor's mask check
            // rejects it before any field is set.
            return new MaAuthProvider(seen, providerId, providerType, requiresRedirect);
        }

        public final void serialize(Encoder encoder, MaAuthProvider value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            LookupResponse output = LookupResponse.of(encoder.beginStructure(descriptor));
            String providerId = value.providerId;
            boolean requiresRedirect = value.requiresRedirect;
            output.encodeStringElement(descriptor, 0, providerId);
            output.encodeStringElement(descriptor, 1, value.providerType);
            // The flag is written only when it is true or the output asks for defaults. A false
            // flag is therefore usually omitted, and reading it back restores false through the
            // constructor.
            if (output.shouldEncodeDefaults(descriptor) || requiresRedirect) {
                output.encodeBooleanElement(descriptor, 2, requiresRedirect);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
