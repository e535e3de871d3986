/*
 * Resumes a suspended ArtistLookups.resolve: invokeSuspend records the incoming result, sets the
 * sign bit of label, and calls resolve again with this continuation in place of its other, null,
 * arguments.
 */
package app.data.db;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lookup.ArtistLookups;

public final class ArtistLookupContinuation extends ContinuationImpl {

    public int label;
    public ArrayList collected;
    public ArtistDao owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return ArtistLookups.resolve(null, null, null, this);
    }

    public ArtistLookupContinuation(Continuation completion) {
        super(completion);
    }
}
