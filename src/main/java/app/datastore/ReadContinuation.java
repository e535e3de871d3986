/*
 * Resume frame for the reader's r method that holds the source, a target and the last result
 * between suspensions.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public final e9.a_2 reader;

    public ReadContinuation(e9.a_2 reader, ContinuationImpl continuation) {
        super(continuation);
        this.reader = reader;
    }

    public int state;

    public e9.a_2 source;

    public Object result;

    public y6.a_2 target;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in state marks this re-entry into r as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.reader.r(this);
    }
}
