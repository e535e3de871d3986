// Stand-in for okhttp3.internal.ws.RealWebSocket (name z8.WebSocketImpl): wraps the real web socket.
package z8;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

public final class WebSocketImpl implements socket.WebSocketConnection {
    public final WebSocket delegate;

    public WebSocketImpl(WebSocket delegate) {
        this.delegate = delegate;
    }

    /** close(code, reason), with the arguments in R8's order. */
    public final boolean close(String reason, int code) {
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
}
