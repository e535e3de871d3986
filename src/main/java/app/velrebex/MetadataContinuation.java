/*
 * Suspension frame for PlayerMigration.migratePlayer; its public fields carry an iterator, entry,
 * map, name, key and value, and invokeSuspend re-enters migratePlayer with null arguments and this
 * frame.
 */
package app.velrebex;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetadataContinuation extends ContinuationImpl {
    public e7.q_2 source;
    public Iterator iterator;
    public Object entry;
    public Map map;
    public String name;
    public final PlayerMigration owner;
    public int state;
    public Object resultState;
    public Object result;
    public String key;
    public Object value;

    public MetadataContinuation(PlayerMigration owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes into resultState, not result, and the top-bit flag into state.
        this.resultState = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.migratePlayer(null, null, this);
    }
}
