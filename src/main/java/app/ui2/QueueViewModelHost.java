package app.ui2;

/**
 * Holds only a private static QueueCompanion and has no instance state.
 */
public final class QueueViewModelHost extends androidx.lifecycle.u0_2 {
    private static final QueueCompanion Companion = new QueueCompanion();
}
