/*
 * Runs a response to a network change on the client's coroutine scope. g builds a fresh copy bound
 * to the given continuation through q, runs that copy's body s straight away and returns unit.
 */
package app.alvito;

// Class id 0 drops the connection and reconnects fully; other ids start a patient reconnect cycle.
public final class NetworkChangeAction extends w5.i_2 implements d6.e_2 {
    public final String $reason;
    /**
     * Selects the branch in g, s and q; copies made by q keep 0 and turn any other id into 1.
     */
    public final int $r8$classId;
    public final WebSocketClient this$0;

    public NetworkChangeAction(WebSocketClient webSocketClient, String str, u5.d_2 continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.this$0 = webSocketClient;
        this.$reason = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.$r8$classId;
        p6.y_2 coroutineScope = (p6.y_2) obj;
        u5.d_2 continuation = (u5.d_2) obj2;
        switch (i) {
            case 0: {
                // Both branches do the same thing, and the copy, not this instance, runs s.
                NetworkChangeAction networkChangeAction = (NetworkChangeAction) q(coroutineScope, continuation);
                q5.y_2 unit = q5.y_2.a;
                networkChangeAction.s(unit);
                return unit;
            }
            default: {
                NetworkChangeAction networkChangeAction = (NetworkChangeAction) q(coroutineScope, continuation);
                q5.y_2 unit = q5.y_2.a;
                networkChangeAction.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object s(Object $result) {
        int i = this.$r8$classId;
        WebSocketClient webSocketClient = this.this$0;
        switch (i) {
            case 0:
                // $result goes through q5.a_2.e before any action is taken.
                q5.a_2.e($result);
                // The current connection is dropped first, then reconnect runs in FULL mode.
                webSocketClient.disconnect();
                WebSocketClient.reconnect(webSocketClient, ReconnectMode.FULL);
                return q5.y_2.a;
            default:
                q5.a_2.e($result);
                // There is no disconnect on this branch: the existing socket is left in place
                // while reconnect runs in PATIENT_CYCLE mode.
                WebSocketClient.reconnect(webSocketClient, ReconnectMode.PATIENT_CYCLE);
                return q5.y_2.a;
        }
    }

    @Override
    public final u5.d_2 q(Object obj, u5.d_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new NetworkChangeAction(this.this$0, this.$reason, continuation, 0);
            default:
                return new NetworkChangeAction(this.this$0, this.$reason, continuation, 1);
        }
    }
}
