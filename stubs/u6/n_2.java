// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name u6.n_2): a = the main-thread dispatcher.
package u6;

public final class n_2 {
    private n_2() {
    }

    public static final q6.d_2 a = q6.d_2.main();
}
