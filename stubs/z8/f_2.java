// Stand-in for okhttp3.internal.ws.RealWebSocket (R8 name z8.f_2): wraps the real web socket.
package z8;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

public class f_2 implements m8.c0_2, socket.WebSocketConnection {
    public final WebSocket delegate;
    /** call: cancelling it drops the connection. */
    public final CallHandle g;

    public f_2(WebSocket delegate) {
        this.delegate = delegate;
        this.g = new CallHandle(delegate);
    }

    /** close(code, reason), with R8's argument order. */
    public final boolean b(String reason, int code) {
        return delegate.close(code, reason);
    }

    /** close(code, reason) as the app's Kotlin code calls it, reason first. */
    public boolean close(String reason, int code) {
        return delegate.close(code, reason);
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public long queueSize() {
        return delegate.queueSize();
    }

    @Override
    public boolean send(String text) {
        return delegate.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return delegate.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return delegate.close(code, reason);
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    /** The socket's okhttp3.Call with its R8 member letter. */
    public static final class CallHandle {
        private final WebSocket socket;

        CallHandle(WebSocket socket) {
            this.socket = socket;
        }

        /** cancel: RealWebSocket.cancel cancels exactly this call. */
        public void d() {
            socket.cancel();
        }
    }
}
