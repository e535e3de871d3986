// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name u5.j_2).
package u5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** The empty context: every call is answered by the real EmptyCoroutineContext. */
public final class j_2 implements i_2, java.io.Serializable {
    /**
     * A separate object from EmptyCoroutineContext.INSTANCE and without readResolve, so a
     * deserialized copy is yet another instance and identity checks for the library's empty
     * context fail.
     */
    public static final j_2 d = new j_2();

    private j_2() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
