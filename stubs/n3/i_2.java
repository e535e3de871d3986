// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher (R8 name n3.i_2): tells each
// init callback that loading succeeded or failed.
package n3;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 implements Runnable {
    private final List callbacks;
    private final int loadState;
    private final Throwable throwable;

    public i_2(List callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            // Items that are not InitCallback are skipped here; EmojiCompat's own dispatcher takes
            // a list of InitCallbacks only.
            if (!(callback instanceof k_2.InitCallback)) continue;
            if (loadState == k_2.LOAD_STATE_SUCCEEDED) ((k_2.InitCallback) callback).onInitialized();
            else ((k_2.InitCallback) callback).onFailed(throwable);
        }
    }
}
