package app.ui2;

/**
 * Load state of the queue screen's list: items loading, none in the queue, shown, or the load
 * failed (the screen offers a retry).
 */
public enum QueueLoadState { LOADING, EMPTY, READY, FAILED }
