/*
 * When the event's b() returns true, passes the stored int to callback. A false result does
 * nothing, and a null event fails the "it" check.
 */
package app.ui2;

public final class ValueCallback implements d6.c_2 {
    public final d6.c_2 callback;
    public final int value;

    public ValueCallback(d6.c_2 cb, int value) {
        this.callback = cb;
        this.value = value;
    }

    @Override
    public final Object j(Object var1) {
        z0.w_2 event = (z0.w_2) var1;
        e6.j_2.f(event, "it");
        boolean focused = event.b();
        if (focused) {
            Integer v = this.value;
            this.callback.j(v);
        }
        return q5.y_2.a;
    }
}
