/*
 * Tracks network changes and turns them into reconnect and restart requests on a
 * ConnectionCoordinator. Each capability update works out whether the network is Wi-Fi or Ethernet
 * and whether it is a VPN. It then compares these with the last values held in lastWifi,
 * lastNetwork and lastVpn, and afterwards stores the new ones. The shared wifiConnected flag and
 * the coordinator's offWifiState are updated from the same result. When a network is lost, the
 * flag is worked out again from whatever network is still active.
 */
package app.milaria;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import e6.j_2;
import e6.q_2;
import e6.u_2;

import java.util.Objects;

import s6.v0_2;

public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {

    public final v0_2 wifiConnected;

    public final ConnectionCoordinator coordinator;

    public final u_2 lastWifi;

    public final u_2 lastNetwork;

    public final q_2 lastVpn;

    public final ConnectivityManager connectivityManager;

    public WifiNetworkCallback(v0_2 wifiConnected, ConnectionCoordinator coordinator, u_2 lastWifi, u_2 lastNetwork, q_2 lastVpn, ConnectivityManager connectivityManager) {
        this.wifiConnected = wifiConnected;
        this.coordinator = coordinator;
        this.lastWifi = lastWifi;
        this.lastNetwork = lastNetwork;
        this.lastVpn = lastVpn;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        j_2.f(network, "network");
        j_2.f(networkCapabilities, "caps");
        // Wi-Fi (1) or Ethernet (3) counts as a local connection; 4 is VPN.
        boolean hasTransport = networkCapabilities.hasTransport(1);
        boolean isWifi = hasTransport;
        if (!hasTransport) {
            isWifi = networkCapabilities.hasTransport(3);
        }
        boolean isVpn = networkCapabilities.hasTransport(4);
        // Only a change from not connected to connected asks for a reconnect; losing Wi-Fi does
        // not.
        if (isWifi != (Boolean) this.wifiConnected.getValue() && isWifi) {
            this.coordinator.reconnectRequests.request("wifi-connected");
        }
        Object previousWifi = this.lastWifi.d;
        // With no earlier value, as on the first callback, this never counts as a change.
        boolean wifiChanged = previousWifi != null && !previousWifi.equals(Boolean.valueOf(isWifi));
        Object previousNetwork = this.lastNetwork.d;
        // A switch to another network is ignored whenever the new or the previous network is a
        // VPN, so bringing a VPN up or down does not restart the connection.
        boolean networkChanged = previousNetwork != null && !network.equals(previousNetwork) && !isVpn && !this.lastVpn.d;
        if (wifiChanged || networkChanged) {
            Objects.toString(this.lastWifi.d);
            this.coordinator.connection.restart();
        }
        // These are stored only after the comparisons above, which need the previous values.
        this.lastNetwork.d = network;
        this.lastVpn.d = isVpn;
        this.lastWifi.d = isWifi;
        this.wifiConnected.j(null, isWifi);
        // offWifiState receives the opposite of isWifi.
        this.coordinator.offWifiState.update(!isWifi);
    }

    @Override
    public final void onLost(Network network) {
        Boolean bool;
        j_2.f(network, "network");
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // Checks the active network, not the one lost. No active capabilities count as off Wi-Fi.
        // Wi-Fi or Ethernet counts as on.
        if (networkCapabilities == null || !networkCapabilities.hasTransport(1)) {
            boolean onWifi = false;
            if (networkCapabilities != null) {
                onWifi = networkCapabilities.hasTransport(3);
            }
            bool = Boolean.valueOf(onWifi);
        } else {
            bool = Boolean.TRUE;
        }
        this.wifiConnected.j(null, bool);
    }
}
