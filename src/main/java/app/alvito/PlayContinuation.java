/*
 * Holds the suspended state of WebSocketClient.sendCommand, including a JSON object, strings,
 * flags, a long and ints. Resuming stores the result in L$0, sets label's sign bit and calls
 * sendCommand again with this object.
 */
package app.alvito;

public final class PlayContinuation extends w5.c_2 {
    public Object L$0;
    public WebSocketClient L$1;
    public String L$2;
    public kotlinx.serialization.json.c_2 L$3;
    public String L$4;
    public boolean Z$0;
    public boolean Z$1;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public final WebSocketClient this$0;

    public PlayContinuation(WebSocketClient webSocketClient, u5.d_2 continuation) {
        super(continuation);
        this.this$0 = webSocketClient;
    }

    @Override
    public final Object s(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendCommand(null, null, false, 0L, false, this);
    }
}
