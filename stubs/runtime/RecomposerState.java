// Stand-in for androidx.compose.runtime.Recomposer.State under an invented name, in the real order.
package runtime;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
