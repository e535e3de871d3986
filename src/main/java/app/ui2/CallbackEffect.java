/*
 * Wraps a one-argument callback and acts on classId. Kind 0 calls the callback with 0 only when
 * the event's b() is true. Kind 1 serves as a DisposableEffect body and returns a b0.t_2 of kind 4
 * holding the callback. Any other kind forwards b() itself.
 */
package app.ui2;

public final class CallbackEffect implements d6.c_2 {
    public final int classId;
    public final d6.c_2 $onTypingChange;

    public CallbackEffect(d6.c_2 callback, int classId) {
        this.classId = classId;
        this.$onTypingChange = callback;
    }

    @Override
    public final Object j(Object obj) {
        q5.y_2 unit = q5.y_2.a;
        d6.c_2 callback = this.$onTypingChange;
        switch (this.classId) {
            case 0:
                z0.w_2 clickEvent = (z0.w_2) obj;
                e6.j_2.f(clickEvent, "it");
                if (clickEvent.b()) {
                    // The integer 0 is passed, not the flag, and only for events where b() holds.
                    callback.j(0);
                }
                return unit;
            case 1:
                e6.j_2.f((i0.f0_2) obj, "$this$DisposableEffect");
                return new b0.t_2(4, callback);
            default:
                z0.w_2 clickEvent2 = (z0.w_2) obj;
                e6.j_2.f(clickEvent2, "it");
                callback.j(clickEvent2.b());
                return unit;
        }
    }
}
