// Stand-in for the emoji2-compose load callback (R8 name m2.g_2): when emoji loading ends (loaded or
// failed) the state it holds turns true and the owner's reference to it is dropped.
package m2;

public final class g_2 {
    private final androidx.compose.runtime.MutableState<Object> loaded;
    private final Object owner;

    @SuppressWarnings("unchecked")
    public g_2(Object loadedState, Object owner) {
        this.loaded = (androidx.compose.runtime.MutableState<Object>) loadedState;
        this.owner = owner;
    }

    /** onInitialized. */
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }

    /** onFailed. */
    public void onFailed(Throwable cause) {
        loaded.setValue(Boolean.TRUE);
    }
}
