// Stand-in for okhttp3.internal.concurrent.TaskRunner (R8 name p8.d_2).
package p8;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    /** TaskRunner.INSTANCE. */
    public static final TaskRunner i = TaskRunner.INSTANCE;

    private d_2() {
    }
}
