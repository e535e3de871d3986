/*
 * Coroutine-context element that records which StreamResolver an update runs for, linked to the
 * element of any enclosing update. It registers under DataStoreKey, so a context holds at most one
 * such element at a time. checkNotNested walks the parent chain to reject an update nested inside
 * another update on the same resolver.
 */
package app.datastore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopedDataElement implements CoroutineContext.Element {
    public final ScopedDataElement parent;

    public final StreamResolver resolver;

    public ScopedDataElement(ScopedDataElement parent, StreamResolver resolver) {
        this.parent = parent;
        this.resolver = resolver;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return r5.g0.m(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return DataStoreKey.instance;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return r5.g0.i(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return r5.g0.q(this, context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // fold applies the operation to this one element only.
        return operation.invoke(initial, this);
    }

    public final void checkNotNested(StreamResolver streamResolver) {
        // The comparison is by identity, so only the same resolver instance throws; an update on
        // resolver B inside one on resolver A walks A's chain, finds no B and returns normally.
        if (this.resolver == streamResolver) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        ScopedDataElement scopedDataElement = this.parent;
        if (scopedDataElement != null) {
            scopedDataElement.checkNotNested(streamResolver);
        }
    }
}
