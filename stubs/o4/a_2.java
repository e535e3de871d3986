// Stand-in for a class R8 merged from several libraries (R8 name o4.a_2): as a type it is
// okhttp3.WebSocketListener; its statics belong to their own libraries (b = navigation-compose's
// NavHost, a = tv-material3 Button; other helpers add theirs).
package o4;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.navigation.NavGraphBuilder;

import app.velravo.NavGraphDestination;
import app.velravo.NavigationGraph;
import app.velravo.SaveableStateLambda;

public class a_2 extends okhttp3.WebSocketListener {
    // Compose material-icons part (the Compose UI helper): b = VolumeDown cache (the field; the method b
    // is NavHost), A = Icons.Filled.GraphicEq.
    public static h1.f_2 b;
    private static h1.f_2 graphicEq;

    public static h1.f_2 A() {
        if (graphicEq == null) {
            graphicEq = uiIcon("Filled.GraphicEq", new float[] {3f, 10f, 18f, 4f});
        }
        return graphicEq;
    }

    private static h1.f_2 uiIcon(String name, float[] rects) {
        // Compose UI helper: a placeholder for a material icon, one solid rectangle (x, y, w, h) in a 24x24 viewport.
        h1.e_2 builder = new h1.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        c8.v1 p = new c8.v1(4);
        for (int i = 0; i + 3 < rects.length; i += 4) {
            p.m(rects[i], rects[i + 1]);
            p.j(rects[i + 2]);
            p.q(rects[i + 3]);
            p.j(-rects[i + 2]);
            p.f();
        }
        h1.e_2.a(builder, p.e, h1.h0.a, new b1.j0_2(b1.q_2.b));
        return builder.b();
    }

    // --- okhttp3.WebSocketListener: the real callbacks handed on under R8's names (M onOpen,
    // L onMessage(text), I onClosing, H onClosed, J onFailure), with the socket wrapped as
    // z8.f_2 so listeners can use its R8 members. Each does nothing unless overridden.
    private z8.f_2 wrappedSocket;

    private z8.f_2 wrapSocket(okhttp3.WebSocket webSocket) {
        z8.f_2 current = this.wrappedSocket;
        if (current == null || current.delegate != webSocket) {
            current = new z8.f_2(webSocket);
            this.wrappedSocket = current;
        }
        return current;
    }

    /** onOpen. */
    public void M(m8.c0_2 webSocket, m8.x_2 response) {
    }

    /** onMessage(text). */
    public void L(m8.c0_2 webSocket, String text) {
    }

    /** onClosing (the code is not passed on). */
    public void I(m8.c0_2 webSocket, String reason) {
    }

    /** onClosed. */
    public void H(m8.c0_2 webSocket, int code, String reason) {
    }

    /** onFailure (the response is not passed on). */
    public void J(z8.f_2 webSocket, Exception t) {
    }

    @Override
    public final void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
        M(wrapSocket(webSocket), new m8.x_2(response));
    }

    @Override
    public final void onMessage(okhttp3.WebSocket webSocket, String text) {
        L(wrapSocket(webSocket), text);
    }

    @Override
    public final void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
        I(wrapSocket(webSocket), reason);
    }

    @Override
    public final void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
        H(wrapSocket(webSocket), code, reason);
    }

    @Override
    public final void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
        // A Throwable that is not an Exception, such as an Error, reaches J wrapped in a new
        // Exception, while OkHttp passes the Throwable itself.
        J(wrapSocket(webSocket), t instanceof Exception ? (Exception) t : new Exception(t));
    }
    // --- end of okhttp3.WebSocketListener part.


    /**
     * NavHost(navController, modifier, contentAlignment, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition, builder, composer, changed): builds the graph once per
     * builder, sets it on the controller, shows the current back stack entry's destination (its
     * view models scoped to the entry) and pops the back stack on back while there is more than one
     * entry. Transitions end at once.
     */
    public static void b(z3.c0_2 navController, u0.p_2 modifier, u0.d_2 contentAlignment,
            kotlin.jvm.functions.Function1<Object, Object> enterTransition,
            kotlin.jvm.functions.Function1<Object, Object> exitTransition,
            kotlin.jvm.functions.Function1<Object, Object> popEnterTransition,
            kotlin.jvm.functions.Function1<Object, Object> popExitTransition,
            kotlin.jvm.functions.Function1<Object, Object> builder, i0.o_2 composer, int changed) {
        composer.Y(-1818191915);
        // The graph, built again only for a new builder.
        composer.W(-1134523913);
        boolean builderChanged = composer.i(builder);
        Object graphSlot = composer.K();
        if (builderChanged || graphSlot == i0.k_2.a) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navController.getNavigatorProvider(), null, null);
            builder.invoke(graphBuilder);
            graphSlot = graphBuilder.build();
            composer.h0(graphSlot);
        }
        composer.p(false);
        navController.setGraph((NavigationGraph) graphSlot);

        // Back pops the back stack while there is somewhere to go back to.
        z3.k_2 entry = (z3.k_2) navController.currentEntryState().getValue();
        composer.W(-1134509842);
        Object backSlot = composer.K();
        if (!(backSlot instanceof NavBackCallback) || ((NavBackCallback) backSlot).controller != navController) {
            // The dispatcher comes from the activity found by walking the context's base contexts,
            // while androidx's BackHandler reads LocalOnBackPressedDispatcherOwner.
            backSlot = new NavBackCallback(navController,
                    dispatcherOwner((Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)));
            composer.h0(backSlot);
        }
        composer.p(false);
        ((NavBackCallback) backSlot).setEnabled(navController.getBackStack().size() > 1);

        u0.d_2 alignment = contentAlignment == null ? (u0.d_2) u0.c_2.d : contentAlignment;
        u.Nodes.start(composer, u.o_2.d(alignment, false), modifier == null ? u0.m_2.a : modifier);
        if (entry != null && entry.e instanceof NavGraphDestination) {
            NavGraphDestination destination = (NavGraphDestination) entry.e;
            // One group per entry: a new entry starts with fresh remembered state.
            composer.U(-1134487127, entry.i);
            composer.startProviders(new ProvidedValue[] {u3.b_2.provides(entry)});
            if (destination.callback != null) {
                destination.callback.invoke(m.i_2.VISIBLE, entry, composer, Integer.valueOf(0));
            }
            composer.endProviders();
            composer.p(false);
        }
        u.Nodes.end(composer);

        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SaveableStateLambda(navController, modifier, contentAlignment, (d6.c_2) asD6(enterTransition),
                    (d6.c_2) asD6(exitTransition), (d6.c_2) asD6(popEnterTransition), (d6.c_2) asD6(popExitTransition),
                    (d6.c_2) asD6(builder), changed);
        }
    }

    /** The content's scope: a Row's for Button content, a Box's for the icon buttons and surfaces R8 merged in. */
    private static final ButtonScope BUTTON_SCOPE = new ButtonScope();

    private static final class ButtonScope implements u.s0_2, u.s_2 {
        @Override
        public u0.Modifier a(u0.p_2 modifier, u0.d_2 alignment) {
            return androidx.compose.foundation.layout.b_2.a.a(modifier, alignment);
        }
    }

    private static d6.c_2 asD6(kotlin.jvm.functions.Function1<Object, Object> f) {
        if (f == null || f instanceof d6.c_2) return (d6.c_2) f;
        return f::invoke;
    }

    /**
     * tv-material3 Button(onClick, modifier, enabled, colors, content, composer, changed, default)
     * (merged here by R8): a clickable row node whose content (RowScope) sees the button's content
     * color. The default mask counts the library's full parameter list (enabled at 3, colors at 7).
     */
    public static void a(kotlin.jvm.functions.Function0<?> onClick, u0.p_2 modifier, boolean enabled, l4.e_2 colors,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, i0.o_2 composer, int changed, int mask) {
        composer.Y(-1700284086);
        u0.p_2 mod = (mask & 2) != 0 || modifier == null ? u0.m_2.a : modifier;
        boolean isEnabled = (mask & 8) != 0 || enabled;
        l4.e_2 resolved = (mask & 128) != 0 || colors == null ? l4.f0_2.a(0L, 0L, composer, 3) : colors;
        if (isEnabled && onClick != null) {
            // The row gets no shape, content padding, scale, glow, border or long-click handling,
            // all of which tv-material3's Button applies.
            mod = mod.c(new androidx.compose.foundation.ClickableElement(onClick, true, "Button", null));
        } else {
            // A disabled TV surface still takes focus (tv-material3's tvClickable is always focusable).
            mod = mod.c(new androidx.compose.foundation.a_2.FocusableElement(true, null));
        }
        u.Nodes.start(composer, u.q0_2.a(u.j_2.d, u0.c_2.n, composer, 0), mod);
        composer.startProviders(new ProvidedValue[] {l4.d0_2.a.a(new b1.q_2(resolved.contentColorFor(isEnabled, false)))});
        content.invoke(BUTTON_SCOPE, composer, Integer.valueOf(0));
        composer.endProviders();
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    a(onClick, modifier, enabled, colors, content, (i0.o_2) c, changed | 1, mask);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** The activity whose back dispatcher the host listens to. */
    private static c.n_2 dispatcherOwner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof c.n_2) return (c.n_2) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof c.n_2 ? (c.n_2) context : null;
    }

    /** The NavHost's back callback: registered while the host is composed, enabled with a back stack. */
    static final class NavBackCallback extends OnBackPressedCallback implements RememberObserver {
        final z3.c0_2 controller;
        final c.n_2 activity;

        NavBackCallback(z3.c0_2 controller, c.n_2 activity) {
            super(false);
            this.controller = controller;
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            controller.popBackStack();
        }

        @Override
        public void onRemembered() {
            // With no activity in the context chain the callback is never added, so back goes
            // unhandled, while BackHandler throws when it finds no dispatcher owner; once added,
            // it stays registered until forgotten instead of following a LifecycleOwner.
            if (activity != null) activity.a().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    // ---- dagger.hilt.EntryPoints (Hilt) and ViewTreeSavedStateRegistryOwner (savedstate) ----

    /**
     * EntryPoints.get(component, entryPoint): the generated component itself (it implements every
     * entry point); a component holder (application, activity) answers with its component.
     */
    public static Object y(Object component, Class<?> entryPoint) {
        Object resolved = component;
        if (!(resolved instanceof o5.a_2) && resolved instanceof o5.b_2) {
            resolved = ((o5.b_2) resolved).c();
        }
        if (!(resolved instanceof o5.a_2)) {
            throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement "
                    + o5.a_2.class + " or " + o5.b_2.class);
        }
        return entryPoint.cast(resolved);
    }

    /** findViewTreeSavedStateRegistryOwner(view): the owner tagged on the view or its nearest ancestor. */
    public static Object x(android.view.View view) {
        Object current = view;
        while (current instanceof android.view.View) {
            Object tag = ((android.view.View) current).getTag(net.seldelin.massdroidv2.tv.R.id.view_tree_saved_state_registry_owner);
            if (tag != null) {
                return tag;
            }
            current = ((android.view.View) current).getParent();
        }
        return null;
    }

    // ---- focus helper on a FocusRequester (library not identified; guess from its one caller) ----

    /**
     * S(requester): the suspend step app/discover2/PlaybackStateCheck.kt (ConditionalCompletion) runs
     * before its callback; read as "request focus for this requester" (guess). Never suspends here.
     */
    public static Object S(z0.q_2 requester) {
        requester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }

    // ---- androidx.room.CoroutinesRoomKt (Room) ----

    private static final java.util.Map<Object, kotlinx.coroutines.CoroutineDispatcher> QUERY_DISPATCHERS =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** getQueryDispatcher(db): the database's query executor as a dispatcher, made once per database. */
    public static kotlinx.coroutines.CoroutineDispatcher C(c4.o_2 db) {
        return QUERY_DISPATCHERS.computeIfAbsent(db, key -> {
            java.util.concurrent.Executor executor = db.b != null ? db.b : i.a_2.i;
            return kotlinx.coroutines.ExecutorsKt.from(executor);
        });
    }

    // ---- remembered FocusRequester helper (merged here by R8; read off its two callers) ----

    /**
     * P(requestOnStart, key, composer, mask): a FocusRequester remembered at the call site. When
     * requestOnStart is given as true (mask bit 1 clear), focus is requested once when it enters the
     * composition; both callers leave it at its default, read as false (guess).
     */
    public static z0.q_2 P(boolean requestOnStart, Object key, i0.o_2 composer, int mask) {
        boolean request = (mask & 1) == 0 && requestOnStart;
        composer.W(-1058137612);
        Object remembered = composer.K();
        z0.q_2 requester;
        if (remembered instanceof z0.q_2) {
            requester = (z0.q_2) remembered;
        } else {
            requester = new z0.q_2();
            composer.h0(requester);
        }
        if (request) {
            final z0.q_2 target = requester;
            kotlin.jvm.functions.Function2 effect = (scope, continuation) -> {
                target.requestFocus();
                return kotlin.Unit.INSTANCE;
            };
            i0.b_2.e(effect, composer, requester);
        }
        composer.p(false);
        return requester;
    }
}
