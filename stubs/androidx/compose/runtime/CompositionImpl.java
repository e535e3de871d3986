// Stand-in for androidx.compose.runtime.CompositionImpl (with the Recomposer's scheduling): holds
// one composition rooted at a LayoutNode. Every pass recomposes from the root and runs every
// body; remembered values survive by position; a state write schedules one pass of every live
// composition on the main looper.
package androidx.compose.runtime;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class CompositionImpl extends i0.u_2 {
    private static final CopyOnWriteArrayList<CompositionImpl> live = new CopyOnWriteArrayList<>();
    /** The main-looper handler a recomposition is already posted to (null when none is). */
    private static android.os.Handler pending;
    private static final Runnable RECOMPOSE_ALL = CompositionImpl::recomposeAllNow;

    private final LayoutNode root;
    private final i0.o_2 composer;
    private final Job job;
    private final CoroutineScope scope;
    private Function2<Object, Object, Object> content;
    private boolean composing;
    private boolean again;
    private boolean disposed;

    public CompositionImpl(LayoutNode root) {
        this.root = root;
        this.job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(MainLooperDispatcher.INSTANCE));
        this.composer = new i0.o_2(this);
    }

    public LayoutNode getRoot() { return root; }

    /** The scope effects of this composition run in (main looper, cancelled on dispose). */
    public CoroutineScope getScope() { return scope; }

    public i0.o_2 getComposer() { return composer; }

    public boolean isDisposed() { return disposed; }

    /** Sets the content (invoked as content.invoke(composer, 0)) and composes it at once. */
    public void setContent(Function2<Object, Object, Object> content) {
        if (disposed) throw new IllegalStateException("The composition is disposed");
        this.content = content;
        if (!live.contains(this)) live.add(this);
        recompose();
    }

    /** One synchronous full pass from the root. */
    public void recompose() {
        if (disposed || content == null) return;
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        try {
            int passes = 0;
            do {
                again = false;
                composer.composeAll(root, content);
            } while (again && ++passes < 10);
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        live.remove(this);
        composer.disposeAll();
        job.cancel((java.util.concurrent.CancellationException) null);
        root.removeAll();
    }

    /** invalidateAll: one pass of this composition on the main looper. */
    @Override
    public void r() {
        MainLooperDispatcher.INSTANCE.handler().post(this::recompose);
    }

    /** Every live composition. */
    public static List<CompositionImpl> liveCompositions() { return new ArrayList<>(live); }

    /** Recomposes every live composition once, on the main looper (coalesced). */
    public static void scheduleRecomposeAll() {
        if (live.isEmpty()) return;
        android.os.Handler handler = MainLooperDispatcher.INSTANCE.handler();
        synchronized (CompositionImpl.class) {
            // Coalesced only while the pass is still queued (a reset looper queue drops it).
            if (pending == handler && handler.hasCallbacks(RECOMPOSE_ALL)) return;
            pending = handler;
        }
        handler.post(RECOMPOSE_ALL);
    }

    /** Runs the pending recomposition of every live composition now (main thread). */
    public static void recomposeAllNow() {
        synchronized (CompositionImpl.class) {
            pending = null;
        }
        for (CompositionImpl c : live) {
            if (c.composing) c.again = true;
            else c.recompose();
        }
    }

    static boolean onMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
