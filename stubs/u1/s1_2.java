// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (R8 name u1.s1_2): a
// MotionDurationScale whose scale factor d is a snapshot float state (h = set).
package u1;

public class s1_2 implements u0.q_2 {
    public final i0.b1_2 d = new i0.b1_2(1f);

    @Override
    public float G() {
        return d.g();
    }
}
