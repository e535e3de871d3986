/*
 * Disposer returned by NavHostLambda kinds 0 and 21, where its a() reads index and performs no
 * other step.
 */
package app.velravo;

public final class StateClearer implements i0.e0_2 {
    public final int index;

    public StateClearer(int index) {
        this.index = index;
    }

    @Override
    public final void a() {
        int index = this.index;
    }

    private final void clearStateOne() {
    }

    private final void clearStateTwo() {
    }
}
