/*
 * Computes a value from the state holder source, chosen by kind, each time a() is called. It can
 * return the stored Boolean, wrap the stored function in a g_2 or h_2, or return the result of
 * invoking a stored Function0. The state is read on every call, so results follow its current
 * value.
 */
package app.tv.coroutines;

import d6.Function0;
import d6.Function1;

import e6.k_2;

import i0.x0_2;

import w.g_2;
import x.h_2;
import app.sync.u_2;

public final class LazyValueSupplier extends k_2 implements Function0 {
    public final x0_2 source;
    public final int kind;

    public LazyValueSupplier(final x0_2 source, final int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                final Boolean b = (Boolean) this.source.getValue();
                // Unboxing makes a null stored value throw NullPointerException here instead of
                // being returned.
                b.booleanValue();
                return b;
            }
            case 1: {
                final Function1 q = (Function1) this.source.getValue();
                return new g_2(q);
            }
            case 2: {
                final Function1 p = (Function1) this.source.getValue();
                return new h_2(p);
            }
            default: {
                // The stored Function0 is invoked on each call, so its result is not cached here.
                final u_2 c = (u_2) ((Function0) source.getValue()).a();
                return c;
            }
        }
    }
}
