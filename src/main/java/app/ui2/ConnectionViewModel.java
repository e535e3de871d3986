/*
 * Holds a WebSocketClient and a settings repository and exposes three flows: the client's status
 * flow as it is, an error flow that starts at null, and a loading flow that starts at false. The
 * error and loading values are each kept in a mutable flow with an s6.i0_2 wrapper built around
 * it.
 */
package app.ui2;

import app.alvito.WebSocketClient;
import app.musicdata.ModelConstants;

public final class ConnectionViewModel extends androidx.lifecycle.u0_2 {
    private static final ConnectionViewModelCompanion Companion = new ConnectionViewModelCompanion();
    /**
     * Starts null; the constructor never assigns it.
     */
    public p6.q1_2 loadJob;
    public final WebSocketClient wsClient;
    public final ModelConstants settingsRepository;
    public final s6.i0_2 statusFlow;
    public final s6.v0_2 mutableError;
    public final s6.i0_2 error;
    public final s6.v0_2 mutableLoading;
    public final s6.i0_2 loading;

    public ConnectionViewModel(WebSocketClient wsClient, ModelConstants settingsRepository) {
        e6.j_2.f(wsClient, "wsClient");
        e6.j_2.f(settingsRepository, "settingsRepository");
        this.wsClient = wsClient;
        this.settingsRepository = settingsRepository;
        this.statusFlow = wsClient.status;
        s6.v0_2 mutableStateFlow = s6.m_2.c(null);
        this.mutableError = mutableStateFlow;
        this.error = new s6.i0_2(mutableStateFlow);
        s6.v0_2 mutableStateFlow2 = s6.m_2.c(Boolean.FALSE);
        this.mutableLoading = mutableStateFlow2;
        this.loading = new s6.i0_2(mutableStateFlow2);
    }
}
