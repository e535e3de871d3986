// Stand-in for the R8 lambda group b7.f_2 (ctor (classId, captured)); class id 2 is a provider lambda
// reading a captured State: { state.value } (NowPlayingScreens' queue-owner provider).
package b7;

public final class f_2 implements d6.a_2 {
    public final int $r8$classId;
    public final Object a;

    public f_2(int classId, Object captured) {
        this.$r8$classId = classId;
        this.a = captured;
    }

    @Override
    public Object a() {
        if ($r8$classId == 2) {
            return ((androidx.compose.runtime.State<?>) a).getValue();
        }
        throw new IllegalStateException("b7.f_2: class id " + $r8$classId + " is not known");
    }
}
