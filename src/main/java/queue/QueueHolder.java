/*
 * Wraps a single QueueState in a final field, fixed at construction and read directly.
 */
package queue;

import app.media.QueueState;

/**
 * A player's queue as MultiTaskCallable kind 6 reads it (its current index, null when negative).
 */
public final class QueueHolder {
    public final QueueState queue;

    public QueueHolder(QueueState queue) {
        this.queue = queue;
    }
}
