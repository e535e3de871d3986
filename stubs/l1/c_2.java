// Stand-in for the class R8 merged as l1.c_2 (Compose ui KeyEvent_androidKt, ui-text's segment finder
// base with B/D, plus members of
// other libraries added by their helpers; a = tv-material3 Card).
package l1;

import android.view.KeyEvent;

public abstract class c_2 extends android.support.v4.media.session.s_2 {
    /** Compose ui-text's segment finder base (text/segment's boundary finders extend it). */
    protected c_2() {
    }

    /** GraphemeClusterSegmentFinder.previousStartBoundary: the boundary before offset. */
    @Override
    public int b(int offset) {
        return D(offset);
    }

    /** GraphemeClusterSegmentFinder.previousEndBoundary: text start is no cluster's end. */
    @Override
    public int h(int offset) {
        int previous = D(offset);
        if (previous == -1 || D(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /** GraphemeClusterSegmentFinder.nextStartBoundary: text end is no cluster's start. */
    @Override
    public int g(int offset) {
        int next = B(offset);
        if (next == -1 || B(next) == -1) {
            return -1;
        }
        return next;
    }

    /** GraphemeClusterSegmentFinder.nextEndBoundary: the boundary after offset. */
    @Override
    public int d(int offset) {
        return B(offset);
    }

    /** The boundary following offset (-1 when none). */
    public abstract int B(int offset);

    /** The boundary preceding offset (-1 when none). */
    public abstract int D(int offset);

    /** KeyEvent_androidKt.getType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int z(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    /** material-icons cache of Icons.Filled.Folder. */
    public static h1.f_2 g;
    /** material-icons cache of Icons.Filled.SkipPrevious. */
    public static h1.f_2 i;
    private static h1.f_2 playArrow;

    /** Icons.Filled.PlayArrow. */
    public static h1.f_2 y() {
        if (playArrow == null) {
            h1.e_2 builder = new h1.e_2("Filled.PlayArrow", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            c8.v1 path = new c8.v1(4);
            path.m(8f, 5f);
            path.q(14f);
            path.l(11f, -7f);
            path.f();
            h1.e_2.a(builder, path.e, h1.h0.a, new b1.j0_2(b1.q_2.b));
            playArrow = builder.b();
        }
        return playArrow;
    }

    /** KeyEvent_androidKt.getKey. */
    public static long getKey(KeyEvent event) {
        return a_2.of(event.getKeyCode());
    }

    // ---- androidx.room.CoroutinesRoom (Room) ----

    /**
     * CoroutinesRoom.execute(db, inTransaction = false, signal, callable), for Kotlin callers: the
     * callable runs on the calling coroutine's thread and its value is returned (never suspends).
     */
    public static Object p(c4.o_2 db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable) {
        // Checks the signal only once, before the call, and runs the callable on this thread;
        // Room's execute moves it to the query dispatcher and cancels the signal when the
        // coroutine is cancelled.
        if (signal != null) {
            signal.throwIfCanceled();
        }
        return roomCall(callable);
    }

    /**
     * The same with the continuation in the last place, for Java callers: as the real execute, the
     * callable runs on the database's query dispatcher, or here when this thread is in a transaction.
     */
    public static Object p(c4.o_2 db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable, u5.d_2 continuation) {
        if (db.isOpen() && db.inTransaction()) {
            return p(db, signal, callable);
        }
        return kotlinx.coroutines.BuildersKt.withContext(o4.a_2.C(db), (scope, c) -> p(db, signal, callable), continuation);
    }

    /** CoroutinesRoom.execute(db, callable): runs the callable (which opens its own transaction). */
    public static Object q(c4.o_2 db, java.util.concurrent.Callable callable) {
        // Runs the callable on the calling thread, whereas Room's execute switches to its query or
        // transaction dispatcher unless already in a transaction.
        return roomCall(callable);
    }

    private static Object roomCall(java.util.concurrent.Callable callable) {
        try {
            return callable.call();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    /**
     * tv-material3 Card(onClick, modifier, shape, colors, scale, border, glow, content, composer,
     * changed, default) (merged here by R8): a clickable column node; content sees ColumnScope.
     */
    public static void a(kotlin.jvm.functions.Function0<?> onClick, u0.p_2 modifier, Object shape, Object colors,
            Object scale, Object border, Object glow, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content,
            i0.o_2 composer, int changed, int mask) {
        composer.Y(1441468567);
        u0.p_2 mod = modifier == null ? u0.m_2.a : modifier;
        // Ignores shape, colors, scale, border and glow, which tv-material3's Card applies to its
        // surface; the content color comes from the scheme's onSurface instead of the card colors.
        if (onClick != null) {
            mod = mod.c(new androidx.compose.foundation.ClickableElement(onClick, true, "Button", null));
        }
        l4.a0_2 scheme = (l4.a0_2) composer.k(l4.c0_2.a);
        u.Nodes.start(composer, u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0), mod);
        composer.startProviders(new androidx.compose.runtime.ProvidedValue[] {l4.d0_2.a.a(new b1.q_2(scheme.onSurface))});
        content.invoke(u.x_2.INSTANCE, composer, Integer.valueOf(0));
        composer.endProviders();
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    a(onClick, modifier, shape, colors, scale, border, glow, content, (i0.o_2) c, changed | 1, mask);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    // ---- androidx.datastore.core.DataMigrationInitializer (DataStore core) ----

    /**
     * runMigrations(migrations, api): runs each migration that wants to through api.updateData,
     * then every cleanUp, rethrowing the first cleanUp failure. Hands on to the real initializer.
     */
    public static Object l(java.util.List migrations, Object api, kotlin.coroutines.Continuation continuation) {
        androidx.datastore.core.InitializerApi realApi = api instanceof app.datastore.Migration
                ? ((app.datastore.Migration) api).api
                : (androidx.datastore.core.InitializerApi) api;
        try {
            java.lang.reflect.Method run = androidx.datastore.core.DataMigrationInitializer.Companion.class.getDeclaredMethod(
                    "runMigrations", java.util.List.class, androidx.datastore.core.InitializerApi.class, kotlin.coroutines.Continuation.class);
            run.setAccessible(true);
            return run.invoke(androidx.datastore.core.DataMigrationInitializer.Companion, migrations, realApi, continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getTargetException());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DataMigrationInitializer.runMigrations not found", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
