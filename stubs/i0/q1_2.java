// Stand-in for androidx.compose.runtime.Recomposer.State (R8 name i0.q1_2), in the real order.
package i0;

public enum q1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
