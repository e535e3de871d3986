/*
 * Bundles three single-method callbacks in final public fields set once by the constructor, so the
 * code building a coordinator decides what a restart, a reconnect request and an off-Wi-Fi update
 * do. Nothing here checks for null or calls the callbacks itself; each interface can be given as a
 * lambda.
 */
package app.milaria;

/**
 * What WifiNetworkCallback tells about the local network: a restart of the connection when the
 * Wi-Fi state or the underlying network changes, a reconnect request (with its reason) when Wi-Fi
 * comes up, and whether the device is off Wi-Fi. Nothing in this build registers the callback
 * (VelravoController.collectNetwork is not part of it), so nothing builds a coordinator yet.
 */
public final class ConnectionCoordinator {

    public final Connection connection;

    public final ReconnectRequests reconnectRequests;

    public final OffWifiState offWifiState;

    public ConnectionCoordinator(Connection connection, ReconnectRequests reconnectRequests, OffWifiState offWifiState) {
        this.connection = connection;
        this.reconnectRequests = reconnectRequests;
        this.offWifiState = offWifiState;
    }

    public interface Connection {
        void restart();
    }

    public interface ReconnectRequests {
        void request(String reason);
    }

    public interface OffWifiState {
        void update(boolean offWifi);
    }
}
