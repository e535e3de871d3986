// Stand-in for androidx.emoji2.text.EmojiCompat (R8 name n3.k_2): a() = get(), c() =
// getLoadState(); fields a = init lock, b = init callbacks, c = load state, d = main handler.
// No emoji font is downloaded here: the platform font draws emoji, so loading has succeeded.
package n3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

@SuppressWarnings("rawtypes")
public class k_2 {
    public static final int LOAD_STATE_DEFAULT = 3;
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    /** EmojiCompat.InitCallback. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    private static volatile k_2 instance;

    public final ReadWriteLock a = new ReentrantReadWriteLock();
    public final List b = new ArrayList();
    public volatile int c = LOAD_STATE_SUCCEEDED;
    public final Handler d = new Handler(Looper.getMainLooper());

    /** EmojiCompat.get(). */
    public static k_2 a() {
        k_2 local = instance;
        if (local == null) {
            synchronized (k_2.class) {
                // Creates the instance on first call, where EmojiCompat.get throws
                // IllegalStateException until init has run.
                if (instance == null) instance = new k_2();
                local = instance;
            }
        }
        return local;
    }

    /** getLoadState(). */
    public int c() {
        a.readLock().lock();
        try {
            return c;
        } finally {
            a.readLock().unlock();
        }
    }
}
