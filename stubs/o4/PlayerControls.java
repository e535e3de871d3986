// Stand-in for okhttp3.WebSocketListener (name o4.PlayerControls), with the app's callback names.
package o4;

import a9.BinaryMessage;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import m8.WebSocketResponse;
import z8.WebSocketImpl;

/**
 * Receives the real callbacks and hands them on under the app's names, with the socket wrapped so
 * listeners can cast it to WebSocketImpl. Each callback does nothing unless overridden.
 */
public abstract class PlayerControls extends WebSocketListener {
    private WebSocketImpl wrapped;

    private WebSocketImpl wrap(WebSocket webSocket) {
        WebSocketImpl current = this.wrapped;
        if (current == null || current.delegate != webSocket) {
            current = new WebSocketImpl(webSocket);
            this.wrapped = current;
        }
        return current;
    }

    public void onOpen(WebSocket webSocket, WebSocketResponse response) {
    }

    /** A text message. */
    public void onHandshakeMessage(WebSocket webSocket, String text) throws Exception {
    }

    /** A binary message. */
    public void onBinaryMessage(WebSocket webSocket, BinaryMessage data) throws Exception {
    }

    /** The peer started the closing handshake. */
    public void onTextMessage(WebSocket webSocket, String reason) {
    }

    public void onFailure(WebSocketImpl webSocket, Exception error) {
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        onOpen(wrap(webSocket), new WebSocketResponse(response));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        try {
            onHandshakeMessage(wrap(webSocket), text);
        } catch (Exception e) {
            throw PlayerControls.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        try {
            onBinaryMessage(wrap(webSocket), new BinaryMessage(bytes));
        } catch (Exception e) {
            throw PlayerControls.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        // The close code is dropped here, while OkHttp hands it to onClosing.
        onTextMessage(wrap(webSocket), reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // The Response is dropped, and a Throwable that is not an Exception, such as an Error,
        // arrives wrapped in a new Exception; OkHttp passes both on as given.
        onFailure(wrap(webSocket), t instanceof Exception ? (Exception) t : new Exception(t));
    }

    /** Throws a checked exception unchanged, so OkHttp reports the original failure. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
