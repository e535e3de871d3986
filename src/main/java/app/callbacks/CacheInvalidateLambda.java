/*
 * Adapts a bound method reference into a one-argument callback: j casts its argument to
 * ScrollCaptureCandidate, passes it to the c method of the receiver held in d, then returns
 * q5.y_2.a.
 */
package app.callbacks;

// Function reference that passes each candidate to its bound receiver.
public final class CacheInvalidateLambda extends e6.a_2 implements d6.c_2 {
    public CacheInvalidateLambda(int arity, int flags, Class owner, Object receiver, String methodName, String signature) {
        super(arity, flags, owner, receiver, methodName, signature);
    }

    @Override
    public final Object j(Object obj) {
        // Any argument that is not a ScrollCaptureCandidate fails here with a ClassCastException
        // before the receiver is called.
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
        ((k0.e_2) this.d).c(candidate);
        return q5.y_2.a;
    }
}
