/*
 * Holds one calibration record (correctionUs, quality, updatedAt and an optional method string)
 * and converts it to and from kotlinx.serialization formats through the nested $serializer. That
 * serializer fixes four element indices: correctionUs, quality, updatedAt, method. deserialize
 * gathers the elements the input supplies, along with a bit mask of which ones arrived, and passes
 * both to the mask-taking constructor. That constructor refuses input that lacks any of the first
 * three. serialize always writes the first three and writes method only when it is non-null or the
 * format asks for defaults. The two-argument constructor builds a record with fixed MANUAL/manual
 * labels.
 */
package net.seldelin.massdroidv2.domain.repository;

import android.support.v4.media.d_2;

import d7.q0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m.p_2;

import q5.c_2;

public final class AcousticRouteCalibration {
    public static final Companion Companion = new Companion();
    public final long correctionUs;
    public final String method;
    public final String quality;
    public final long updatedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, created in the static block together with the descriptor that
         * every method below reads.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The order of addElement calls sets the element indices (0 to 3) used by
            // childSerializers, deserialize and serialize; it differs from the field declaration
            // order, so reordering here means renumbering all three. Only method is marked
            // optional (true).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("correctionUs", false);
            pluginGeneratedSerialDescriptor.addElement("quality", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            pluginGeneratedSerialDescriptor.addElement("method", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 3 holds a serializer derived from StringSerializer rather than StringSerializer
            // itself, matching the nullable read and write of method at index 3.
            KSerializer nullable = u8.d_2.M(stringSerializer);
            KSerializer[] serializers = new KSerializer[4];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = longSerializer;
            serializers[3] = nullable;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AcousticRouteCalibration deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // Bit n of seenMask is set when index n is read, giving values 1, 2, 4 and 8. For
            // example, input with correctionUs, quality and updatedAt but no method yields 7, and
            // method stays null.
            int seenMask = 0;
            long correctionUs = 0;
            long updatedAt = 0;
            String quality = null;
            String method = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure signal; elements may arrive in any order,
                // so the loop dispatches on each index it gets.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    correctionUs = compositeDecoder.decodeLongElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    quality = compositeDecoder.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    updatedAt = compositeDecoder.decodeLongElement(desc, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than 0 to 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The current method value is passed as the previous value, so a repeated
                    // element overwrites the earlier one.
                    method = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, method);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(desc);
            // Required-field validation happens in the constructor, not here, using the collected
            // mask.
            return new AcousticRouteCalibration(seenMask, correctionUs, quality, updatedAt, method);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails at the cast.
            serialize(encoder, (AcousticRouteCalibration) value);
        }

        public final void serialize(Encoder encoder, AcousticRouteCalibration value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The three required elements are written unconditionally so the decoder's mask check
            // (bits 1, 2, 4) is satisfied on read-back.
            output.encodeLongElement(desc, 0, value.correctionUs);
            output.encodeStringElement(desc, 1, value.quality);
            output.encodeLongElement(desc, 2, value.updatedAt);
            // A property left at its default is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 3) || value.method != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.method);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    // Each bit of seenMask marks a property that was present in the decoded input.
    public AcousticRouteCalibration(int seenMask, long correctionUs, String quality, long updatedAt, String method) {
        // Masking with 7 checks only the three required bits. For example, mask 11 (1+2+8) gives
        // 3, not 7, because updatedAt is missing, and construction does not complete.
        if (7 != (seenMask & 7)) {
            q0_2.g(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.correctionUs = correctionUs;
        this.quality = quality;
        this.updatedAt = updatedAt;
        // An absent method falls back to null, the same value serialize treats as default and
        // skips.
        if ((seenMask & 8) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcousticRouteCalibration)) {
            return false;
        }
        AcousticRouteCalibration acousticRouteCalibration = (AcousticRouteCalibration) obj;
        // All four fields take part in equality; the string fields use null-tolerant comparison.
        if (this.correctionUs != acousticRouteCalibration.correctionUs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, acousticRouteCalibration.quality)) {
            return false;
        }
        if (this.updatedAt != acousticRouteCalibration.updatedAt) {
            return false;
        }
        return Intrinsics.areEqual(this.method, acousticRouteCalibration.method);
    }

    @Override
    public final int hashCode() {
        // The hash is built from correctionUs, quality and updatedAt in that order, then method is
        // added last, with null contributing 0.
        int hash = p_2.b(d_2.d(Long.hashCode(this.correctionUs) * 31, 31, this.quality), 31, this.updatedAt);
        String method = this.method;
        return hash + (method == null ? 0 : method.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AcousticRouteCalibration(correctionUs=");
        builder.append(this.correctionUs);
        builder.append(", quality=");
        builder.append(this.quality);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", method=");
        return p_2.j(builder, this.method, ")");
    }

    /**
     * Direct-construction path: quality and method get fixed labels, and because method is
     * non-null here, serialize always writes it for records made this way.
     */
    public AcousticRouteCalibration(long correctionUs, long updatedAt) {
        this.correctionUs = correctionUs;
        this.quality = "MANUAL";
        this.updatedAt = updatedAt;
        this.method = "manual";
    }
}
