// Stand-in for coil.network.NetworkObserver (Coil 2; invented name network.ConnectivityObserver).
package network;

public interface ConnectivityObserver {
    /** isOnline: whether any network has internet access. */
    boolean isOnline();

    /** shutdown: stops observing. */
    void shutdown();
}
