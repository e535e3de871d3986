/*
 * Holds a required list of AudioFormatSpec entries and a buffer capacity that defaults to 4000000,
 * and converts them with kotlinx.serialization. The in-code constructor always uses that default
 * capacity. The generated $serializer decodes supported_formats and the optional buffer_capacity
 * in any order and records them in a bit mask. The mask-taking constructor refuses to build an
 * object without the list and fills in the default capacity when it was absent. On encode, the
 * list is always written, and the capacity only when it differs from the default or defaults are
 * requested.
 */
package net.seldelin.massdroidv2.data.velravo;

import d7.q0_2;

import f7.x_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q5.c_2;

public final class Rc1PlayerV1Support {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serializes the list of AudioFormatSpec elements. Slot 1 is null because
     * buffer_capacity uses IntSerializer directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(AudioFormatSpec.$serializer.INSTANCE), null};

    public final int bufferCapacity;
    public final List supportedFormats;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Capacity is fixed at 4000000, the same default the encoder skips and the decoder restores,
     * so an object built here encodes only supported_formats unless defaults are requested. The
     * list is stored as the same reference that was passed in.
     */
    public Rc1PlayerV1Support(ArrayList arrayList) {
        this.supportedFormats = arrayList;
        this.bufferCapacity = 4000000;
    }

    // Used by the generated serializer; bit n of seenMask is set when element n was decoded.
    public Rc1PlayerV1Support(int seenMask, int bufferCapacity, List supportedFormats) {
        // Only bit 0 (supported_formats) is required. Example: input holding just buffer_capacity
        // gives mask 2, and 2 & 1 = 0, so construction stops.
        if (1 != (seenMask & 1)) {
            q0_2.g(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Either the call above throws or this throw does, so no object is built without its
            // format list.
            throw null;
        }
        this.supportedFormats = supportedFormats;
        // Example: input with only supported_formats gives mask 1, so bit 2 is clear and the
        // capacity becomes 4000000 instead of the placeholder 0.
        if ((seenMask & 2) == 0) {
            this.bufferCapacity = 4000000;
        } else {
            this.bufferCapacity = bufferCapacity;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rc1PlayerV1Support)) {
            return false;
        }
        Rc1PlayerV1Support rc1PlayerV1Support = (Rc1PlayerV1Support) other;
        // The lists are compared by equals first, and the capacity is checked only when they
        // match.
        if (Intrinsics.areEqual(this.supportedFormats, rc1PlayerV1Support.supportedFormats)) {
            return this.bufferCapacity == rc1PlayerV1Support.bufferCapacity;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so with list hash h and the default capacity
        // the result is 31*h + 4000000, with int overflow wrapping.
        return Integer.hashCode(this.bufferCapacity) + (this.supportedFormats.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Rc1PlayerV1Support(supportedFormats=" + this.supportedFormats + ", bufferCapacity=" + this.bufferCapacity + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.Rc1PlayerV1Support", serializer, 2);
            generatedDescriptor.addElement("supported_formats", false);
            // Adding buffer_capacity with true makes it optional, which matches its absence from
            // the required mask 1.
            generatedDescriptor.addElement("buffer_capacity", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Rc1PlayerV1Support.serializers[0], IntSerializer.INSTANCE};
        }

        @Override
        public final Rc1PlayerV1Support deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] kSerializerArr = Rc1PlayerV1Support.serializers;
            boolean decoding = true;
            List list = null;
            int seenMask = 0;
            int bufferCapacity = 0;
            while (decoding) {
                // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, and any other index
                // raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far is passed back, so a repeated supported_formats
                    // element is decoded against it.
                    list = (List) beginStructure.decodeSerializableElement(desc, 0, kSerializerArr[0], list);
                    seenMask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    bufferCapacity = beginStructure.decodeIntElement(desc, 1);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(desc);
            return new Rc1PlayerV1Support(seenMask, bufferCapacity, list);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Rc1PlayerV1Support) value);
        }

        public final void serialize(Encoder encoder, Rc1PlayerV1Support rc1PlayerV1Support) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rc1PlayerV1Support, "value");
            SerialDescriptor desc = getDescriptor();
            x_2 beginStructure = x_2.of(encoder.beginStructure(desc));
            KSerializer[] kSerializerArr = Rc1PlayerV1Support.serializers;
            // The list has no default, so it is always written, first in descriptor order.
            beginStructure.x(desc, 0, kSerializerArr[0], rc1PlayerV1Support.supportedFormats);
            int bufferCapacity = rc1PlayerV1Support.bufferCapacity;
            // The default capacity is only written when the format asks for defaults.
            if (beginStructure.A(desc) || bufferCapacity != 4000000) {
                beginStructure.u(1, bufferCapacity, desc);
            }
            beginStructure.z(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
