// Stand-in for androidx.compose.runtime.internal.IntRef (R8 name q0.e_2): a mutable int box
// (a = element), used by derived-state read tracking.
package q0;

public final class e_2 {
    public int a;

    public e_2() {
    }

    public e_2(int value) {
        this.a = value;
    }
}
