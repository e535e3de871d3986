// Stand-in for androidx.datastore.core.DataStore (R8 name i3.f_2).
package i3;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The DataStore interface under its R8 letters (b = updateData, d = data); the real names hand on
 * to them, so an i3.f_2 is a real DataStore for code using the library's API (edit, data).
 */
public interface f_2 extends DataStore<Preferences> {
    /** updateData(transform). */
    Object b(d6.e_2 transform, u5.d_2 continuation);

    /** data. */
    s6.h_2 d();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Flow<Preferences> getData() {
        return kotlinx.coroutines.flow.FlowKt.map((Flow) d(), (value, continuation) -> value instanceof m3.b_2 ? ((m3.b_2) value).preferences : value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ? extends Object> transform, Continuation<? super Preferences> continuation) {
        d6.e_2 block = transform instanceof d6.e_2 ? (d6.e_2) transform : (p1, p2) -> ((Function2) transform).invoke(p1, p2);
        return b(block, u5.d_2.of(continuation));
    }

    /** A real DataStore seen as an i3.f_2. */
    static f_2 of(DataStore<Preferences> store) {
        return store instanceof f_2 ? (f_2) store : new Wrapper(store);
    }

    final class Wrapper implements f_2 {
        public final DataStore<Preferences> delegate;

        Wrapper(DataStore<Preferences> delegate) {
            this.delegate = delegate;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object b(d6.e_2 transform, u5.d_2 continuation) {
            return delegate.updateData((Function2) transform, (Continuation) continuation);
        }

        /** data as R8's callers see it: each Preferences as an m3.b_2 (the app's Preferences class). */
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public s6.h_2 d() {
            return s6.h_2.of(kotlinx.coroutines.flow.FlowKt.map(delegate.getData(), (value, continuation) -> new m3.b_2((Preferences) value)));
        }

        @Override
        public Flow<Preferences> getData() {
            return delegate.getData();
        }

        @Override
        public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ? extends Object> transform, Continuation<? super Preferences> continuation) {
            return delegate.updateData(transform, continuation);
        }
    }
}
