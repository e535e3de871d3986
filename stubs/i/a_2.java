// Stand-in for androidx.arch.core.executor.ArchTaskExecutor (R8 name i.a_2): i = the IO thread executor.
package i;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 {
    private static final AtomicInteger THREADS = new AtomicInteger();
    /**
     * Unlike ArchTaskExecutor, i can't be redirected by setDelegate.
     */
    private static final ExecutorService IO = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io_" + THREADS.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    });
    /** getIOThreadExecutor. */
    public static final Executor i = IO;

    private a_2() {
    }
}
