// Stand-in for an R8-merged disposable result of the runtime (invented name dispatch.Dispatch):
// kind 7 removes pending callbacks from a Handler; kinds 8 and 10 detach a sync source or target.
package dispatch;

public final class Dispatch implements i0.e0_2 {
    public final int kind;
    public final Object target;

    public Dispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 7 && target instanceof android.os.Handler) {
            ((android.os.Handler) target).removeCallbacksAndMessages(null);
        } else if (target instanceof AutoCloseable) {
            try {
                ((AutoCloseable) target).close();
            } catch (Exception ignored) {
                // A failing close leaves nothing else to undo.
            }
        }
    }
}
