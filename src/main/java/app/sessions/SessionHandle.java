/*
 * A mutable pair of listener slots that callers set and read directly.
 */
package app.sessions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The manager's current session as the coordinator reaches it (VelravoManager.session): the
 * output-format and disconnect listeners it hands on, like the manager's own.
 */
public final class SessionHandle {

    /**
     * Volatile, so a listener set on one thread is seen by callbacks running on another.
     */
    public volatile Function1 outputListener;

    public volatile Function0 disconnectListener;
}
