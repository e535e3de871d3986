/*
 * Shared action whose p ignores its value and continuation and returns Unit at once without
 * suspending.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpAction implements s6.i_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object p(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
