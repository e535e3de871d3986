// Stand-in for androidx.compose.runtime.CompositionImpl's R8 face (R8 name i0.u_2): r =
// invalidateAll (schedules a pass of this composition), y = recordReadOf (marks the state as read
// by a composition; every pass re-runs whole, so nothing else is tracked). The working class is
// androidx.compose.runtime.CompositionImpl, which extends this.
package i0;

public abstract class u_2 implements runtime.ReadRecorder {
    /** invalidateAll: recompose this composition on the main looper. */
    public abstract void r();

    /** recordReadOf(value). */
    public void y(Object value) {
        if (value instanceof s0.x_2) ((s0.x_2) value).markState(1);
    }

    @Override
    public void recordRead(Object value) {
        y(value);
    }
}
