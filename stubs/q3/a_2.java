// Stand-in for a class R8 merged from several libraries (R8 name q3.a_2); here hilt-navigation-compose's
// HiltViewModelKt.createHiltViewModelFactory (g), foundation LazyColumn (a) and LazyRow (b), and
// kotlinx-coroutines awaitClose (c).
package q3;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.w0_2;

public final class a_2 {
    private a_2() {
    }

    /**
     * createHiltViewModelFactory(owner, composer): the Hilt factory for the owner, delegating to the
     * owner's default factory; null when neither the owner nor the hosting activity has one.
     */
    public static l5.f_2 g(a1_2 owner, i0.o_2 composer) {
        if (!(owner instanceof j_2)) {
            return null;
        }
        w0_2 ownerFactory = ((j_2) owner).d();
        if (ownerFactory instanceof l5.f_2) {
            return (l5.f_2) ownerFactory;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        while (context instanceof ContextWrapper && !(context instanceof j_2)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof j_2) {
            w0_2 activityFactory = ((j_2) context).d();
            if (activityFactory instanceof l5.f_2) {
                return ((l5.f_2) activityFactory).withDelegate(ownerFactory);
            }
        }
        return null;
    }
    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, default)
     * (foundation, merged here by R8): composes every item.
     */
    public static void a(u0.p_2 modifier, w.t_2 state, u.m0_2 contentPadding, u.d_2 verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1<Object, Object> content, i0.o_2 composer, int changed, int mask) {
        composer.Y(-740714857);
        u0.p_2 mod = modifier == null ? u0.m_2.a : modifier;
        if (contentPadding != null) {
            // The content padding becomes a padding modifier around the whole list here; the real
            // LazyColumn applies it inside the scrolled content, so items can scroll into the
            // padded area.
            mod = mod.c(new androidx.compose.foundation.layout.PaddingElement(contentPadding.start, contentPadding.top,
                    contentPadding.end, contentPadding.bottom));
        }
        Object arrangement = verticalArrangement == null ? u.j_2.c : verticalArrangement;
        // state, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect and mask
        // go unused here, while the real LazyColumn scrolls through state, aligns its items and
        // honours userScrollEnabled.
        w.LazyLists.compose(composer, mod, new w.LazyLists.ListPolicy(true, arrangement), new w.g_2(content).b,
                w.c_2.INSTANCE);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                            userScrollEnabled, overscrollEffect, content, (i0.o_2) c, changed | 1, mask);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content, composer, changed) (foundation, merged here by R8).
     */
    public static void b(u0.p_2 modifier, w.t_2 state, u.m0_2 contentPadding, u.f_2 horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1<Object, Object> content, i0.o_2 composer, int changed) {
        composer.Y(407929823);
        u0.p_2 mod = modifier == null ? u0.m_2.a : modifier;
        if (contentPadding != null) {
            mod = mod.c(new androidx.compose.foundation.layout.PaddingElement(contentPadding.start, contentPadding.top,
                    contentPadding.end, contentPadding.bottom));
        }
        Object arrangement = horizontalArrangement == null ? u.j_2.a : horizontalArrangement;
        // As in LazyColumn above, the padding wraps the row from outside and state,
        // verticalAlignment, flingBehavior, userScrollEnabled and overscrollEffect go unused,
        // unlike the real LazyRow.
        w.LazyLists.compose(composer, mod, new w.LazyLists.ListPolicy(false, arrangement), new w.g_2(content).b,
                w.c_2.INSTANCE);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    b(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                            userScrollEnabled, overscrollEffect, content, (i0.o_2) c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * awaitClose(producerScope, block) (kotlinx-coroutines, merged here by R8): block runs when the
     * producer's channel closes; the call itself returns at once.
     */
    public static Object c(kotlinx.coroutines.channels.ProducerScope<?> scope, kotlin.jvm.functions.Function0<?> block) {
        scope.getChannel().invokeOnClose(cause -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
