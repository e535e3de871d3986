/*
 * Holds the resumption state for VerticalCursor.accumulateOffset. When resumed, s keeps the result
 * in savedArgument, sets the label's sign bit and calls accumulateOffset again with 0.0f and this
 * object.
 */
package app.callbacks;

public final class LSuspendContinuation extends w5.c_2 {
    public final VerticalCursor owner;
    public Object savedArgument;
    public VerticalCursor outerState;
    public int continuationLabel;

    public LSuspendContinuation(VerticalCursor owner, w5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.savedArgument = result;
        // Sign bit marks a resumed call
        this.continuationLabel |= Integer.MIN_VALUE;
        return owner.accumulateOffset(0.0f, this);
    }
}
