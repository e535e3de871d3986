/*
 * Answers one value per call, chosen by kind, from the single object it was made with; each kind
 * casts that object to the type it needs.
 */
package functions;

import app.alvito.WebSocketClient;
import app.velrebex.Credentials;
import app.velrebex.VelravoManager;
import kotlin.jvm.functions.Function0;

/**
 * Small providers the injection hands out, by kind. Kind 5: the server URL and token of the API
 * client, for the velravo socket; null until it has both. Kind 6: the
 * TV player's output device type (CarAudioController's deviceTypeSource).
 */
public final class SwitchingFunction implements Function0 {
    /**
     * Only kinds 5 and 6 give an answer; any other kind throws IllegalStateException when invoked.
     */
    public final int kind;
    public final Object target;

    public SwitchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5: {
                WebSocketClient client = (WebSocketClient) target;
                String url = client.getAddress();
                String token = client.getAuthToken();
                // Both parts must be present: an address with no token, or a token with no
                // address, gives null.
                return url != null && token != null ? new Credentials(url, token) : null;
            }
            case 6: {
                // The engine's routed output device type; null while none is known.
                int type = ((VelravoManager) target).player.outputDeviceType;
                // A negative type such as -1 gives null, while zero or more comes back boxed as an
                // Integer.
                return type >= 0 ? type : null;
            }
            default:
                throw new IllegalStateException("SwitchingFunction kind " + kind);
        }
    }
}
