// Stand-in for okhttp3.internal.connection.RealConnectionPool (R8 name q8.l_2), as ConnectionPool() builds it.
package q8;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class l_2 {
    public final RealConnectionPool pool;

    /** ConnectionPool's defaults, which R8 folded in: 5 idle connections kept 5 minutes. */
    public l_2(TaskRunner taskRunner) {
        this.pool = new RealConnectionPool(taskRunner, 5, 5, TimeUnit.MINUTES);
    }
}
