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
}
