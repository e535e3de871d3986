/*
 * Both references are fixed at construction, so code holding one ConnectionRef always sees the
 * same socket and client together.
 */
package text;

import noise.NoiseClient;
import okhttp3.WebSocket;

/**
 * The open velravo socket and, on an encrypted connection, the Noise client whose transport it
 * runs; null on a cleartext connection.
 */
public final class ConnectionRef {
    public final WebSocket socket;
    public final NoiseClient client;

    public ConnectionRef(WebSocket socket, NoiseClient client) {
        this.socket = socket;
        this.client = client;
    }
}
