/*
 * A continuation frame for FocusRequests.requestFocus. When resumed, s stores the result, sets the
 * sign bit of resumeFlags, and re-enters requestFocus with null and this frame, so the call
 * continues from the stored state.
 */
package app.ui2;

public final class ResumableCall extends w5.c_2 {
    public int label;
    public Object result;
    public int resumeFlags;
    public z0.q_2 state;
    public int index;

    public ResumableCall(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return FocusRequests.requestFocus(null, this);
    }
}
