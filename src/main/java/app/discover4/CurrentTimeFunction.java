/*
 * Wraps System.currentTimeMillis as a no-argument function object, so code that takes a clock can
 * be given CURRENT_TIME_MILLIS; each call to a returns a fresh boxed Long.
 */
package app.discover4;

import d6.a_2;

import e6.h_2;

public final class CurrentTimeFunction extends h_2 implements a_2 {
    public static final CurrentTimeFunction CURRENT_TIME_MILLIS = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
