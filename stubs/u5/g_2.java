// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8 name u5.g_2).
package u5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One element of a context, which is a context of its own. The defaults are those of
 * CoroutineContext.Element, under both the real names and the R8 letters.
 */
public interface g_2 extends i_2, CoroutineContext.Element {

    @Override
    default g_2 x(h_2 key) {
        return Intrinsics.areEqual(getKey(), key) ? this : null;
    }

    @Override
    default i_2 E(h_2 key) {
        // A matching key gives j_2.d, not the library's EmptyCoroutineContext object, so identity
        // checks against that object miss it.
        return Intrinsics.areEqual(getKey(), key) ? j_2.d : this;
    }

    @Override
    default Object l(Object initial, d6.e_2 operation) {
        return operation.g(initial, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        if (key instanceof h_2) {
            return (E) x((h_2) key);
        }
        return Intrinsics.areEqual(getKey(), key) ? (E) this : null;
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        if (key instanceof h_2) {
            return E((h_2) key);
        }
        return Intrinsics.areEqual(getKey(), key) ? j_2.d : this;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return ((Function2<Object, Object, R>) operation).invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
