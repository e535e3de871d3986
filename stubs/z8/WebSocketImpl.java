// Stand-in for okhttp3.internal.ws.RealWebSocket (name z8.WebSocketImpl): the same wrapper as z8.f_2 under a second name.
package z8;

import okhttp3.WebSocket;

/** RealWebSocket under its second name: all the work is z8.f_2's; only the close(reason, code) spelling differs. */
public final class WebSocketImpl extends f_2 {
    public WebSocketImpl(WebSocket delegate) {
        super(delegate);
    }

    /** close(code, reason), with the arguments in R8's order. */
    public final boolean close(String reason, int code) {
        return b(reason, code);
    }
}
