/*
 * Describes the set of offered pairing methods, here a single pairing_psk entry holding the
 * Rc1PairingPskMethod singleton, and serializes it with kotlinx.serialization. The entry is
 * optional on the wire. Decoding falls back to the singleton when the entry is absent, and
 * serializing writes it only when it differs from the singleton or the output asks for defaults.
 * The static serializers array supplies the element serializer by descriptor index, and
 * childSerializers, deserialize and serialize all read it from there.
 */
package net.seldelin.massdroidv2.data.velravo;

import d7.p0_2;
import d7.q0_2;

import f7.x_2;

import java.lang.annotation.Annotation;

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

public final class Rc1PairMethods {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Slot 0 is built from Rc1PairingPskMethod.INSTANCE and an empty
     * annotation array, and it is the serializer used for pairing_psk everywhere in $serializer.
     */
    public static final KSerializer[] serializers = {new p0_2(Rc1PairingPskMethod.INSTANCE, new Annotation[0])};

    public final Rc1PairingPskMethod pairingPsk;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * No-argument construction always uses the singleton, the same value the deserializer supplies
     * when the element is missing.
     */
    public Rc1PairMethods() {
        Rc1PairingPskMethod rc1PairingPskMethod = Rc1PairingPskMethod.INSTANCE;
        Intrinsics.checkNotNullParameter(rc1PairingPskMethod, "pairingPsk");
        this.pairingPsk = rc1PairingPskMethod;
    }

    // Used by the generated serializer; bit 0 of seenMask is set when pairing_psk was decoded.
    public Rc1PairMethods(int seenMask, Rc1PairingPskMethod rc1PairingPskMethod) {
        // Example: decoding an empty structure leaves seenMask at 0, so pairingPsk becomes
        // INSTANCE and the null argument is ignored.
        if ((seenMask & 1) == 0) {
            this.pairingPsk = Rc1PairingPskMethod.INSTANCE;
        } else {
            this.pairingPsk = rc1PairingPskMethod;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rc1PairMethods)) {
            return false;
        }
        // Rc1PairingPskMethod.equals accepts any instance of its class. So two Rc1PairMethods
        // objects are equal whenever both hold a non-null method.
        return Intrinsics.areEqual(this.pairingPsk, ((Rc1PairMethods) other).pairingPsk);
    }

    @Override
    public final int hashCode() {
        // getClass dereferences pairingPsk, so a null field throws here. The constant returned
        // equals Rc1PairingPskMethod.hashCode(), which keeps the hash consistent with equals.
        this.pairingPsk.getClass();
        return 1310285096;
    }

    @Override
    public final String toString() {
        return "Rc1PairMethods(pairingPsk=" + this.pairingPsk + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.Rc1PairMethods", serializer, 1);
            // Adding the element with true marks pairing_psk optional, which is why the mask
            // constructor has no required-field check.
            generatedDescriptor.addElement("pairing_psk", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Rc1PairMethods.serializers[0]};
        }

        @Override
        public final Rc1PairMethods deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] kSerializerArr = Rc1PairMethods.serializers;
            boolean decoding = true;
            int seenMask = 0;
            Rc1PairingPskMethod rc1PairingPskMethod = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the structure. Index 0 is the only element, and any other index is
                // unknown.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    rc1PairingPskMethod = (Rc1PairingPskMethod) beginStructure.decodeSerializableElement(desc, 0, kSerializerArr[0], rc1PairingPskMethod);
                    // Plain assignment is enough here because there is a single element, bit 0, so
                    // there are no other bits to preserve.
                    seenMask = 1;
                }
            }
            beginStructure.endStructure(desc);
            return new Rc1PairMethods(seenMask, rc1PairingPskMethod);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Rc1PairMethods) value);
        }

        public final void serialize(Encoder encoder, Rc1PairMethods rc1PairMethods) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rc1PairMethods, "value");
            Rc1PairingPskMethod rc1PairingPskMethod = rc1PairMethods.pairingPsk;
            SerialDescriptor desc = getDescriptor();
            x_2 beginStructure = x_2.of(encoder.beginStructure(desc));
            KSerializer[] kSerializerArr = Rc1PairMethods.serializers;
            // The default value is only written when the format asks for defaults.
            if (beginStructure.A(desc) || !Intrinsics.areEqual(rc1PairingPskMethod, Rc1PairingPskMethod.INSTANCE)) {
                beginStructure.x(desc, 0, kSerializerArr[0], rc1PairingPskMethod);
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
