// Stand-in for the R8-merged holder text.ConnectionRef (guess: a class holding a WebSocket connection in its socket field).
package text;

public class ConnectionRef {
    public Object socket;

    public ConnectionRef(Object socket) {
        this.socket = socket;
    }
}
