package app.alvito;

import android.util.Log;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

public final class WsListener extends o4.a_2 {
    // Events are handled only while this generation is the client's current one.
    public final int $generation;
    public final WebSocketClient this$0;

    public WsListener(int i, WebSocketClient webSocketClient) {
        this.$generation = i;
        this.this$0 = webSocketClient;
    }

    @Override
    public final void M(m8.c0_2 webSocket, m8.x_2 response) {
    }

    @Override
    public final void L(m8.c0_2 webSocket, String text) {
        e6.j_2.f(webSocket, "webSocket");
        if (this.$generation != this.this$0.currentGeneration) {
            return;
        }
        try {
            // Exceptions from handleMessage are logged and swallowed, so one bad message does not
            // escape the callback.
            WebSocketClient.handleMessage(this.this$0, text);
        } catch (Exception e) {
            Log.e("MaWsClient", "handleMessage error: " + e.getMessage());
        }
    }

    @Override
    public final void I(m8.c0_2 webSocket, String reason) {
        e6.j_2.f(webSocket, "webSocket");
        if (this.$generation != this.this$0.currentGeneration) {
            return;
        }
        ((z8.f_2) webSocket).b(null, 1000);
    }

    @Override
    public final void H(m8.c0_2 webSocket, int code, String reason) {
        e6.j_2.f(webSocket, "webSocket");
        int generation = this.$generation;
        WebSocketClient webSocketClient = this.this$0;
        if (generation != webSocketClient.currentGeneration) {
            return;
        }
        // Release and generation bookkeeping come before the state change, so CLOSED is set only
        // after socket has been cleared.
        webSocketClient.release();
        webSocketClient.closedGeneration = generation;
        webSocketClient.socket = null;
        s6.v0_2 stateFlow = webSocketClient._state;
        ClientState clientState = ClientState.CLOSED;
        stateFlow.getClass();
        stateFlow.j(null, clientState);
        WebSocketClient.onDisconnected(webSocketClient);
        webSocketClient.log("Connection closed");
        WebSocketClient.scheduleReconnect(webSocketClient);
    }

    @Override
    public final void J(z8.f_2 webSocket, Exception t) {
        if (this.$generation != this.this$0.currentGeneration) {
            return;
        }
        Log.e("MaWsClient", "WebSocket failure: " + t.getMessage());
        this.this$0.release();
        this.this$0.closedGeneration = this.$generation;
        this.this$0.socket = null;
        this.this$0.log("Connection lost");
        // Wrapped exceptions are judged by their cause, falling back to t itself.
        Throwable cause = t.getCause();
        if (cause == null) {
            cause = t;
        }
        // Certificate/hostname mismatches are permanent, so no reconnect is scheduled for them.
        if (cause instanceof SSLPeerUnverifiedException) {
            Log.e("MaWsClient", "Permanent SSL/TLS error, not retrying");
            s6.v0_2 stateFlow = this.this$0._state;
            Error error = new Error("TLS certificate mismatch. The server certificate doesn't match this hostname.");
            stateFlow.getClass();
            stateFlow.j(null, error);
            return;
        }
        String message;
        // Handshake failures whose message matches "not verified" through m6.l_2.D0 are treated
        // like an unverified peer: they get an Error state, with no onDisconnected and no
        // reconnect.
        if ((cause instanceof SSLHandshakeException) && (message = cause.getMessage()) != null && m6.l_2.D0(message, "not verified", true)) {
            Log.e("MaWsClient", "Permanent SSL/TLS error, not retrying");
            s6.v0_2 stateFlow2 = this.this$0._state;
            Error error2 = new Error("TLS certificate mismatch. The server certificate doesn't match this hostname.");
            stateFlow2.getClass();
            stateFlow2.j(null, error2);
            return;
        }
        s6.v0_2 stateFlow3 = this.this$0._state;
        String message2 = t.getMessage();
        // For example, a failure with a null message sets Error("Connection failed"), then
        // onDisconnected runs and a reconnect is scheduled.
        Error error3 = new Error(message2 == null ? "Connection failed" : message2);
        stateFlow3.getClass();
        stateFlow3.j(null, error3);
        WebSocketClient.onDisconnected(this.this$0);
        WebSocketClient.scheduleReconnect(this.this$0);
    }
}
