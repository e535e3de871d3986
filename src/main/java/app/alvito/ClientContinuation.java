/*
 * Holds the suspended state of WebSocketClient.awaitConnection: resuming stores the result in L$0,
 * sets label's sign bit and calls awaitConnection again, passing this object and null for the
 * other two arguments.
 */
package app.alvito;

public final class ClientContinuation extends w5.c_2 {
    public Object L$0;
    public WebSocketClient L$1;
    public int label;
    public final WebSocketClient this$0;

    public ClientContinuation(WebSocketClient webSocketClient, w5.c_2 continuation) {
        super(continuation);
        this.this$0 = webSocketClient;
    }

    @Override
    public final Object s(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return WebSocketClient.awaitConnection(this.this$0, null, null, this);
    }
}
