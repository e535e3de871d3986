/*
 * One-argument callback that switches on kind across cases 0 to 28, with any other kind taking the
 * default, and uses the two captured objects first and second. Cases 0, 1 and 21 to 24 perform a
 * setup step and return a StateClearer or GenreStatus disposer. Cases 2 and 3 inspect a key event
 * and return whether it was consumed. Cases 6 to 9, 11, 27 and the default receive a Throwable.
 * Cases 12 to 19 map the list element at the given index. The remaining cases call r0_2, drawing
 * or state methods and return q5.y_2.a.
 */
package app.velravo;

import android.os.CancellationSignal;
import android.view.InputDevice;
import android.view.KeyEvent;



import app.discover2.LibraryMapper;
import app.discover2.MixMappers;

import app.tv.coroutines.b1_2;
import app.tv.coroutines.p0_2;
import app.tv.coroutines.x0_2;

import i0.o2_2;
import i0.t1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import n.c1_2;
import n.d1_2;
import n.z0_2;

import p6.i1_2;
import p6.q1_2;

import r1.r0_2;
import r1.s0_2;

import s6.v0_2;

import u1.b2_2;
import u1.h1_2;

public final class NavHostLambda extends e6.k_2 implements d6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NavHostLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            // Moves the navigator's observer s to the given lifecycle owner. It first removes s
            // from the previous owner's lifecycle, then adds it to the new one. The same owner
            // leaves the registration untouched, so s is not added twice. Returns StateClearer(0).
            case 0: {
                i0.f0_2 $this$DisposableEffect = (i0.f0_2) value;
                z3.c0_2 navigator = (z3.c0_2) this.first;
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.second;
                // A null navigator fails here with a NullPointerException before any registration
                // changes.
                navigator.getClass();
                e6.j_2.f(lifecycleOwner, "owner");
                f4.c_2 lifecycleEventObserver = navigator.s;
                if (!lifecycleOwner.equals(navigator.o)) {
                    androidx.lifecycle.w_2 lifecycleOwner2 = navigator.o;
                    if (lifecycleOwner2 != null) {
                        androidx.lifecycle.p_2 lifecycle = lifecycleOwner2.g();
                        if (lifecycle != null) {
                            lifecycle.e(lifecycleEventObserver);
                        }
                    }
                    navigator.o = lifecycleOwner;
                    lifecycleOwner.g().a(lifecycleEventObserver);
                }
                return new StateClearer(0);
            }
            // Does nothing now and hands both captured objects to GenreStatus kind 1 as the
            // disposer.
            case 1: {
                i0.f0_2 $this$DisposableEffect2 = (i0.f0_2) value;
                o2_2 targetState = (o2_2) this.first;
                ScreenNavigator targetEntry = (ScreenNavigator) this.second;
                return new GenreStatus(1, targetState, targetEntry);
            }
            case 2: {
                KeyEvent keyEvent = ((l1.b_2) value).a;
                // Key code 4 is KEYCODE_BACK. The event is consumed only while first reports
                // Selection and l1.c_2.z gives 1; then second's e(null) runs and true is returned.
                if (((b1_2) this.first).a() == p0_2.Selection && keyEvent.getKeyCode() == 4
                        && l1.c_2.z(keyEvent) == 1) {
                    ((f0.p0_2) this.second).e(null);
                    return true;
                }
                return false;
            }
            case 3: {
                KeyEvent keyEvent = ((l1.b_2) value).a;
                z0.i_2 focusManager = (z0.i_2) this.first;
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                // Only non-virtual D-pad input that does not come from a keyboard source
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() && (l1.c_2.z(keyEvent) == 2 && keyEvent.getSource() != 257))) {
                    // Codes 19 to 22 are the D-pad up, down, left and right keys, passed to the
                    // focus manager's e as 5, 6, 3 and 4. The result of e becomes the return
                    // value.
                    if (x0_2.j(19, keyEvent)) {
                        handled = ((z0.j_2) focusManager).e(5);
                    } else if (x0_2.j(20, keyEvent)) {
                        handled = ((z0.j_2) focusManager).e(6);
                    } else if (x0_2.j(21, keyEvent)) {
                        handled = ((z0.j_2) focusManager).e(3);
                    } else if (x0_2.j(22, keyEvent)) {
                        handled = ((z0.j_2) focusManager).e(4);
                    } else if (x0_2.j(23, keyEvent)) {
                        // Code 23, the D-pad centre, calls b() on second's c when it is set. It
                        // counts as handled even when c is null.
                        b2_2 inputController = ((b1_2) this.second).c;
                        if (inputController != null) {
                            ((h1_2) inputController).b();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 4:
                r0_2.i((r0_2) value, (s0_2) this.first, 0, 0, ((b1.l_2) this.second).r, 4);
                return q5.y_2.a;
            case 5:
                r0_2.i((r0_2) value, (s0_2) this.first, 0, 0, ((b1.i0_2) this.second).A, 4);
                return q5.y_2.a;
            // The signal is cancelled before second is completed with d(null), and the cause is
            // not examined.
            case 6: {
                Throwable cause = (Throwable) value;
                ((CancellationSignal) this.first).cancel();
                ((q1_2) this.second).d(null);
                return q5.y_2.a;
            }
            case 7: {
                Throwable cause = (Throwable) value;
                i0.e_2 $this$DisposableEffect3 = (i0.e_2) this.first;
                Object lock = $this$DisposableEffect3.e;
                i0.d_2 effectCallback = (i0.d_2) this.second;
                // Removal and the reset of counter i happen under the same lock. Another holder of
                // e therefore never sees an empty g with a nonzero i.
                synchronized (lock) {
                    $this$DisposableEffect3.g.remove(effectCallback);
                    boolean isEmpty4 = $this$DisposableEffect3.g.isEmpty();
                    if (isEmpty4) {
                        $this$DisposableEffect3.i.set(0);
                    }
                }
                return q5.y_2.a;
            }
            case 8: {
                Throwable cause = (Throwable) value;
                c4.h_2 registry = (c4.h_2) this.first;
                Object lock = registry.b;
                p6.k_2 continuation = (p6.k_2) this.second;
                // The continuation leaves registry.c under registry.b's lock, so this removal does
                // not overlap other code that holds that lock.
                synchronized (lock) {
                    ((ArrayList) registry.c).remove(continuation);
                }
                return q5.y_2.a;
            }
            case 9: {
                Throwable throwable = (Throwable) value;
                t1_2 broadcastManager = (t1_2) this.first;
                Object lock2 = broadcastManager.b;
                Throwable throwable2 = (Throwable) this.second;
                // Records the close cause and marks the state as shut down
                synchronized (lock2) {
                    // q5.a_2.a runs only when both throwables are non-null and value is not a
                    // CancellationException. d is set to second in every case, including null.
                    if (throwable2 != null && throwable != null && !(throwable instanceof CancellationException)) {
                        q5.a_2.a(throwable2, throwable);
                    }
                    broadcastManager.d = throwable2;
                    v0_2 stateFlow = broadcastManager.t;
                    i0.q1_2 shutDown = i0.q1_2.ShutDown;
                    stateFlow.getClass();
                    stateFlow.j(null, shutDown);
                }
                return q5.y_2.a;
            }
            case 10: {
                ((i0.u_2) this.first).y(value);
                k.j0_2 withData = (k.j0_2) this.second;
                if (withData != null) {
                    withData.a(value);
                }
                return q5.y_2.a;
            }
            case 11: {
                Throwable cause = (Throwable) value;
                ((d6.c_2) this.first).j(cause);
                r6.h_2 queue = (r6.h_2) ((e9.a_2) this.second).f;
                // The completion callback receives the cause before the queue is closed and drained.
                queue.g(cause, false);
                // Fails every pending update request left in the queue
                while (true) {
                    // The loop ends as soon as r6.o_2.a returns null for the next queued item.
                    Object message = r6.o_2.a(queue.i());
                    if (message == null) {
                        break;
                    }
                    i1_2 ack = ((i3.z_2) message).b;
                    // A null cause is replaced by a CancellationException, so each remaining
                    // request's ack still receives a failure.
                    Throwable error = cause == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : cause;
                    ack.getClass();
                    ack.Y(new p6.s_2(error, false));
                }
                return q5.y_2.a;
            }
            // value is the index into second; an index outside the list throws
            // IndexOutOfBoundsException from get before the mapper runs.
            case 12:
                return ((MixMappers) this.first).j(((List) this.second)
                        .get(((Number) value).intValue()));
            case 13:
                return ((MixMappers) this.first).j(((List) this.second)
                        .get(((Number) value).intValue()));
            case 14:
                return ((MixMappers) this.first).j(((ArrayList) this.second)
                        .get(((Number) value).intValue()));
            case 15:
                return ((MixMappers) this.first).j(((List) this.second)
                        .get(((Number) value).intValue()));
            case 16:
                return ((MixMappers) this.first).j(((List) this.second)
                        .get(((Number) value).intValue()));
            case 17:
                // Unlike the MixMappers cases, the index itself is passed to g together with the
                // element.
                return ((LibraryMapper) this.first).g(((Number) value).intValue(), ((List) this.second)
                        .get(((Number) value).intValue()));
            case 18:
                return ((LibraryMapper) this.first).g(((Number) value).intValue(), ((List) this.second)
                        .get(((Number) value).intValue()));
            case 19:
                return ((MixMappers) this.first).j(((List) this.second)
                        .get(((Number) value).intValue()));
            case 20:
                ((r0_2) value).d((s0_2) this.first, 0, 0, ((m.z_2) this.second).c.g());
                return q5.y_2.a;
            case 21: {
                i0.f0_2 $this$DisposableEffect2 = (i0.f0_2) value;
                // Starts TransitionLaunchLambda over second through p6.a0_2.v on scope first with
                // p6.z_2.UNDISPATCHED, then returns StateClearer(1).
                p6.a0_2.v((p6.y_2) this.first, null, p6.z_2.UNDISPATCHED, new TransitionLaunchLambda(
                        (d1_2) this.second, null), 1);
                return new StateClearer(1);
            }
            case 22: {
                i0.f0_2 $this$DisposableEffect6 = (i0.f0_2) value;
                d1_2 masterNode = (d1_2) this.first;
                d1_2 childNode = (d1_2) this.second;
                // The child is added to master's j before the disposer is built, and GenreStatus
                // kind 4 receives both nodes.
                masterNode.j.add(childNode);
                return new GenreStatus(4, masterNode, childNode);
            }
            case 23: {
                i0.f0_2 $this$DisposableEffect5 = (i0.f0_2) value;
                d1_2 masterNode2 = (d1_2) this.first;
                z0_2 childLayout = (z0_2) this.second;
                // Nothing is added here; only GenreStatus kind 5 is returned for the pair.
                return new GenreStatus(5, masterNode2, childLayout);
            }
            case 24: {
                i0.f0_2 $this$DisposableEffect4 = (i0.f0_2) value;
                d1_2 masterNode3 = (d1_2) this.first;
                c1_2 childLayoutInfo = (c1_2) this.second;
                // The child info goes into master's i list, and GenreStatus kind 6 receives both.
                masterNode3.i.add(childLayoutInfo);
                return new GenreStatus(6, masterNode3, childLayoutInfo);
            }
            case 25: {
                t1.i0_2 $this$CanvasOnDraw = (t1.i0_2) value;
                // a() runs first, and then d1.e_2.t is called with first's e, second, 0.0f, null
                // and 60.
                $this$CanvasOnDraw.a();
                d1.e_2.t($this$CanvasOnDraw, ((b1.a0_2) this.first).e, (b1.m_2) this.second, 0.0f, null, 60);
                return q5.y_2.a;
            }
            case 26: {
                t1.i0_2 $this$CanvasOnDraw2 = (t1.i0_2) value;
                $this$CanvasOnDraw2.a();
                // Same order as case 25, but first itself is passed to t instead of its field e.
                d1.e_2.t($this$CanvasOnDraw2, (b1.h_2) this.first, (b1.m_2) this.second, 0.0f, null, 60);
                return q5.y_2.a;
            }
            case 27: {
                Throwable cause = (Throwable) value;
                ((s.i_2) this.first).b((s.h_2) this.second);
                return q5.y_2.a;
            }
            case 28: {
                long position = ((a1.b_2) value).a;
                ((d6.a_2) this.first).a();
                p.j_2 state2 = (p.j_2) this.second;
                p.h_2 time = new p.h_2(position);
                state2.a.setValue(time);
                return q5.y_2.a;
            }
            default: {
                Throwable cause = (Throwable) value;
                ((q.a_2) this.first).a.k((q.h_2) this.second);
                return q5.y_2.a;
            }
        }
    }
}
