// Stand-in for coil.network.RealNetworkObserver (Coil 2; invented name drawing.ResultPair): registers a
// network callback and tells the listener when the device goes on- or offline. The online test is
// the RealNetworkObserver part of d1.b_2.
package drawing;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class ResultPair implements network.ConnectivityObserver {
    public final ConnectivityManager connectivityManager;
    public final diagnostics.Logger listener;
    public final d1.b_2 observer;
    private final ConnectivityManager.NetworkCallback callback;

    public ResultPair(ConnectivityManager connectivityManager, diagnostics.Logger listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        this.observer = new d1.b_2(connectivityManager, isOnline -> {
            listener.onConnectivityChange(isOnline);
            return kotlin.Unit.INSTANCE;
        });
        d1.b_2 target = observer;
        this.callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                d1.b_2.i(target, network, true);
            }

            @Override
            public void onLost(Network network) {
                d1.b_2.i(target, network, false);
            }
        };
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        connectivityManager.registerNetworkCallback(request, callback);
    }

    @Override
    public boolean isOnline() {
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        connectivityManager.unregisterNetworkCallback(callback);
    }
}
