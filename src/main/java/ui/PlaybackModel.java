/*
 * Subclasses implement update(long); the scope comes from the subclass constructor and never
 * changes afterwards.
 */
package ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * The model of MultiTaskFunction kind 4, which hands a long value to an UpdateJob on the model's
 * scope. Nothing else names it: the update is the model's own.
 */
public abstract class PlaybackModel {

    public final CoroutineScope scope;

    protected PlaybackModel(CoroutineScope scope) {
        this.scope = scope;
    }

    public abstract void update(long value);
}
