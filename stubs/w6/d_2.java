// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name w6.d_2): f = Dispatchers.IO.
package w6;

public final class d_2 {
    private d_2() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();
}
