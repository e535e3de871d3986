/*
 * Holds the state of TextFieldSupport.awaitSelection across suspension. s stores the resumed
 * result, sets the sign bit of state, and calls awaitSelection again with null and this object so
 * it can continue from the saved fields.
 */
package app.tv.coroutines;

import app.ui.TextSelectionManager;

import kotlin.coroutines.Continuation;

import w5.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl
{
    public int count;
    public int index;
    public int offset;
    public TextSelectionManager owner;
    public Object result;
    public int state;
    
    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return TextFieldSupport.awaitSelection(null, this);
    }

    public SuspendContinuation(final Continuation continuation) {
        super(continuation);
    }
}
