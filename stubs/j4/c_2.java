// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name j4.c_2): thrown after an exhaustive when.
package j4;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
