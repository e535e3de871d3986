// Stand-in for kotlin.coroutines.CoroutineContext (R8 name u5.i_2; x = get, k = plus, E = minusKey, l = fold).
package u5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context under the R8 member letters. Each letter hands on to the real member and
 * each real member to the letter, so a class may implement either set.
 */
public interface i_2 extends CoroutineContext {

    /** get(key). */
    default g_2 x(h_2 key) {
        return (g_2) get(key);
    }

    /** get(key) for a key of the real library (ContinuationInterceptor.Key, Job.Key...). */
    default Element x(Key<?> key) {
        return get(key);
    }

    /** plus(context). */
    default i_2 k(i_2 context) {
        return of(plus(context));
    }

    /** minusKey(key). */
    default i_2 E(h_2 key) {
        return of(minusKey(key));
    }

    /** fold(initial, operation). */
    default Object l(Object initial, d6.e_2 operation) {
        return fold(initial, operation);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof h_2 ? (E) x((h_2) key) : null;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof h_2 ? E((h_2) key) : this;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        if (operation instanceof d6.e_2) {
            return (R) l(initial, (d6.e_2) operation);
        }
        return (R) l(initial, (first, second) -> ((Function2<Object, Object, Object>) operation).invoke(first, second));
    }

    /** A context made by the real library seen as u5.i_2; one that already is one is kept. */
    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return j_2.d;
        }
        return new Adapter(context);
    }

    /** A real context under the R8 letters: every call goes to the wrapped one. */
    final class Adapter implements i_2 {
        public final CoroutineContext delegate;

        public Adapter(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context instanceof Adapter ? ((Adapter) context).delegate : context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? delegate.equals(((Adapter) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
