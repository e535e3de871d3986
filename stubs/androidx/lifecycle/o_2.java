// Stand-in for androidx.lifecycle.Lifecycle$State (R8 name androidx.lifecycle.o_2).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(o_2 state) {
        return compareTo(state) >= 0;
    }

    /** The real lifecycle-common state of the same name. */
    public final Lifecycle.State toReal() {
        return Lifecycle.State.valueOf(name());
    }
}
