/*
 * Keeps the state of a suspended PlaybackPrefs.invoke call: on resumption it stores the value in
 * result, sets the high bit of labelBits and re-enters owner.invoke with null and itself.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import settings.PlaybackPrefs;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PlaybackPrefs owner;

    public SaveContinuation(PlaybackPrefs owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
