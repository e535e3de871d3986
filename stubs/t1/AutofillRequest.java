// Stand-in for the node of an autofill-enabled semantics node under the readable name
// t1.AutofillRequest: requestId = its semantics id (the autofill virtual id).
package t1;

public class AutofillRequest {
    public final int requestId;

    public AutofillRequest(int requestId) {
        this.requestId = requestId;
    }
}
