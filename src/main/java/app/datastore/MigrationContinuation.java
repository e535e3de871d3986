/*
 * Resume frame for Migration.a that keeps current, fallback, previous and input values, a holder
 * and a resolver between suspensions.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MigrationContinuation extends ContinuationImpl {
    public final Migration migration;

    public MigrationContinuation(Migration migration, ContinuationImpl continuation) {
        super(continuation);
        this.migration = migration;
    }

    public Object current;

    public Object fallback;

    public e6.u_2 holder;

    public Object input;

    public Object previous;

    public int state;

    public StreamResolver resolver;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored in input, not in a result field, and the sign bit of state
        // then flags the re-entry.
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.migration.a(null, this);
    }
}
