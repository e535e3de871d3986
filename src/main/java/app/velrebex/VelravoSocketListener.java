/*
 * Receives the WebSocket callbacks for one connection attempt and takes it through authentication
 * and, when a NoiseClient is given, an encrypted handshake. Each callback first compares its
 * generation with the client's connectionGeneration and does nothing for a superseded attempt.
 * Without Noise, onOpen publishes the transport right after sending the auth message, and frames
 * go straight to VelravoClient's handlers. With Noise, the first text frame must be the auth reply
 * and later text frames drive the handshake until the NoiseClient has a transport. After that only
 * binary frames are accepted, and they are decrypted.
 */
package app.velrebex;

import android.util.Log;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import javax.crypto.NoSuchPaddingException;

import app.discover.MultiTaskFunction;
import app.startup.InitializationException;
import text.ConnectionRef;
import a9.BinaryMessage;
import d1.ResultPair;
import e6.Intrinsics;
import okhttp3.WebSocket;
import m8.WebSocketResponse;
import z8.WebSocketImpl;
import o4.PlayerControls;
import p6.CoroutineLauncher;
import protocol.BaseException;
import net.seldelin.massdroidv2.data.velravo.AuthReplyParser;
import net.seldelin.massdroidv2.data.velravo.VelravoAuthMessage;
import noise.HandshakeException;
import noise.KeyType;
import noise.NoiseClient;
import noise.PayloadException;
import noise.PskException;
import noise.TextException;

public final class VelravoSocketListener extends PlayerControls {
    /**
     * Copy of client.connectionGeneration when this listener was made; a mismatch means a newer
     * connection has replaced this one.
     */
    public final int generation;
    public final String token;
    public final NoiseClient noiseSession;
    public final VelravoClient client;
    /**
     * Held per listener, so each connection attempt starts unauthenticated and treats its first
     * text frame in onHandshakeMessage as the auth reply.
     */
    public boolean authenticated;

    public VelravoSocketListener(VelravoClient client, int generation, String token, NoiseClient noiseSession) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.client = client;
        this.generation = generation;
        this.token = token;
        this.noiseSession = noiseSession;
    }

    @Override
    public final void onClosed(WebSocket webSocket, int status, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        // Events from a superseded connection are ignored
        if (this.generation != this.client.connectionGeneration) {
            return;
        }
        this.client.handleClosed();
    }

    @Override
    public final void onTextMessage(WebSocket webSocket, String text) {
        // For the current connection, any message through this callback closes the socket with
        // status 1000.
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        if (this.generation != this.client.connectionGeneration) {
            return;
        }
        ((WebSocketImpl) webSocket).close(null, 1000);
    }

    @Override
    public final void onFailure(WebSocketImpl webSocket, Exception error) {
        if (this.generation != this.client.connectionGeneration) {
            return;
        }
        // A failure goes down the same handleClosed path as an orderly close.
        Log.e("VelravoClient", "Velravo failure: " + error.getMessage());
        error.getMessage();
        VelravoClient client = this.client;
        error.getMessage();
        client.handleClosed();
    }

    @Override
    public final void onBinaryMessage(WebSocket webSocket, BinaryMessage data) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // LEGACY is the wire version used for unencrypted connections and whenever the Noise
        // session reports none.
        ProtocolStage protocolVersion = ProtocolStage.LEGACY;
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        if (this.generation == this.client.connectionGeneration) {
            byte[] bytes = data.toByteArray();
            if (this.noiseSession == null) {
                VelravoClient.handleBinaryFrame(this.client, this.generation, bytes, protocolVersion);
                return;
            }
            // Taken before decoding, so decryption time is not counted in the receive timestamp
            // passed on with text frames.
            long receivedAt = System.nanoTime() / 1000;
            BaseException frame = null;
            try {
                frame = this.noiseSession.decodeFrame(bytes, new MultiTaskFunction(15, webSocket));
            } catch (HandshakeException e) {
                VelravoClient client = this.client;
                int i = this.generation;
                String message = e.getMessage();
                // A rejected frame fails the connection; frame stays null, so nothing below runs.
                client.fail(message == null ? "transport frame rejected" : message, i);
            }
            if (frame != null) {
                if (frame instanceof TextException) {
                    VelravoClient.handleTextFrame(this.client, ((TextException) frame).text, receivedAt, this.noiseSession);
                    return;
                }
                if (frame instanceof PayloadException) {
                    VelravoClient client2 = this.client;
                    int i2 = this.generation;
                    byte[] payload = ((PayloadException) frame).payload;
                    ProtocolStage protocolVersion2 = this.noiseSession.wireVersion;
                    if (protocolVersion2 != null) {
                        protocolVersion = protocolVersion2;
                    }
                    VelravoClient.handleBinaryFrame(client2, i2, payload, protocolVersion);
                    return;
                }
                // A PskException frame is reported as ProtocolError; any frame type other than the
                // three handled here throws.
                if (!(frame instanceof PskException)) {
                    throw new InitializationException();
                }
                Objects.toString((KeyType) ((PskException) frame).psk.second);
                this.client.emit(ProtocolError.INSTANCE);
            }
        }
    }

    @Override
    public final void onHandshakeMessage(WebSocket webSocket, String text) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        if (this.generation == this.client.connectionGeneration) {
            long receivedAt = System.nanoTime() / 1000;
            NoiseClient noiseClient = this.noiseSession;
            if (noiseClient == null) {
                VelravoClient.handleTextFrame(this.client, text, receivedAt, null);
                return;
            }
            // Once the transport exists every frame must be encrypted, so a text frame now fails
            // the connection.
            if (noiseClient.transport != null) {
                this.client.fail("cleartext frame on an encrypted connection", this.generation);
                return;
            }
            NoiseClient noiseClient2 = this.noiseSession;
            try {
                if (!this.authenticated) {
                    AuthReply authReply = AuthReplyParser.parse(this.client.json, text);
                    // On auth_ok the state moves to HANDSHAKING and the NoiseClient's clientInit
                    // message is sent to begin the handshake.
                    if (authReply.equals(AuthOk.INSTANCE)) {
                        this.authenticated = true;
                        this.client.connectionState.updateState(null, ConnectionState.HANDSHAKING);
                        String str = noiseClient2.clientInit;
                        ((WebSocketImpl) webSocket).send(str);
                    } else {
                        // An AuthFailed reply is passed on through emit without calling fail; any
                        // other reply fails the connection.
                        if (!(authReply instanceof AuthFailed)) {
                            this.client.fail("expected auth_ok, got " + authReply, this.generation);
                            return;
                        }
                        this.client.emit(authReply);
                    }
                } else {
                    // Each handshake message may produce a reply. The reply is sent before the
                    // transport check, so the final handshake message leaves before the transport
                    // is published.
                    String reply = noiseClient2.processInbound(text);
                    if (reply != null) {
                        ((WebSocketImpl) webSocket).send(reply);
                    }
                    // A non-null transport marks the handshake complete: the client's transport is
                    // set to this socket and session, and NoiseUp is emitted.
                    if (noiseClient2.transport != null) {
                        this.client.transport = new ConnectionRef(webSocket, noiseClient2);
                        String serverId = noiseClient2.serverIdText;
                        ResultPair resultPair = noiseClient2.activePsk;
                        KeyType keyType = resultPair != null ? (KeyType) resultPair.second : null;
                        ProtocolStage protocolVersion = noiseClient2.wireVersion;
                        Log.i("VelravoClient", "Noise session up: server=" + serverId + ", psk=" + keyType + ", wire=" + protocolVersion);
                        this.client.emit(NoiseUp.INSTANCE);
                    }
                }
            } catch (HandshakeException e) {
                VelravoClient client = this.client;
                int i = this.generation;
                String message = e.getMessage();
                client.fail(message == null ? "handshake failed" : message, i);
            } catch (IllegalArgumentException e2) {
                // Malformed input during bring-up fails the connection with the exception message
                // instead of propagating.
                this.client.fail("malformed frame during bring-up: " + e2.getMessage(), this.generation);
            }
        }
    }

    @Override
    public final void onOpen(WebSocket webSocket, WebSocketResponse response) {
        if (this.generation != this.client.connectionGeneration) {
            return;
        }
        // An opened socket clears the reconnect attempt counter and moves to AUTHENTICATING before
        // the auth message carrying the token and client id is sent.
        this.client.reconnectAttempts.set(0);
        this.client.connectionState.updateState(null, ConnectionState.AUTHENTICATING);
        String authJson = this.client.json.encodeToString(VelravoAuthMessage.Companion.serializer(), new VelravoAuthMessage(this.token, this.client.clientId));
        ((WebSocketImpl) webSocket).send(authJson);
        NoiseClient noiseClient = this.noiseSession;
        // Without Noise the transport is usable at once; with Noise a HandshakeTimeoutLambda for
        // this generation is launched in the client scope.
        if (noiseClient == null) {
            this.client.transport = new ConnectionRef(webSocket, null);
        } else {
            CoroutineLauncher.launch(this.client.scope, null, null, new HandshakeTimeoutLambda(this.generation, this.client, noiseClient), 3);
        }
    }
}
