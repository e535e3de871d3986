// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name y6.c_2), handing on to a real Mutex; e = lock, g = unlock, h = the owner field.
package y6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public class c_2 implements a_2 {
    /** The owner field (MutexImpl.owner). */
    public static final AtomicReferenceFieldUpdater<c_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    private final kotlinx.coroutines.sync.Mutex real;
    volatile Object owner;

    public c_2(boolean locked) {
        this.real = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    /** lock() without an owner (typed u5.d_2 so Kotlin callers pass their continuation explicitly). */
    public final Object e(u5.d_2 continuation) {
        return lock(null, continuation);
    }

    /** unlock(owner). */
    public final void g(Object owner) {
        unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        boolean locked = real.tryLock(owner);
        if (locked) {
            this.owner = owner;
        }
        return locked;
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        this.owner = owner;
        return real.lock(owner, continuation);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2<Object, kotlinx.coroutines.sync.Mutex> getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        h.set(this, null);
        real.unlock(owner);
    }

    @Override
    public String toString() {
        return "Mutex@" + Integer.toHexString(System.identityHashCode(this)) + "[isLocked=" + isLocked() + ']';
    }
}
