// Stand-in for an R8-merged foundation text lambda (R8 name b0.r): reads the captured state's value
// (kind 0), for snapshotFlow.
package b0;

public final class r implements d6.a_2 {
    public final i0.o2_2 state;
    public final int kind;

    public r(i0.o2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
