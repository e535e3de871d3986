// Stand-in for androidx.lifecycle.viewmodel.CreationExtras$Empty (R8 name t3.a_2).
package t3;

public final class a_2 extends ModelExtras {
    /** INSTANCE. */
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
