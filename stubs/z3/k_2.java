// Stand-in for androidx.navigation.NavBackStackEntry (R8 name z3.k_2): one visit of a destination,
// with its arguments and a unique id. It is the LifecycleOwner and ViewModelStoreOwner of its screen,
// and its default creation extras carry its arguments, so a screen's view model gets them in its
// SavedStateHandle ("artist/{itemId}/{provider}" gives itemId and provider).
package z3;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;

import java.lang.reflect.Constructor;
import java.util.UUID;

public class k_2 implements androidx.lifecycle.w_2, androidx.lifecycle.a1_2, androidx.lifecycle.j_2 {
    public final Context context;
    /** destination (re-pointed when the graph is rebuilt with the same routes). */
    public w_2 e;
    /** id. */
    public final String i;
    public final Bundle immutableArgs;
    private final androidx.lifecycle.z0_2 viewModelStore = new androidx.lifecycle.z0_2();
    private LifecycleRegistry lifecycle;

    public k_2(Context context, w_2 destination, Bundle arguments, String id) {
        this.context = context;
        this.e = destination;
        this.immutableArgs = arguments;
        this.i = id != null ? id : UUID.randomUUID().toString();
    }

    /** NavBackStackEntry.create. */
    public static k_2 create(Context context, w_2 destination, Bundle arguments) {
        return new k_2(context, destination, arguments, null);
    }

    public w_2 getDestination() {
        return e;
    }

    public String getId() {
        return i;
    }

    /** The arguments (a copy), or null when there are none. */
    public Bundle getArguments() {
        return immutableArgs == null ? null : new Bundle(immutableArgs);
    }

    /** getLifecycle: resumed while on the back stack. */
    @Override
    public synchronized androidx.lifecycle.p_2 g() {
        if (lifecycle == null) {
            lifecycle = new LifecycleRegistry(this);
            // Always RESUMED, whereas an androidx entry's state follows the host lifecycle and
            // drops below RESUMED once another entry covers it.
            lifecycle.setCurrentState(androidx.lifecycle.o_2.RESUMED);
        }
        return lifecycle;
    }

    /** getViewModelStore. */
    @Override
    public androidx.lifecycle.z0_2 f() {
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory: builds a model from its (SavedStateHandle) or () constructor. */
    @Override
    public androidx.lifecycle.w0_2 d() {
        return (modelClass, extras) -> {
            Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
            try {
                for (Constructor<?> c : type.getConstructors()) {
                    Class<?>[] params = c.getParameterTypes();
                    // Only (SavedStateHandle) and no-argument constructors are tried, whereas the
                    // androidx default factory also builds models whose constructors take an
                    // Application.
                    if (params.length == 1 && params[0] == androidx.lifecycle.l0_2.class) {
                        return (androidx.lifecycle.u0_2) c.newInstance(l5.f_2.createSavedStateHandle(extras));
                    }
                }
                return (androidx.lifecycle.u0_2) type.getConstructor().newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Cannot create an instance of " + type, ex);
            }
        };
    }

    /** getDefaultViewModelCreationExtras: the arguments, this owner and the application. */
    @Override
    public androidx.lifecycle.p_2 e() {
        t3.b_2 extras = new t3.b_2();
        if (context != null && context.getApplicationContext() instanceof Application) {
            extras.set(t3.ModelExtras.APPLICATION_KEY, context.getApplicationContext());
        }
        extras.set(t3.ModelExtras.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(t3.ModelExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
        Bundle args = getArguments();
        if (args != null) extras.set(t3.ModelExtras.DEFAULT_ARGS_KEY, args);
        return extras;
    }

    /** Called when the entry leaves the back stack: its lifecycle ends and its view models are cleared. */
    public void destroy() {
        if (lifecycle != null) lifecycle.setCurrentState(androidx.lifecycle.o_2.DESTROYED);
        viewModelStore.clear();
    }

    @Override
    public boolean equals(Object other) {
        // Equal by id alone, whereas the androidx entry also compares destination, arguments,
        // lifecycle and saved-state registry.
        return other instanceof k_2 && i.equals(((k_2) other).i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + i + ") " + e;
    }
}
