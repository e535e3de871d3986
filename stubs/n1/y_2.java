// Stand-in for the pointer-input defaults holder (R8 name n1.y_2): a = the default pass (Main).
package n1;

public final class y_2 {
    private y_2() {
    }

    public static final k_2 a = k_2.Main;
}
