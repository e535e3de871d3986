// Stand-in for an R8 suspend-lambda group (R8 name androidx.lifecycle.g0). Written: the 5-argument
// constructor (lifecycle, state, scope, block, completion), repeatOnLifecycle's body run on the main
// dispatcher: run block each time the lifecycle reaches state, until it is destroyed.
// The 6-argument constructor (db, observer, observerChannel, callable, resultChannel, completion):
// Room's createFlow query loop: with the observer registered, each signal on observerChannel runs the
// query and sends its result to resultChannel; the observer is removed when the loop ends.
// Other constructors (an app focus-event collector) are not written.
package androidx.lifecycle;

public final class g0 extends w5.SuspendLambda implements d6.e_2 {
    private final p_2 lifecycle;
    private final o_2 state;
    private final p6.y_2 scope;
    private final d6.e_2 block;
    private int label;
    // Room query loop (6-argument constructor); roomDb is null otherwise.
    private c4.o_2 roomDb;
    private android.support.v4.media.session.s_2 roomObserver;
    private kotlinx.coroutines.channels.Channel<?> roomObserverChannel;
    private java.util.concurrent.Callable<?> roomCallable;
    private kotlinx.coroutines.channels.SendChannel<Object> roomResultChannel;
    private Runnable roomListener;
    private kotlinx.coroutines.channels.ChannelIterator<?> roomIterator;

    @SuppressWarnings("unchecked")
    public g0(c4.o_2 db, android.support.v4.media.session.s_2 observer, kotlinx.coroutines.channels.Channel<?> observerChannel,
            java.util.concurrent.Callable<?> callable, kotlinx.coroutines.channels.Channel<?> resultChannel, u5.d_2 completion) {
        this(null, null, null, null, completion);
        this.roomDb = db;
        this.roomObserver = observer;
        this.roomObserverChannel = observerChannel;
        this.roomCallable = callable;
        this.roomResultChannel = (kotlinx.coroutines.channels.SendChannel<Object>) resultChannel;
    }

    public g0(p_2 lifecycle, o_2 state, p6.y_2 scope, d6.e_2 block, u5.d_2 completion) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.state = state;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public u5.d_2 q(Object value, u5.d_2 completion) {
        if (roomDb != null) {
            return new g0(roomDb, roomObserver, roomObserverChannel, roomCallable,
                    (kotlinx.coroutines.channels.Channel<?>) roomResultChannel, completion);
        }
        return new g0(lifecycle, state, scope, block, completion);
    }

    @Override
    public Object g(Object coroutineScope, Object completion) {
        return ((g0) q(coroutineScope, (u5.d_2) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        if (roomDb != null) {
            return roomLoop(result);
        }
        switch (label) {
            case 0:
                q5.a_2.e(result);
                label = 1;
                Object done = o0_2.j(lifecycle, state, block, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                q5.a_2.e(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object roomLoop(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            boolean resumedHasNext = false;
            switch (label) {
                case 0:
                    q5.a_2.e(result);
                    final android.support.v4.media.session.s_2 observer = roomObserver;
                    // Each signal passes every table in observer.observedTables; the library's
                    // tracker passes only the observed tables that changed.
                    roomListener = () -> observer.onInvalidated(
                            new java.util.LinkedHashSet<>(java.util.Arrays.asList(observer.observedTables)));
                    roomDb.invalidationListeners.add(roomListener);
                    roomIterator = roomObserverChannel.iterator();
                    break;
                case 1:
                    q5.a_2.e(result);
                    resumedHasNext = true;
                    break;
                case 2:
                    q5.a_2.e(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                Object hasNext;
                if (resumedHasNext) {
                    hasNext = result;
                    resumedHasNext = false;
                } else {
                    label = 1;
                    hasNext = roomIterator.hasNext(this);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                }
                if (!((Boolean) hasNext)) {
                    break;
                }
                roomIterator.next();
                Object value = roomCallable.call();
                label = 2;
                if (roomResultChannel.send(value, this) == suspended) {
                    return suspended;
                }
            }
            roomDb.invalidationListeners.remove(roomListener);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            if (roomListener != null) {
                roomDb.invalidationListeners.remove(roomListener);
            }
            throw g0.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
