/*
 * Keeps one socket per session and a generation counter that connect, fail and disconnect each
 * advance. start stores the player id and the Noise factory, then calls connect, which closes the
 * previous socket, reads the credentials and opens a new socket whose listener is tied to the new
 * generation. The static frame handlers turn incoming frames into events on the shared flow. send
 * writes to the current transport, which this class only reads and clears. start, connect,
 * disconnect and reset run under the instance lock; send, close, fail and the handlers do not.
 */
package app.velrebex;

import android.util.Log;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.discover.MultiTaskFunction;
import app.flows.Flows;
import app.flows.StateCell;
import e7.Json;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import net.seldelin.massdroidv2.data.velravo.ServerActivatePayload;
import net.seldelin.massdroidv2.data.velravo.ServerCommandPayload;
import net.seldelin.massdroidv2.data.velravo.ServerStatePayload;
import net.seldelin.massdroidv2.data.velravo.ServerTimePayload;
import net.seldelin.massdroidv2.data.velravo.StreamStartPayload;
import noise.NoiseClient;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import text.ConnectionRef;

/**
 * The TV's socket to the server's velravo endpoint (the server URL's path /velravo). Each
 * connection attempt has a generation; callbacks of an older socket are ignored. Everything the
 * session receives goes out on {@link #events}: auth replies ({@link AuthReply}), the server's
 * messages ({@link StreamEvent}) and audio frames ({@link AudioMessage}).
 */
public final class VelravoClient {
    /** The server URL and token of the connected API client, or null while logged out. */
    public final Function0 credentials;
    public final Json json;
    /**
     * A read timeout of 0 turns off OkHttp's read timeout, which suits a long-lived socket that
     * may sit idle. The 20-second ping lets OkHttp notice a dead peer and fail the socket instead.
     */
    public final OkHttpClient http = new OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .pingInterval(20, TimeUnit.SECONDS)
            .build();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public final StateCell connectionState = Flows.state(ConnectionState.DISCONNECTED);
    /**
     * No replay and 256 extra slots with DROP_OLDEST: tryEmit never suspends or fails, a slow
     * collector loses its oldest events first, and events emitted while nobody collects are lost.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 256, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final AtomicInteger reconnectAttempts = new AtomicInteger();
    /**
     * Raised on each connect, disconnect and fail. fail and handleBinaryFrame drop anything tagged
     * with an older value.
     */
    public volatile int connectionGeneration;
    public volatile ConnectionRef transport;
    /**
     * Whether the client keeps its session: set by start, cleared by disconnect. A lost connection is
     * refreshed (after a delay, SuspendTask kind 3) only while it is set.
     */
    public volatile boolean listener;
    public volatile String clientId;
    /** Makes the Noise client of each connection; null runs the cleartext protocol. */
    public volatile Function0 noiseFactory;
    public volatile Object mediaSessionManager;
    public volatile Object mediaSessionSink;

    public VelravoClient(Function0 credentials, Json json) {
        this.credentials = credentials;
        this.json = json;
    }

    /** Connects as player clientId, encrypted when noiseFactory is given. */
    public final synchronized void start(String clientId, Function0 noiseFactory) {
        this.clientId = clientId;
        this.noiseFactory = noiseFactory;
        this.listener = true;
        connect();
    }

    private synchronized void connect() {
        // Raised before the old socket closes, so that socket's close already carries a stale
        // generation. It is raised even when the attempt stops below for lack of credentials.
        int generation = ++connectionGeneration;
        closeSocket("reconnect");
        Credentials target = (Credentials) credentials.invoke();
        // When logged out or not yet started, no socket is opened and the state stays DISCONNECTED
        // until another start or reconnect.
        if (target == null || clientId == null) {
            setConnectionState(ConnectionState.DISCONNECTED);
            return;
        }
        // A fresh NoiseClient for each connection, so no handshake state carries over from the
        // previous socket.
        NoiseClient noise = noiseFactory != null ? (NoiseClient) noiseFactory.invoke() : null;
        // The token is read here and handed to the listener, so a later credential change takes
        // effect only on a new connect.
        VelravoSocketListener socketListener = new VelravoSocketListener(this, generation, target.token, noise);
        setConnectionState(ConnectionState.CONNECTING);
        http.newWebSocket(new Request.Builder().url(endpointUrl(target.serverUrl)).build(), socketListener);
    }

    /** http(s)://host:port[/ws] becomes ws(s)://host:port/velravo; host:port without a scheme is taken as http. */
    public static String endpointUrl(String serverUrl) {
        String base = (serverUrl.contains("://") ? serverUrl : "http://" + serverUrl).replaceFirst("^http", "ws");
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        if (base.endsWith("/ws")) {
            base = base.substring(0, base.length() - 3);
        }
        return base + "/velravo";
    }

    public final void reconnect() {
        // Counted before connecting, so the count includes attempts that stop for lack of
        // credentials.
        reconnectAttempts.incrementAndGet();
        connect();
    }

    /** Leaves the server: later callbacks of the socket are ignored. */
    public final synchronized void disconnect() {
        // listener is cleared and the generation raised before the close, so neither the delayed
        // refresh nor this socket's close restarts the session.
        listener = false;
        connectionGeneration++;
        closeSocket("client disconnect");
        setConnectionState(ConnectionState.DISCONNECTED);
    }

    /** Closes this connection with a reason; the close is reported as any close. */
    public final void close(String reason) {
        // Unlike closeSocket and fail, this neither clears transport nor raises the generation;
        // 1000 is the WebSocket normal-closure code.
        ConnectionRef current = transport;
        if (current != null) {
            current.socket.close(1000, reason);
        }
    }

    /** Forgets the session; the next start runs a new handshake. */
    public final synchronized void reset() {
        // Only the reference is dropped and the socket stays open. Until transport is set again,
        // send returns false and protocolVersion reports LEGACY.
        transport = null;
    }

    /** A new connection of the kept session (the delayed refresh after a lost one). */
    public static Object refresh(VelravoClient client, kotlin.coroutines.Continuation continuation) {
        // Reconnects at once and returns Unit instead of suspending, so the continuation is never
        // used.
        client.reconnect();
        return kotlin.Unit.INSTANCE;
    }

    private void closeSocket(String reason) {
        ConnectionRef current = transport;
        // Cleared before closing, so a send made during the close finds no transport and returns
        // false.
        transport = null;
        if (current != null) {
            current.socket.close(1000, reason);
        }
    }

    public final void setConnectionState(ConnectionState state) {
        connectionState.set(state);
    }

    public final ProtocolStage protocolVersion() {
        ConnectionRef current = transport;
        // LEGACY when there is no transport, when the connection is cleartext, or when the Noise
        // client has no wire version yet.
        ProtocolStage wire = current != null && current.client != null ? current.client.wireVersion : null;
        return wire != null ? wire : ProtocolStage.LEGACY;
    }

    public final ProtocolStage currentStage() {
        return protocolVersion();
    }

    /**
     * The handshake id is the generation, so failHandshake with this id fails only a connection
     * that is still current.
     */
    public final int getCurrentHandshakeId() {
        return connectionGeneration;
    }

    /**
     * Sends one JSON message: encrypted once the Noise session is up, else as a text frame.
     * encryptedOnly refuses to send it in cleartext. Returns whether it went out.
     */
    public final boolean send(String text, boolean encryptedOnly) {
        ConnectionRef current = transport;
        if (current == null) {
            return false;
        }
        // On a Noise connection the message goes only through its transport state. That state is
        // null until the handshake is done, and until then send returns false and the message is
        // not kept.
        if (current.client != null) {
            noise.TransportState state = current.client.transport;
            return state != null && state.sendText(text, new MultiTaskFunction(14, current));
        }
        // Cleartext is refused when encryptedOnly is set; otherwise OkHttp's send returns false
        // once the socket is closing or its outgoing queue is full.
        return !encryptedOnly && current.socket.send(text);
    }

    public final void emit(Object event) {
        // The tryEmit result is ignored; with DROP_OLDEST it is always true.
        events.tryEmit(event);
    }

    /** Fails this generation's connection: the socket closes and the state shows the error. */
    public final void fail(String message, int generation) {
        // A stale generation does nothing, so only the first failure of a connection closes it and
        // sets ERROR. The generation is raised before the close, so this socket's own close is
        // stale.
        if (generation != connectionGeneration) {
            return;
        }
        Log.e("VelravoClient", "Velravo connection failed: " + message);
        connectionGeneration++;
        ConnectionRef current = transport;
        transport = null;
        if (current != null) {
            // 1002 is the WebSocket protocol-error close code, and the message becomes the close
            // reason.
            current.socket.close(1002, message);
        }
        // ERROR stays until connect sets CONNECTING or disconnect sets DISCONNECTED; listener is
        // left as it was.
        setConnectionState(ConnectionState.ERROR);
    }

    public final void failHandshake(String message, int handshakeId) {
        fail(message, handshakeId);
    }

    public final void handleClosed() {
        transport = null;
        setConnectionState(ConnectionState.DISCONNECTED);
    }

    /** Audio frames of this generation go out as AudioMessage events. */
    public static void handleBinaryFrame(VelravoClient client, int generation, byte[] bytes, ProtocolStage version) {
        if (generation != client.connectionGeneration) {
            return;
        }
        try {
            // A null result emits nothing. A parse error fails this generation's whole connection,
            // with the exception's message (or the text null) as the reason.
            AudioMessage message = AudioMessageParser.parseAudioMessage(bytes, version);
            if (message != null) {
                client.emit(message);
            }
        } catch (AudioMessageException e) {
            client.fail(String.valueOf(e.getMessage()), generation);
        }
    }

    /** One JSON message of the server, as the event its type names. */
    public static void handleTextFrame(VelravoClient client, String text, long receivedAt, NoiseClient noise) {
        // Malformed JSON, or a frame that is not a JSON object, throws out of this method and
        // nothing is emitted.
        JsonObject message = JsonElementKt.getJsonObject(client.json.parseToJsonElement(text));
        JsonElement typeElement = (JsonElement) message.get("type");
        // An absent or JSON-null type yields null and the frame is dropped; a type that is not a
        // primitive throws.
        String type = typeElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(typeElement)) : null;
        JsonElement payload = (JsonElement) message.get("payload");
        if (type == null) {
            return;
        }
        switch (type) {
            case "auth_ok":
                client.emit(AuthOk.INSTANCE);
                return;
            case "server/time":
                client.emit(new ServerTime((ServerTimePayload) decode(client, ServerTimePayload.$serializer.INSTANCE, payload), receivedAt));
                return;
            case "server/state":
                client.emit(new ServerState((ServerStatePayload) decode(client, ServerStatePayload.$serializer.INSTANCE, payload)));
                return;
            case "server/command":
                client.emit(new ServerCommandEvent((ServerCommandPayload) decode(client, ServerCommandPayload.$serializer.INSTANCE, payload)));
                return;
            case "server/activate":
                client.emit(new ServerActivateEvent((ServerActivatePayload) decode(client, ServerActivatePayload.$serializer.INSTANCE, payload)));
                return;
            case "server/hello":
                // Wraps the payload when it is an object and the whole message otherwise, so a
                // hello without a payload still produces an event.
                client.emit(new ServerHello(new kotlinx.serialization.json.c_2(payload instanceof JsonObject ? (JsonObject) payload : message)));
                return;
            case "stream/start":
                client.emit(new StreamStart((StreamStartPayload) decode(client, StreamStartPayload.$serializer.INSTANCE, payload)));
                return;
            case "stream/end":
                client.emit(StreamEnd.INSTANCE);
                return;
            case "stream/clear":
                client.emit(StreamClear.INSTANCE);
                return;
            case "group/update":
                client.emit(GroupUpdate.INSTANCE);
                return;
            // Unknown types still produce an event carrying the type name, so listeners see them
            // instead of losing them.
            default:
                client.emit(new UnknownStreamEvent(type));
        }
    }

    private static Object decode(VelravoClient client, DeserializationStrategy serializer, JsonElement payload) {
        // A missing payload decodes as an empty object. Payload classes whose fields all have
        // defaults still decode; others throw a SerializationException to the caller.
        return client.json.json.decodeFromJsonElement(serializer, payload != null ? payload : new JsonObject(java.util.Map.of()));
    }
}
