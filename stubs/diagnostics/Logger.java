// Stand-in for coil.network.NetworkObserver.Listener (Coil 2; invented name diagnostics.Logger): told
// when the device goes on- or offline.
package diagnostics;

public interface Logger {
    /** onConnectivityChange(isOnline). */
    void onConnectivityChange(boolean isOnline);
}
