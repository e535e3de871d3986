/*
 * Carries a player's settings (volume, mute flag, output delay, required lead time, minimum
 * buffer, supported commands and audio format) and maps them to a seven-element
 * kotlinx.serialization structure. Two elements, required_lead_time_ms and supported_commands, are
 * optional, with defaults of 250 and AudioFormats.controlChannels. The in-code constructor always
 * uses those same values, the mask-taking constructor restores them when they were absent on
 * decode, and serialize omits them while they still hold them unless defaults are requested. The
 * other five elements must all be present, or decoding fails. The nested format is handled by
 * AudioFormatSpec's serializer.
 */
package net.seldelin.massdroidv2.data.velravo;

import android.support.v4.media.d_2;

import d7.c1_2;
import d7.q0_2;

import f7.x_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m.p_2;

import q5.c_2;

import app.velrebex.AudioFormats;

public final class Rc1PlayerState {
    public final AudioFormatSpec format;
    public final boolean muted;
    public final int outputDelayMs;
    public final int requiredLeadTimeMs;
    public final int minBufferMs;

    public final List supportedCommands;
    public final int volume;

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Only slot 5, the list serializer for supported_commands, is
     * filled; the other slots stay null because their serializers are referenced directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(c1_2.a), null};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * requiredLeadTimeMs and supportedCommands are not parameters here. They take the same
     * defaults the serializer compares against, so a state built this way normally encodes without
     * those two elements.
     */
    public Rc1PlayerState(int volume, boolean muted, int outputDelayMs, int minBufferMs, AudioFormatSpec format) {
        List supportedCommands = AudioFormats.controlChannels;
        // The supportedCommands check runs on the static list read just above, and the format
        // check rejects a null format before any field is set.
        Intrinsics.checkNotNullParameter(supportedCommands, "supportedCommands");
        Intrinsics.checkNotNullParameter(format, "format");
        this.volume = volume;
        this.muted = muted;
        this.outputDelayMs = outputDelayMs;
        this.requiredLeadTimeMs = 250;
        this.minBufferMs = minBufferMs;
        this.supportedCommands = supportedCommands;
        this.format = format;
    }

    // Used by the generated serializer; bit n of seenMask is set when element n was decoded.
    public Rc1PlayerState(int seenMask, int volume, boolean muted, int outputDelayMs, int requiredLeadTimeMs, int minBufferMs, List supportedCommands, AudioFormatSpec format) {
        // 87 is 1+2+4+16+64, the bits of volume, muted, output_delay_ms, min_buffer_ms and format;
        // bits 8 and 32 are left out because those elements are optional. Example: input with
        // every element except format gives mask 63, and 63 & 87 = 23, so construction stops.
        if (87 != (seenMask & 87)) {
            q0_2.g(seenMask, 87, $serializer.INSTANCE.getDescriptor());
            // Either the call above throws or this throw does, so no object is built with a
            // required element missing.
            throw null;
        }
        this.volume = volume;
        this.muted = muted;
        this.outputDelayMs = outputDelayMs;
        // When bit 8 is unset, required_lead_time_ms was absent, so the placeholder 0 from
        // deserialize is replaced by the 250 default.
        if ((seenMask & 8) == 0) {
            this.requiredLeadTimeMs = 250;
        } else {
            this.requiredLeadTimeMs = requiredLeadTimeMs;
        }
        this.minBufferMs = minBufferMs;
        // When bit 32 is unset, the list was absent, so the null placeholder is replaced by the
        // shared default list.
        if ((seenMask & 32) == 0) {
            this.supportedCommands = AudioFormats.controlChannels;
        } else {
            this.supportedCommands = supportedCommands;
        }
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rc1PlayerState)) {
            return false;
        }
        Rc1PlayerState rc1PlayerState = (Rc1PlayerState) other;
        if (this.volume != rc1PlayerState.volume) {
            return false;
        }
        if (this.muted != rc1PlayerState.muted) {
            return false;
        }
        if (this.outputDelayMs != rc1PlayerState.outputDelayMs) {
            return false;
        }
        if (this.requiredLeadTimeMs != rc1PlayerState.requiredLeadTimeMs) {
            return false;
        }
        if (this.minBufferMs != rc1PlayerState.minBufferMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedCommands, rc1PlayerState.supportedCommands)) {
            return false;
        }
        return Intrinsics.areEqual(this.format, rc1PlayerState.format);
    }

    @Override
    public final int hashCode() {
        // All seven fields enter the hash, matching the fields compared in equals. format and
        // supportedCommands are dereferenced directly.
        return this.format.hashCode() + d_2.e(d_2.y(this.minBufferMs, d_2.y(this.requiredLeadTimeMs, d_2.y(this.outputDelayMs, p_2.c(Integer.hashCode(this.volume) * 31, 31, this.muted), 31), 31), 31), 31, this.supportedCommands);
    }

    @Override
    public final String toString() {
        return "Rc1PlayerState(volume=" + this.volume + ", muted=" + this.muted + ", outputDelayMs=" + this.outputDelayMs + ", requiredLeadTimeMs=" + this.requiredLeadTimeMs + ", minBufferMs=" + this.minBufferMs + ", supportedCommands=" + this.supportedCommands + ", format=" + this.format + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the elements fixes indexes 0 to 6. The switch in deserialize, the
            // serializers array and the mask bits (bit n for index n) all follow this order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.Rc1PlayerState", serializer, 7);
            generatedDescriptor.addElement("volume", false);
            generatedDescriptor.addElement("muted", false);
            generatedDescriptor.addElement("output_delay_ms", false);
            // required_lead_time_ms and supported_commands are the only elements added with true
            // (optional), and they are exactly the two bits left out of mask 87.
            generatedDescriptor.addElement("required_lead_time_ms", true);
            generatedDescriptor.addElement("min_buffer_ms", false);
            generatedDescriptor.addElement("supported_commands", true);
            generatedDescriptor.addElement("format", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Read from the serializers array, so childSerializers, deserialize and serialize
            // share one list serializer instance.
            KSerializer kSerializer = Rc1PlayerState.serializers[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{
                    intSerializer,
                    BooleanSerializer.INSTANCE,
                    intSerializer,
                    intSerializer,
                    intSerializer,
                    kSerializer,
                    AudioFormatSpec.$serializer.INSTANCE
            };
        }

        @Override
        public final Rc1PlayerState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] kSerializerArr = Rc1PlayerState.serializers;
            boolean decoding = true;
            // Placeholders for each element. They only survive to a built object when their bit is
            // set, or, for the two optional elements, the constructor swaps in defaults.
            boolean muted = false;
            int seenMask = 0;
            int volume = 0;
            int outputDelayMs = 0;
            int requiredLeadTimeMs = 0;
            int minBufferMs = 0;
            List list = null;
            AudioFormatSpec audioFormatSpec = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop. Index n decodes its element and sets bit 1 << n, and any other
                // index raises UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        volume = beginStructure.decodeIntElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        muted = beginStructure.decodeBooleanElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        outputDelayMs = beginStructure.decodeIntElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        requiredLeadTimeMs = beginStructure.decodeIntElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        minBufferMs = beginStructure.decodeIntElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The list decoded so far is passed back, so a repeated supported_commands
                        // element is decoded against it.
                        list = (List) beginStructure.decodeSerializableElement(desc, 5, kSerializerArr[5], list);
                        seenMask |= 32;
                        break;
                    case 6:
                        audioFormatSpec = (AudioFormatSpec) beginStructure.decodeSerializableElement(desc, 6, AudioFormatSpec.$serializer.INSTANCE, audioFormatSpec);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            return new Rc1PlayerState(seenMask, volume, muted, outputDelayMs, requiredLeadTimeMs, minBufferMs, list, audioFormatSpec);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Rc1PlayerState) value);
        }

        public final void serialize(Encoder encoder, Rc1PlayerState rc1PlayerState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rc1PlayerState, "value");
            SerialDescriptor desc = getDescriptor();
            x_2 beginStructure = x_2.of(encoder.beginStructure(desc));
            KSerializer[] kSerializerArr = Rc1PlayerState.serializers;
            // Elements are written in descriptor order, and the five required ones are always
            // written.
            beginStructure.u(0, rc1PlayerState.volume, getDescriptor());
            beginStructure.q(getDescriptor(), 1, rc1PlayerState.muted);
            beginStructure.u(2, rc1PlayerState.outputDelayMs, getDescriptor());
            int requiredLeadTimeMs = rc1PlayerState.requiredLeadTimeMs;
            // Optional elements are skipped when they hold their default, unless the format asks for defaults.
            if (beginStructure.A(desc) || requiredLeadTimeMs != 250) {
                beginStructure.u(3, requiredLeadTimeMs, desc);
            }
            beginStructure.u(4, rc1PlayerState.minBufferMs, getDescriptor());
            List list = rc1PlayerState.supportedCommands;
            // areEqual falls back to List.equals, which compares contents, so a distinct list with
            // the same entries as the default is also skipped.
            if (beginStructure.A(desc) || !Intrinsics.areEqual(list, AudioFormats.controlChannels)) {
                beginStructure.x(desc, 5, kSerializerArr[5], list);
            }
            // format has no default, so it is always written, last.
            beginStructure.x(desc, 6, AudioFormatSpec.$serializer.INSTANCE, rc1PlayerState.format);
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
