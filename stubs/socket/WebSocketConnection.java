// Stand-in for okhttp3.internal.ws.RealWebSocket's send(data, opcode) (invented name socket.WebSocketConnection).
package socket;

import okhttp3.WebSocket;
import okio.ByteString;

public interface WebSocketConnection extends WebSocket {
    /** send(data, formatOpcode): opcode 1 sends text, 2 binary. */
    default boolean send(int formatOpcode, ByteString data) {
        if (formatOpcode == 1) {
            // This decodes the bytes to text first, while okhttp queues them unchanged.
            return send(data.utf8());
        }
        return send(data);
    }
}
