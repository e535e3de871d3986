/*
 * Groups three two-argument suspend lambdas in one class, chosen by mode. g builds a fresh
 * instance for the call through q and runs its body s at once with Unit. q copies target and
 * enabled for modes 0 and 1, while mode 2 takes the call's first argument as target. Mode 0 sets
 * the state holder to null when it holds a value. Mode 1 records enabled on the owner and then
 * runs its callback c. Mode 2 writes enabled under ServerConfig.ENABLED_PREF_KEY through the
 * target.
 */
package app.tv.coroutines;

import app.playback.ServerConfig;

import d.f_2;
import d.g_2;

import d6.Function0;
import d6.Function2;

import e6.h_2;

import i0.x0_2;

import m3.b_2;

import q5.ResultKt;
import q5.Unit;

import kotlin.coroutines.Continuation;

import w5.SuspendLambda;

public final class SuspendLambdaImpl extends SuspendLambda implements Function2
{
    public final boolean enabled;
    public final int mode;
    /**
     * Not final because the mode-2 copy built in q assigns it after construction.
     */
    public Object target;
    
    public SuspendLambdaImpl(final Object target, final boolean enabled, final Continuation continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }
    
    /**
     * Used only for mode 2; target stays null until q assigns the call's argument.
     */
    public SuspendLambdaImpl(final boolean enabled, final Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.enabled = enabled;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final SuspendLambdaImpl create = (SuspendLambdaImpl) this.q((p6.y_2) o, (Continuation) o2);
                final Unit a = Unit.a;
                // The value returned by s is discarded; g always returns Unit.a.
                create.s(a);
                return a;
            }
            case 1: {
                final SuspendLambdaImpl create2 = (SuspendLambdaImpl) this.q((p6.y_2) o, (Continuation) o2);
                final Unit a2 = Unit.a;
                create2.s(a2);
                return a2;
            }
            default: {
                final SuspendLambdaImpl create3 = (SuspendLambdaImpl) this.q((b_2) o, (Continuation) o2);
                final Unit a3 = Unit.a;
                create3.s(a3);
                return a3;
            }
        }
    }
    
    @Override
    public final Continuation q(final Object o, final Continuation continuation) {
        switch (this.mode) {
            case 0: {
                return new SuspendLambdaImpl((x0_2) this.target, this.enabled, continuation, 0);
            }
            case 1: {
                return new SuspendLambdaImpl((g_2) this.target, this.enabled, continuation, 1);
            }
            default: {
                final SuspendLambdaImpl suspendLambdaImpl = new SuspendLambdaImpl(this.enabled, continuation);
                // Each mode-2 call acts on the object it receives, not on a target fixed earlier.
                suspendLambdaImpl.target = o;
                return suspendLambdaImpl;
            }
        }
    }
    
    @Override
    public final Object s(final Object o) {
        final int mode = this.mode;
        final boolean enabled = this.enabled;
        final Unit a = Unit.a;
        switch (mode) {
            case 0: {
                final x0_2 target2 = (x0_2) this.target;
                ResultKt.e(o);
                if ((s.k_2) target2.getValue() != null) {
                    target2.setValue(null);
                }
                return a;
            }
            case 1: {
                ResultKt.e(o);
                final g_2 owner = (g_2) this.target;
                // f.a() runs only when switching off a previously true a while g is false. For
                // example, a true and g false with enabled false calls it, while enabled true
                // skips it.
                if (!enabled && !owner.g && owner.a) {
                    final f_2 f = owner.f;
                    if (f != null) {
                        f.a();
                    }
                }
                // Assigned after the check so the check above sees the previous value.
                owner.a = enabled;
                final h_2 b = owner.c;
                // The callback runs on every mode-1 call when present, whatever enabled is.
                if (b != null) {
                    ((Function0) b).a();
                }
                return a;
            }
            default: {
                ResultKt.e(o);
                ((b_2) this.target).e(ServerConfig.ENABLED_PREF_KEY, enabled);
                return a;
            }
        }
    }
}
