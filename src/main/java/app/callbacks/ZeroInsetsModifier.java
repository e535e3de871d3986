/*
 * Singleton u0.q_2 element whose G always returns 0.0f. Its l applies the operation to the
 * accumulator and this element. Its x, k and E delegate to r5.g0 helpers, passing this element.
 */
package app.callbacks;

import r5.g0;

public final class ZeroInsetsModifier implements u0.q_2 {
    public static final ZeroInsetsModifier ZERO = new ZeroInsetsModifier();

    @Override
    public final float G() {
        return 0.0f;
    }

    @Override
    public final u5.g_2 x(u5.h_2 key) {
        return g0.i(this, key);
    }

    @Override
    public final Object l(Object obj, d6.e_2 operation) {
        return operation.g(obj, this);
    }

    @Override
    public final u5.i_2 k(u5.i_2 context) {
        return g0.q(this, context);
    }

    @Override
    public final u5.i_2 E(u5.h_2 key) {
        return g0.m(this, key);
    }
}
