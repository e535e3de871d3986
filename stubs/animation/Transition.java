// Stand-in for androidx.compose.animation.core.Transition seen by its target state (invented package
// animation).
package animation;

public class Transition extends n.d1_2 {
    public final i0.x0_2 targetState;

    public Transition(Object initialState, String label) {
        super(initialState, label);
        this.targetState = i0.b_2.r(initialState);
    }

    @Override
    public void p(Object target) {
        super.p(target);
        targetState.setValue(target);
    }
}
