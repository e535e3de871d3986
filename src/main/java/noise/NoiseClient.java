/*
 * Runs the handshake side that reads Noise message 1 and answers with message 2, then decrypts and
 * reassembles the transport frames that follow. processInbound must be fed cleartext lines in
 * order: a server/init frame fixes the server identity and creates a NoiseHandshake whose prologue
 * is both init frames, then a noise/handshake frame names a PSK that selectPsk and findPsk resolve
 * before finishHandshake yields the reply, a TransportState and a handshake hash. decodeFrame then
 * decrypts each binary frame, reassembles fragments in the format of the negotiated wire, and runs
 * in-band re-handshakes. A re-handshake uses the previous handshake hash as its prologue and swaps
 * keys under both locks only once its reply is sent.
 */
package noise;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import javax.crypto.NoSuchPaddingException;

import app.discover.MultiTaskFunction;
import app.velrebex.ProtocolStage;
import app.transport.WireMessage;
import d1.ResultPair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import protocol.BaseException;

/**
 * Client side of the Noise handshake over cleartext JSON frames, and the
 * decryption and reassembly of transport frames once it is established.
 */
public final class NoiseClient {
    /**
     * Long-term key pair handed to every NoiseHandshake this object creates, for the first
     * handshake and for each re-handshake alike.
     */
    public final KeyPair crypto;
    public final PskResolver pskResolver;
    /**
     * Invoked once per handshake to obtain a fresh KeyPair for the new NoiseHandshake; the
     * constructor sets it to a RandomKeySupplier.
     */
    public final Function0 keyFactory;

    /**
     * The exact client/init text is also the first half of the first handshake's prologue, so the
     * string sent on the wire must be this one, byte for byte.
     */
    public final String clientInit;

    /**
     * Set only after server/init passes every check; findPsk compares a PSK's bound server id
     * against it, so while it is null a bound PSK cannot match.
     */
    public volatile String serverIdText = null;
    /**
     * The 32 decoded bytes of serverIdText; re-handshakes need them and fail with
     * IllegalStateException if server/init never arrived.
     */
    public byte[] serverId = null;
    /**
     * Non-null only between a valid server/init and message 1; processInbound clears it once the
     * handshake finishes.
     */
    public NoiseHandshake handshake = null;
    /**
     * Published last when the first handshake completes; decodeFrame reads it once into a local so
     * one frame is handled against one state.
     */
    public volatile TransportState transport = null;
    /**
     * PSK entry of the most recent handshake or re-handshake that completed.
     */
    public volatile ResultPair activePsk = null;
    public HandshakeState state = HandshakeState.AWAIT_SERVER_INIT;
    /**
     * Empty until the first handshake finishes; each completed handshake stores its hash here, and
     * the next re-handshake uses it as its prologue, chaining every handshake to the one before.
     */
    public byte[] handshakeHash = new byte[0];
    // the wire the handshake ran on; re-handshakes must arrive on it
    public volatile ProtocolStage wireVersion = null;
    /**
     * Taken before the transport's own lock during a re-handshake, so the two locks are always
     * acquired in the same order.
     */
    public final Object lock = new Object();
    public boolean ready = true;

    /**
     * Builds the client/init frame once, from a payload adapted from MultiTaskFunction(17, this),
     * and keeps its text for both sending and the prologue.
     */
    public NoiseClient(KeyPair crypto, PskResolver pskResolver) {
        Function0 keyFactory = new RandomKeySupplier(0);
        this.crypto = crypto;
        this.pskResolver = pskResolver;
        this.keyFactory = keyFactory;
        JsonObjectBuilder fields = new JsonObjectBuilder();
        JsonElementBuildersKt.put(fields, "type", "client/init");
        JsonElementBuildersKt.putJsonObject(fields, "payload", json.JsonBuilder.adapt(new MultiTaskFunction(17, this)));
        this.clientInit = fields.build().toString();
    }

    /** {@code {"type": type, "payload": {...}}}, rejecting anything else. */
    public static JsonObject parseTypedPayload(String text, String type) throws HandshakeException {
        // Parsing failures surface as IllegalArgumentException, which every caller in this class
        // wraps in a HandshakeException.
        var element = Json.Default.parseToJsonElement(text);
        var message = JsonElementKt.getJsonObject(element);
        var typeElement = (JsonElement) message.get("type");
        // A missing type yields null, which never equals the expected type, so the error then
        // reads "got null".
        var actualType = typeElement != null
                ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(typeElement)) : null;
        if (!Objects.equals(actualType, type)) {
            throw new HandshakeException("expected " + type + ", got " + actualType, null);
        }
        Object payload = message.get("payload");
        // A null, string or array payload is rejected as well as a missing one; only a JSON object
        // passes.
        if (!(payload instanceof JsonObject object)) {
            throw new HandshakeException(type.concat(" without payload"), null);
        }
        return object;
    }

    public static final HandshakeJson Companion = new HandshakeJson();

    // the PSK id and entry of the built-in sentinel key
    public static final String emptyPskId = KeyEncoding.pskIdOf(KeyEncoding.sentinelPsk);
    public static final ResultPair emptyPsk =
            new ResultPair(emptyPskId, KeyEncoding.sentinelPsk, KeyType.SENTINEL, null);

    /**
     * UTF-8 bytes of "{}", passed to finishHandshake as the payload carried by message 2.
     */
    public static final byte[] emptyPayload = "{}".getBytes(StandardCharsets.UTF_8);

    /**
     * Looks up a PSK by id. A PSK bound to another server is skipped, or
     * rejected when {@code entryEnabled} is set.
     */
    public ResultPair findPsk(String pskIdText, boolean entryEnabled) throws HandshakeException {
        ResultPair key;
        // The sentinel id is answered locally and never reaches pskResolver. As used here, a ResultPair
        // holds the key bytes first, its KeyType second and the bound server id third, with null
        // meaning unbound.
        if (pskIdText.equals(emptyPskId)) {
            key = emptyPsk;
        } else {
            key = pskResolver.resolve(pskIdText);
        }
        // An unknown id gives null; selectPsk then decides whether that is an error or falls back
        // to the sentinel.
        if (key == null) return null;
        var bound = (String) key.third;
        // For example, a PSK bound to the id received in server/init is returned; one bound to a
        // different id is skipped, or rejected when entryEnabled is true.
        if ((bound == null) || bound.equals(serverIdText)) {
            return key;
        }
        if (entryEnabled) {
            throw new HandshakeException("PSK " + pskIdText + " is bound to another server", null);
        }
        return null;
    }

    /** Feeds one cleartext handshake frame; returns the frame to send in reply, or null if there is none. */
    public String processInbound(String line) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, HandshakeException {
        // The state only moves forward: AWAIT_SERVER_INIT, then AWAIT_MESSAGE_1, then ESTABLISHED,
        // with no way back.
        switch (state) {
            case AWAIT_SERVER_INIT: {
                try {
                    var payload = parseTypedPayload(line, "server/init");
                    var versionElement = (JsonElement) payload.get("version");
                    Integer version = versionElement != null
                            ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(versionElement)) : null;
                    // Only version 1 is accepted; a missing or non-numeric version is reported as
                    // "null".
                    if (version == null || version != 1) {
                        throw new HandshakeException("unsupported protocol version " + version, null);
                    }
                    var idElement = (JsonElement) payload.get("server_id");
                    var id = idElement != null
                            ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(idElement)) : null;
                    if (id == null) {
                        throw new HandshakeException("server/init without server_id", null);
                    }
                    // Unpadded base64 of 32 bytes is 43 characters (32 × 4 / 3 rounded up), so the
                    // length check rejects wrong sizes before decoding, and the decoded length is
                    // checked again afterwards.
                    if (id.length() != 43) {
                        throw new HandshakeException("invalid server_id length " + id.length(), null);
                    }
                    var decoded = KeyEncoding.decodeBase64(id);
                    if (decoded.length != 32) {
                        throw new HandshakeException("invalid server_id", null);
                    }
                    // Both fields are assigned only after every check has passed, so a rejected
                    // server/init leaves them null.
                    serverIdText = id;
                    serverId = decoded;
                    // both cleartext init frames form the Noise prologue
                    var prologue = (clientInit + line).getBytes(StandardCharsets.UTF_8);
                    handshake = new NoiseHandshake(crypto, decoded, prologue, (KeyPair) keyFactory.invoke());
                    state = HandshakeState.AWAIT_MESSAGE_1;
                    return null;
                } catch (IllegalArgumentException exception) {
                    throw new HandshakeException("malformed server/init", exception);
                }
            }
            case AWAIT_MESSAGE_1: {
                var active = handshake;
                if (active == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                byte[] message1;
                try {
                    var data = (JsonElement) parseTypedPayload(line, "noise/handshake").get("data");
                    var text = data == null ? null
                            : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(data));
                    if (text == null) {
                        throw new HandshakeException("noise/handshake without data", null);
                    }
                    message1 = KeyEncoding.decodeBase64(text);
                } catch (IllegalArgumentException exception) {
                    throw new HandshakeException("malformed noise/handshake", exception);
                }
                // readMessage1 returns the payload of message 1, which is read as UTF-8 text
                // naming the PSK.
                var pskIdText = active.readMessage1(message1);
                PskId pskId;
                try {
                    pskId = Message1Parser.parse(new String(pskIdText, StandardCharsets.UTF_8));
                } catch (IllegalArgumentException exception) {
                    throw new HandshakeException("malformed message 1 payload", exception);
                }
                // No category means the legacy wire, otherwise RC1; this picks the fragment format
                // in decodeFrame and the wire that every later re-handshake must match.
                wireVersion = (pskId.category == null) ? ProtocolStage.LEGACY : ProtocolStage.RC1;
                // With entryEnabled true, an RC1 id that matches no PSK of its category falls back
                // to the sentinel key instead of failing.
                var chosen = selectPsk(pskId, true);
                // The result holds message 2 first, the TransportState second and the handshake
                // hash third.
                var done = active.finishHandshake((byte[]) chosen.first, emptyPayload,
                        (pskId.category == null) ? ProtocolStage.LEGACY : ProtocolStage.RC1);
                handshake = null;
                handshakeHash = (byte[]) done.third;
                activePsk = chosen;
                state = HandshakeState.ESTABLISHED;
                // Written after handshakeHash and activePsk, so a thread that sees transport
                // through this volatile field also sees those two values.
                transport = (TransportState) done.second;
                // The caller must send this encoded message 2; nothing in this method sends it.
                return HandshakeJson.encode((byte[]) done.first);
            }
            case ESTABLISHED:
                // Once established, handshake traffic only arrives encrypted, through decodeFrame.
                throw new HandshakeException("cleartext frame after the handshake", null);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Decrypts one transport frame and reassembles fragmented messages.
     * A noise/handshake text message runs a re-handshake: its reply goes out
     * through {@code sender} and the new keys replace the transport's.
     */
    public BaseException decodeFrame(byte[] frame, MultiTaskFunction sender) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, HandshakeException {
        var active = transport;
        if (active == null) {
            throw new HandshakeException("transport frame before the handshake completed", null);
        }
        // 65535 bytes is the largest message Noise allows, so longer frames are rejected before
        // decryption.
        if (frame.length > 65535) {
            throw new HandshakeException("frame of " + frame.length + " bytes exceeds the Noise message limit", null);
        }
        var plaintext = active.receive.decrypt(TransportState.ASSOCIATED_DATA, frame);
        // The first plaintext byte selects the frame kind, so an empty plaintext cannot be
        // handled.
        if (plaintext.length == 0) {
            throw new HandshakeException("empty plaintext after decrypt", null);
        }
        WireMessage completed = null;
        switch (active.mode) {
            case LEGACY:
                // Legacy layout: 2 starts or continues a message, 3 ends it, anything else is a
                // whole message; e.g. [2,T,a,b], [2,c], [3,d] records T as the type, buffers a and
                // b, then appends c and d.
                switch (plaintext[0]) {
                    case 2: {
                        // legacy fragments carry no flags byte: all but the last piece are type 2
                        var bytes = active.fragments;
                        if (bytes == null) {
                            // A start frame needs at least the marker and the type byte; the bytes
                            // after those two are the first chunk of data.
                            if (plaintext.length < 2) {
                                throw new HandshakeException("fragment start frame missing its type", null);
                            }
                            active.fragmentType = plaintext[1];
                            var fragments = new ByteArrayOutputStream();
                            fragments.write(plaintext, 2, plaintext.length - 2);
                            active.fragments = fragments;
                        } else {
                            active.appendFragment(bytes, plaintext, 1);
                        }
                        break;
                    }
                    case 3: {
                        var bytes = active.fragments;
                        if (bytes == null) {
                            throw new HandshakeException("fragment end frame with no message in flight", null);
                        }
                        active.appendFragment(bytes, plaintext, 1);
                        completed = TransportState.wrap(active.finishMessage());
                        break;
                    }
                    default:
                        // A whole message cannot arrive between the pieces of a fragmented one.
                        if (active.fragments != null) {
                            throw new HandshakeException("non-fragment frame while a fragmented message is in flight", null);
                        }
                        completed = TransportState.wrap(plaintext);
                        break;
                }
                break;
            case RC1:
                // RC1 layout: byte 0 equal to 1 marks a fragment, and byte 1 holds flags with 0x02
                // meaning first piece and 0x01 meaning last piece.
                if (plaintext[0] == 1) {
                    if (plaintext.length < 2) {
                        throw new HandshakeException("fragment without its flags byte", null);
                    }
                    var flags = plaintext[1] & 0xff;
                    // Only the low two flag bits are defined; e.g. flags 0x04 are rejected, while
                    // 0x03 is a message that starts and ends in one frame.
                    if ((flags & 0xfc) != 0) {
                        throw new HandshakeException("fragment with reserved flag bits " + flags, null);
                    }
                    var isStart = (flags & 0x02) != 0;
                    ByteArrayOutputStream bytes;
                    int offset;
                    if (isStart) {
                        if (active.fragments != null) {
                            throw new HandshakeException("first fragment while another is in flight", null);
                        }
                        if (plaintext.length <= 2) {
                            throw new HandshakeException("first fragment without its type", null);
                        }
                        var type = plaintext[2];
                        // Type 1 is the fragment marker itself, so a fragmented message may not
                        // claim it as its type.
                        if (type == 1) {
                            throw new HandshakeException("fragment of type 1", null);
                        }
                        active.fragmentType = type;
                        bytes = new ByteArrayOutputStream();
                        active.fragments = bytes;
                        // A first fragment's data begins after the marker, flags and type bytes; a
                        // continuation's data begins after the marker and flags only.
                        offset = 3;
                    } else {
                        bytes = active.fragments;
                        if (bytes == null) {
                            throw new HandshakeException("continuation fragment with no message in flight", null);
                        }
                        offset = 2;
                    }
                    active.appendFragment(bytes, plaintext, offset);
                    // Without the end flag the piece stays buffered and this call returns null.
                    if ((flags & 0x01) != 0) {
                        completed = TransportState.wrap(active.finishMessage());
                    }
                } else {
                    if (active.fragments != null) {
                        throw new HandshakeException("non-fragment frame while a fragmented message is in flight", null);
                    }
                    // On the RC1 wire, unfragmented frames starting with 2 or 3 are dropped
                    // without producing a message.
                    if ((plaintext[0] == 2) || (plaintext[0] == 3)) {
                        completed = null;
                    } else {
                        completed = TransportState.wrap(plaintext);
                    }
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Null means a fragment was buffered or a frame was dropped, so the caller has nothing to
        // handle yet.
        if (completed == null) {
            return null;
        }
        if (completed instanceof BinaryFrame binary) {
            return new PayloadException(binary.data);
        }
        if (!(completed instanceof TextFrame)) {
            throw new NoWhenBranchMatchedException();
        }
        var text = ((TextFrame) completed).text;
        // The substring test is only a cheap filter; the parsed type field decides, so text that
        // merely mentions noise/handshake is returned as ordinary text.
        if (text.contains("noise/handshake")) {
            boolean isHandshake;
            try {
                var message = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
                var typeElement = (JsonElement) message.get("type");
                isHandshake = Objects.equals(typeElement != null
                        ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(typeElement)) : null,
                        "noise/handshake");
            } catch (IllegalArgumentException exception) {
                throw new HandshakeException("malformed control message", exception);
            }
            if (isHandshake) {
                // the new handshake completes before the transport keys are swapped
                var id = serverId;
                if (id == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // The stored hash of the previous handshake serves as the prologue, binding this
                // re-handshake to the keys it replaces.
                var negotiation = new NoiseHandshake(crypto, id, handshakeHash, (KeyPair) keyFactory.invoke());
                byte[] message1;
                try {
                    var data = (JsonElement) parseTypedPayload(text, "noise/handshake").get("data");
                    var dataText = data == null ? null
                            : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(data));
                    if (dataText == null) {
                        throw new HandshakeException("noise/handshake without data", null);
                    }
                    message1 = KeyEncoding.decodeBase64(dataText);
                } catch (IllegalArgumentException exception) {
                    throw new HandshakeException("malformed noise/handshake", exception);
                }
                var pskIdText = negotiation.readMessage1(message1);
                PskId pskId;
                try {
                    pskId = Message1Parser.parse(new String(pskIdText, StandardCharsets.UTF_8));
                } catch (IllegalArgumentException exception) {
                    throw new HandshakeException("malformed message 1 payload", exception);
                }
                var newWire = (pskId.category == null) ? ProtocolStage.LEGACY : ProtocolStage.RC1;
                // For example, a connection set up on the legacy wire rejects a re-handshake whose
                // PSK id carries a category.
                if (newWire != wireVersion) {
                    throw new HandshakeException("re-handshake on the " + newWire + " wire of a " + wireVersion + " connection", null);
                }
                // entryEnabled false removes the sentinel fallback, so a re-handshake must find a
                // real PSK of the requested category.
                var chosen = selectPsk(pskId, false);
                var done = negotiation.finishHandshake((byte[]) chosen.first, emptyPayload,
                        (pskId.category == null) ? ProtocolStage.LEGACY : ProtocolStage.RC1);
                boolean sent;
                synchronized (lock) {
                    ready = true;
                    // build the response outside transport.lock
                    var reply = HandshakeJson.encode((byte[]) done.first);
                    var fresh = (TransportState) done.second;
                    synchronized (active.lock) {
                        // sendText runs while the old keys are still installed and inside
                        // active.lock, so no other holder of that lock can come between sending
                        // the reply and swapping to the new keys.
                        sent = active.sendText(reply, sender);
                        if (sent) {
                            active.send = fresh.send;
                            active.receive = fresh.receive;
                        }
                    }
                }
                // On failure the old keys stay in place and handshakeHash and activePsk are left
                // unchanged.
                if (!sent) {
                    throw new HandshakeException("socket refused re-handshake message 2", null);
                }
                handshakeHash = (byte[]) done.third;
                activePsk = chosen;
                // The new PSK entry is reported to the caller as a PskException rather than as
                // message data.
                return new PskException(chosen);
            }
        }
        // Every other completed text message is handed back as a TextException.
        return new TextException(text);
    }

    /**
     * Without a category the id must resolve, and a PSK bound to another server is an error; with
     * one, bound mismatches are skipped and the key's KeyType must equal the category, e.g. a
     * match of another type falls back to the sentinel in the first handshake but throws in a
     * re-handshake.
     */
    public ResultPair selectPsk(PskId pskId, boolean entryEnabled) throws HandshakeException {
        var category = pskId.category;
        var text = pskId.id;
        if (category == null) {
            var key = findPsk(text, true);
            if (key == null) {
                throw new HandshakeException("no PSK matches psk_id ".concat(text), null);
            }
            return key;
        }
        var key = findPsk(text, false);
        if ((key != null) && ((KeyType) key.second == category)) return key;
        if (!entryEnabled) {
            throw new HandshakeException("no " + category.label + " PSK matches psk_id " + text + " in a re-handshake", null);
        }
        return emptyPsk;
    }

}
