/*
 * Turns Android network callbacks into reconnect work or forwards them, depending on the id. For
 * id 0, a newly available network or changed link properties launch a NetworkChangeAction with id
 * 0 on the client's scope, which disconnects and reconnects, while a lost network does nothing
 * beyond the base class. For id 1, lost and available networks reach d1.b_2.i with false and true,
 * and link changes fall through to the base class.
 */
package app.alvito;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

// Class id 0 serves the WebSocketClient held in owner; other ids forward to the d1.b_2 held in owner.
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final int $r8$classId;
    public final Object owner;

    public NetworkWatcher(int i, Object obj) {
        this.$r8$classId = i;
        this.owner = obj;
    }

    @Override
    public void onLost(Network network) {
        switch (this.$r8$classId) {
            // Only id 1 forwards losses; every other id falls through to the base class.
            case 1:
                d1.b_2.i((d1.b_2) this.owner, network, false);
                return;
            default:
                super.onLost(network);
                return;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties newLp) {
        WebSocketClient webSocketClient;
        switch (this.$r8$classId) {
            case 0:
                e6.j_2.f(network, "network");
                e6.j_2.f(newLp, "lp");
                webSocketClient = (WebSocketClient) this.owner;
                p6.a0_2.v(webSocketClient.scope, null, null, new NetworkChangeAction(webSocketClient, "link-change", null, 0), 3);
                return;
            default:
                super.onLinkPropertiesChanged(network, newLp);
                return;
        }
    }

    @Override
    public final void onAvailable(Network network) {
        WebSocketClient webSocketClient;
        switch (this.$r8$classId) {
            case 0:
                e6.j_2.f(network, "network");
                webSocketClient = (WebSocketClient) this.owner;
                p6.a0_2.v(webSocketClient.scope, null, null, new NetworkChangeAction(webSocketClient, "available", null, 0), 3);
                return;
            default:
                // Any non-zero id reaches this branch, so unlike onLost an id such as 2 also
                // forwards to d1.b_2.i.
                d1.b_2.i((d1.b_2) this.owner, network, true);
                return;
        }
    }
}
