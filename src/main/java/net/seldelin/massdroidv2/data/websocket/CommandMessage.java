/*
 * Represents a command message with a required command name, a required message id and optional
 * args, and converts it through kotlinx.serialization. Deserialization collects the elements and a
 * presence mask, and the constructor rejects any input that lacks either required element.
 * Serialization always writes the two strings and writes args only conditionally. The element
 * indices 0 command, 1 message_id and 2 args are shared by the descriptor, childSerializers, the
 * decode branches and the mask bits.
 */
package net.seldelin.massdroidv2.data.websocket;

import d7.q0_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import e7.s_2;

import kotlinx.serialization.UnknownFieldException;

import f7.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.c_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u8.d_2;

public final class CommandMessage {
    public static final net.seldelin.massdroidv2.data.websocket.CommandMessage.Companion Companion = new net.seldelin.massdroidv2.data.websocket.CommandMessage.Companion();
    /**
     * args is the only optional element and stays null when it is absent.
     */
    public final c_2 args;
    /**
     * command and messageId are always present after construction, because the constructor refuses
     * input that lacks them.
     */
    public final java.lang.String command;
    public final java.lang.String messageId;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof net.seldelin.massdroidv2.data.websocket.CommandMessage)) {
            return false;
        }
        net.seldelin.massdroidv2.data.websocket.CommandMessage commandMessage = (net.seldelin.massdroidv2.data.websocket.CommandMessage) other;
        return Intrinsics.areEqual(this.command, commandMessage.command) && Intrinsics.areEqual(this.messageId, commandMessage.messageId) && Intrinsics.areEqual(this.args, commandMessage.args);
    }

    @Override
    public final int hashCode() {
        // command and messageId are hashed without null checks, which relies on the constructor's
        // required-field check; a null args contributes 0.
        return (((this.command.hashCode() * 31) + this.messageId.hashCode()) * 31) + (this.args == null ? 0 : this.args.d.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        // Prints the three fields in the order command, message id, args.
        StringBuilder builder = new StringBuilder().append("CommandMessage(command=").append(this.command).append(", messageId=").append(this.messageId).append(", args=");
        builder.append(this.args).append(')');
        return builder.toString();
    }

    // seen: bit i is set when element i was present; command and message_id are required
    public CommandMessage(int seen, java.lang.String command, java.lang.String messageId, c_2 args) {
        // Mask 3 covers bits 0 and 1, and both must be set. For input carrying command and args
        // but no message_id, seen = 1 | 4 = 5 and 5 & 3 = 1, so construction fails with a
        // missing-field error tied to this descriptor.
        if (3 != (seen & 3)) {
            q0_2.throwMissingFieldException(seen, 3, net.seldelin.massdroidv2.data.websocket.CommandMessage.$serializer.INSTANCE.getDescriptor());
            // If the call above ever returned, this throw would raise a NullPointerException, so
            // the constructor never continues past a failed check.
            throw null;
        }
        // The required fields are stored as given, with no masking, unlike args below.
        this.command = command;
        this.messageId = messageId;
        if ((seen & 4) == 0) {
            this.args = null;
        } else {
            this.args = args;
        }
    }

    @q5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final net.seldelin.massdroidv2.data.websocket.CommandMessage.$serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            net.seldelin.massdroidv2.data.websocket.CommandMessage.$serializer instance = new net.seldelin.massdroidv2.data.websocket.CommandMessage.$serializer();
            INSTANCE = instance;
            // Holds three elements; the false flag makes command and message_id required, matching
            // the mask check in the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.websocket.CommandMessage", instance, 3);
            desc.addElement("command", false);
            desc.addElement("message_id", false);
            desc.addElement("args", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Gives two plain string serializers for the required elements and a nullable wrapper
            // for args, in index order.
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, d_2.getNullable(s_2.a_3)};
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final net.seldelin.massdroidv2.data.websocket.CommandMessage deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            CompositeDecoder elementDecoder = decoder.beginStructure(desc);
            String command = null;
            int seen = 0;
            String messageId = null;
            c_2 args = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1; elements may arrive in any order.
            while (reading) {
                int elementIndex = elementDecoder.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    if (elementIndex == 0) {
                        // The required strings are decoded directly as strings, not through a
                        // nullable wrapper.
                        command = elementDecoder.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (elementIndex == 1) {
                        messageId = elementDecoder.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        // Any index beyond 2 is not part of the descriptor and aborts decoding.
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        // The previous args value is passed along, so a repeated args element
                        // reaches the decoder with the earlier result.
                        args = (c_2) elementDecoder.decodeNullableSerializableElement(desc, 2, s_2.a_3, args);
                        seen |= 4;
                    }
                }
            }
            elementDecoder.endStructure(desc);
            // Missing required elements are caught by the constructor, not by this loop.
            return new net.seldelin.massdroidv2.data.websocket.CommandMessage(seen, command, messageId, args);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serialize(encoder, (net.seldelin.massdroidv2.data.websocket.CommandMessage) value);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, net.seldelin.massdroidv2.data.websocket.CommandMessage value) {
            kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
            x_2 output = x_2.of(encoder.beginStructure(desc));
            java.lang.String command = value.command;
            c_2 args = value.args;
            // command and message_id are written unconditionally because both are required.
            output.encodeStringElement(desc, 0, command);
            output.encodeStringElement(desc, 1, value.messageId);
            // args is written when defaults are encoded or when it is set
            if (output.A(desc) || args != null) {
                output.encodeNullableSerializableElement(desc, 2, s_2.a_3, args);
            }
            // Closes the structure opened above; every element write must happen before this call.
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<net.seldelin.massdroidv2.data.websocket.CommandMessage> serializer() {
            // Returns the shared singleton serializer.
            return net.seldelin.massdroidv2.data.websocket.CommandMessage.$serializer.INSTANCE;
        }
    }

}
