/*
 * Pair abort message made of a string tag at index 0 and a required PairAbortPayload at index 1,
 * with "pair/abort" used when no tag is given. The nested $serializer decodes both elements in any
 * order and marks each one in a bit mask. It then passes the mask to the mask-taking constructor,
 * which supplies a missing tag or stops on a missing payload. Encoding writes the tag only when
 * needed and the payload every time. Companion.serializer hands out the one $serializer instance.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.serial.a_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import d7.q0_2;

import e6.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import f7.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q5.c_2;

public final class VelravoPairAbort {
    public static final Companion Companion = new Companion();
    /**
     * Holds whatever tag was decoded. A value built from the payload-only constructor always
     * stores "pair/abort".
     */
    public final String type;
    public final PairAbortPayload payload;

    // Used by the serializer: bit 0 of seen marks a decoded type, bit 1 a decoded payload.
    public VelravoPairAbort(int seen, String type, PairAbortPayload payload) {
        // With bit 1 clear, as when the input had no payload element, this branch ends in a throw
        // and the object is never built.
        if (2 != (seen & 2)) {
            q0_2.g(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.type = "pair/abort";
        } else {
            this.type = type;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelravoPairAbort)) {
            return false;
        }
        VelravoPairAbort abort = (VelravoPairAbort) other;
        if (!Intrinsics.areEqual(this.type, abort.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, abort.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.type.hashCode() * 31;
        // Only the payload's reason feeds the hash: result = type.hashCode() * 31 +
        // payload.reason.hashCode(). No other part of the payload enters it.
        return this.payload.reason.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "VelravoPairAbort(type=" + this.type + ", payload=" + this.payload + ")";
    }

    public VelravoPairAbort(PairAbortPayload payload) {
        this.type = "pair/abort";
        this.payload = payload;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.VelravoPairAbort", INSTANCE, 2);
            // Index 0 "type" is flagged optional and index 1 "payload" is required. deserialize
            // and childSerializers rely on these same indices.
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("payload", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, PairAbortPayload.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VelravoPairAbort) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public final VelravoPairAbort deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 elementDecoder = a_2.of(decoder.beginStructure(descriptor));
            String type = null;
            int running = 1;
            int seen = 0;
            PairAbortPayload payload = null;
            while (running != 0) {
                int index = elementDecoder.l(descriptor);
                // An index of -1 ends the loop. Indices 0 and 1 are the two declared elements,
                // read in whatever order they arrive.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index beyond the two declared elements stops decoding here.
                            throw new UnknownFieldException(index);
                        }
                        payload = (PairAbortPayload) elementDecoder.v(descriptor, 1, PairAbortPayload.$serializer.INSTANCE, payload);
                        // Setting bit 1 is what lets the constructor accept the result. A payload
                        // that never arrives leaves seen without this bit.
                        seen |= 2;
                        continue;
                    }
                    type = elementDecoder.g(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            elementDecoder.n(descriptor);
            // Example: input carrying only a payload element yields seen = 2, so the stored tag is
            // "pair/abort".
            return new VelravoPairAbort(seen, type, payload);
        }

        public final void serialize(Encoder encoder, VelravoPairAbort value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String type = value.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = x_2.of(encoder.beginStructure(descriptor));
            // A tag equal to "pair/abort" is dropped from the output unless the first check on the
            // encoder returns true. Any other tag is always written, so a custom tag survives a
            // round trip.
            if (output.A(descriptor) || !Intrinsics.areEqual(type, "pair/abort")) {
                output.y(descriptor, 0, type);
            }
            output.x(descriptor, 1, PairAbortPayload.$serializer.INSTANCE, value.payload);
            output.z(descriptor);
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
