// Stand-in for kotlinx.coroutines.Dispatchers (R8 name p6.j0_2): a = Dispatchers.Default.
package p6;

public final class j0_2 {
    private j0_2() {
    }

    public static final w6.e_2 a = w6.e_2.INSTANCE;
}
