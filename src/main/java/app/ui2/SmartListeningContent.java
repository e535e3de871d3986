package app.ui2;

/**
 * Each invocation passes enabled through to RootScreenContent; obj2 must be an Integer.
 */
public final class SmartListeningContent implements d6.e_2 {
    public final boolean enabled;

    public SmartListeningContent(int i, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).intValue();
        MainScreens.RootScreenContent(i0.b_2.y(1), composer, this.enabled);
        return q5.y_2.a;
    }
}
