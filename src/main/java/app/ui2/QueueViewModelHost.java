package app.ui2;

/**
 * Holds only a private static QueueCompanion, the update checker, the client and the two flows
 * its constructor makes.
 */
public final class QueueViewModelHost extends androidx.lifecycle.u0_2 {
    private static final QueueCompanion Companion = new QueueCompanion();
    public final widget.WidgetUpdater checker;
    public final app.alvito.WebSocketClient wsClient;
    public final s6.v0_2 state = s6.m_2.c(QueueInitialState.INSTANCE);
    public final s6.m0_2 events = s6.m_2.b(1, 5, null);

    public QueueViewModelHost(widget.WidgetUpdater checker, app.alvito.WebSocketClient wsClient) {
        this.checker = checker;
        this.wsClient = wsClient;
    }
}
