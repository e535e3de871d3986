// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (R8 name u5.a_2).
package u5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** An element that remembers its key; subclasses add the element's own behaviour. */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements g_2 {

    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return super.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return super.minusKey(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return super.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return super.plus(context);
    }

    @Override
    public g_2 x(h_2 key) {
        return (g_2) get(key);
    }

    @Override
    public i_2 E(h_2 key) {
        return i_2.of(minusKey(key));
    }
}
