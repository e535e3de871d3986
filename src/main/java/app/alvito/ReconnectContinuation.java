/*
 * Holds the suspended state of WebSocketClient.attemptReconnect: resuming stores the result in
 * L$0, sets label's sign bit and re-enters attemptReconnect with this object.
 */
package app.alvito;

public final class ReconnectContinuation extends w5.c_2 {
    public Object L$0;
    public int label;
    public final WebSocketClient this$0;

    public ReconnectContinuation(WebSocketClient webSocketClient, w5.c_2 continuation) {
        super(continuation);
        this.this$0 = webSocketClient;
    }

    @Override
    public final Object s(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.attemptReconnect(null, false, 0L, this);
    }
}
