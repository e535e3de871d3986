/*
 * Holds one session's two ciphers, the wire mode that decides how outgoing messages are split, and
 * the buffer of an incoming message. Outgoing text is prefixed, split and encrypted frame by
 * frame. Incoming fragments are appended until finishMessage rebuilds the plaintext for wrap.
 */
package noise;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.transport.WireMessage;
import app.ui4.ByteUtils;
import app.velrebex.ProtocolStage;
import kotlin.jvm.functions.Function1;

/**
 * The two transport ciphers of an established Noise session and the message in flight.
 *
 * Every plaintext starts with its type byte: {@link #TYPE_TEXT} for a JSON text message, any
 * other value a binary message kept whole (4 is audio). Types 1, 2 and 3 are the fragment frames
 * of the two wires (see NoiseClient.decodeFrame and MessageFramer).
 */
public final class TransportState {
    public static final byte TYPE_TEXT = 0;
    /** Transport messages carry no associated data. */
    public static final byte[] ASSOCIATED_DATA = new byte[0];

    public volatile CipherState send;
    public volatile CipherState receive;
    public final ProtocolStage mode;
    /**
     * Held across all frames of one sendText, so the frames of two messages never interleave and
     * each frame meets the send cipher in sending order.
     */
    public final Object lock = new Object();
    /**
     * Null while no message is in flight. finishMessage needs it, and fragmentType, set by whoever
     * starts the message.
     */
    public ByteArrayOutputStream fragments;
    public byte fragmentType;

    public TransportState(CipherState send, CipherState receive, ProtocolStage mode) {
        this.send = send;
        this.receive = receive;
        this.mode = mode;
    }

    /** A whole plaintext as a message: text after its type byte, or the binary frame as is. */
    public static WireMessage wrap(byte[] plaintext) {
        // An empty plaintext has no type byte and throws ArrayIndexOutOfBoundsException.
        if (plaintext[0] == TYPE_TEXT) {
            return new TextFrame(new String(plaintext, 1, plaintext.length - 1, StandardCharsets.UTF_8));
        }
        return new BinaryFrame(plaintext);
    }

    /**
     * Copies from offset to the end: with 10 bytes and offset 1, 9 bytes are appended.
     */
    public void appendFragment(ByteArrayOutputStream bytes, byte[] plaintext, int offset) {
        bytes.write(plaintext, offset, plaintext.length - offset);
    }

    /** The reassembled message, its type byte first; no message is in flight afterwards. */
    public byte[] finishMessage() {
        byte[] data = ByteUtils.concat(new byte[]{fragmentType}, fragments.toByteArray());
        fragments = null;
        return data;
    }

    /** Encrypts a text message, split as the wire splits it, and hands each frame to sender. */
    public boolean sendText(String text, Function1 sender) {
        byte[] message = ByteUtils.concat(new byte[]{TYPE_TEXT}, text.getBytes(StandardCharsets.UTF_8));
        List frames = mode == ProtocolStage.RC1 ? MessageFramer.splitWithPrefix(message) : MessageFramer.splitWithHeaders(message);
        synchronized (lock) {
            for (Object frame : frames) {
                // Stops at the first frame the sender refuses and returns false, and the frames
                // already sent stay sent.
                if (!(Boolean) sender.invoke(send.encrypt(ASSOCIATED_DATA, (byte[]) frame))) {
                    return false;
                }
            }
        }
        return true;
    }
}
