/*
 * Provider that returns a new l5.h_2 on each get. ComponentImpl wraps it with p5.b_2.a.
 */
package app.injection;

public final class StateHolderProvider implements p5.d_2 {
    @Override
    public final Object get() {
        return new l5.h_2();
    }
}
