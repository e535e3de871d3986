// Stand-in for an R8-merged static holder (u8.d_2): kotlinx.serialization BuiltinSerializersKt.getNullable, DataStore PreferencesKt.edit, and members of other libraries added by their helpers.
package u8;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class d_2 {
    // Compose material-icons part (the Compose UI helper): b = Repeat icon cache, c = ThumbDown cache.
    public static h1.f_2 b;
    public static h1.f_2 c;
    private d_2() {
    }

    /** kotlinx.serialization BuiltinSerializersKt.getNullable. */
    public static <T> KSerializer<T> M(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlinx.serialization BuiltinSerializersKt.getNullable. */
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlinx.serialization SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind). */
    public static d7.w0_2 d(String serialName, PrimitiveKind kind) {
        return new d7.w0_2(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }

    // ---- androidx.tracing.Trace (androidx.startup) ----

    /** Trace.isEnabled. */
    public static boolean V() {
        return android.os.Trace.isEnabled();
    }

    /** Trace.beginSection(label): labels longer than the framework allows are cut to 127 characters. */
    public static void t(String label) {
        android.os.Trace.beginSection(label.length() <= 127 ? label : label.substring(0, 127));
    }

    /**
     * DataStore PreferencesKt.edit(store, transform): transform edits a copy of the preferences
     * (seen as m3.b_2), which is then written; gives the new preferences.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object B(DataStore<Preferences> store, Function2 transform, Continuation continuation) {
        return store.updateData((Function2) new m3.c_2(transform, null, 1), continuation);
    }

    /** edit(store, transform) from code that cannot suspend here: waits for the write. */
    public static Object B(DataStore<Preferences> store, Function2 transform) throws InterruptedException {
        // DataStore's edit has no blocking form; this one runs the edit under runBlocking, so the
        // calling thread waits until the write ends or its exception is rethrown.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> B(store, transform, continuation));
    }

    // ---- androidx.activity.compose.BackHandlerKt (activity-compose) ----

    /**
     * BackHandler(enabled, onBack, composer, changed): while enabled, back presses on the hosting
     * activity's OnBackPressedDispatcher call onBack (the latest one given). The callback is
     * remembered; it joins the dispatcher when remembered and leaves it when forgotten.
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, i0.o_2 composer, int changed) {
        composer.W(-361453782);
        Object remembered = composer.K();
        BackHandlerCallback callback;
        if (remembered instanceof BackHandlerCallback) {
            callback = (BackHandlerCallback) remembered;
        } else {
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            callback = new BackHandlerCallback(enabled, context);
            composer.h0(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.p(false);
    }

    /** The callback BackHandler registers: it calls the current onBack. */
    public static final class BackHandlerCallback extends androidx.activity.OnBackPressedCallback
            implements androidx.compose.runtime.RememberObserver {
        public kotlin.jvm.functions.Function0 onBack;
        private final android.content.Context context;

        public BackHandlerCallback(boolean enabled, android.content.Context context) {
            super(enabled);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
            }
        }

        @Override
        public void onRemembered() {
            // The dispatcher is found by unwrapping the stored Context until a c.n_2 turns up, and
            // nothing is registered if none does; activity-compose's BackHandler reads
            // LocalOnBackPressedDispatcherOwner instead and throws when no owner is provided.
            android.content.Context current = context;
            while (current instanceof android.content.ContextWrapper && !(current instanceof c.n_2)) {
                current = ((android.content.ContextWrapper) current).getBaseContext();
            }
            if (current instanceof c.n_2) {
                c.n_2 activity = (c.n_2) current;
                activity.a().addCallback(activity, this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    // ---- androidx.tv.material3.MaterialTheme accessors (merged here by R8) ----

    /** MaterialTheme.typography: the LocalTypography in effect. */
    public static l4.l1_2 S(i0.o_2 composer) {
        return (l4.l1_2) composer.k(l4.m1_2.a);
    }

    /** MaterialTheme.colorScheme: the LocalColorScheme in effect. */
    public static l4.a0_2 L(i0.o_2 composer) {
        return (l4.a0_2) composer.k(l4.c0_2.a);
    }

    // ---- the app's status-message composables (merged here by R8; written from their callers) ----

    /**
     * A centred status line ("Loading…", "Nothing here") inside padding: a full-width Box holding
     * one Text in the theme's bodyLarge style.
     */
    public static void h(String text, float padding, i0.o_2 composer, int changed) {
        composer.Y(1069514874);
        u0.p_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(u0.m_2.a, 1.0f), padding);
        u.Nodes.start(composer, u.o_2.d(u0.c_2.h, false), modifier);
        l4.k1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, S(composer).j, composer, 0, 0, 65534);
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    h(text, padding, (i0.o_2) c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * An error message with a retry button inside padding: a full-width Column holding the message
     * and a Button labelled "Retry" that calls retry (label guessed; the callers pass only the action).
     */
    public static void i(String message, float padding, d6.a_2 retry, i0.o_2 composer, int changed) {
        composer.Y(-1845312012);
        u0.p_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(u0.m_2.a, 1.0f), padding);
        u.Nodes.start(composer, u.u_2.a(u.j_2.g(12f), u0.c_2.q, composer, 0), modifier);
        l4.k1_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, S(composer).j, composer, 0, 0, 65534);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (rowScope, c, f) -> {
            l4.k1_2.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.o_2) c, 6, 0, 65534);
            return kotlin.Unit.INSTANCE;
        };
        o4.a_2.a(retry, null, false, null, label, composer, 0, 14);
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6.e_2() {
                @Override
                public Object g(Object c, Object f) {
                    i(message, padding, retry, (i0.o_2) c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }
}
