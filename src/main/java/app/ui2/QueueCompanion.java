package app.ui2;

/** QueueViewModelHost's companion object. */
public final class QueueCompanion {
}
