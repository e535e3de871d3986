// Stand-in for androidx.room.TransactionExecutor (R8 name c4.v_2): runs its tasks one at a time, in
// order, on the I/O executor.
package c4;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class v_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public v_2() {
        this(i.a_2.i);
    }

    public v_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
