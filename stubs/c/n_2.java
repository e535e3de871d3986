// Stand-in for androidx.activity.ComponentActivity (R8 name c.n_2): an Activity that is a lifecycle
// owner, a view-model store owner with a default factory and extras, a context-aware host and the
// owner of an OnBackPressedDispatcher.
package c;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.j_2;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.z0_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import t3.ModelExtras;

public class n_2 extends Activity implements w_2, a1_2, j_2 {
    /** The context-aware helper: listeners run just before onCreate. */
    public final e.a_2 e = new e.a_2();
    /** The lifecycle (a LifecycleRegistry driven by the activity callbacks). */
    public final p_2 d_3;
    /** The default view-model factory, made on first use. */
    public final Lazy t;
    private z0_2 viewModelStore;
    private OnBackPressedDispatcher onBackPressedDispatcher;

    public n_2() {
        LifecycleRegistry registry = new LifecycleRegistry(this);
        this.d_3 = registry;
        // Fixed factory here; ComponentActivity's default is a SavedStateViewModelFactory built
        // from the application, this activity and the intent's extras.
        this.t = LazyKt.lazy(() -> (w0_2) viewmodel.ViewModelFactory.INSTANCE);
        // The activity's view models are cleared when it is destroyed for good (not when it is
        // recreated for a configuration change).
        registry.a((androidx.lifecycle.u_2) (source, event) -> {
            if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                e.clearAvailableContext();
                if (!isChangingConfigurations() && viewModelStore != null) {
                    viewModelStore.clear();
                }
            }
        });
        // As ReportFragment does from API 29: created/started/resumed after the activity's own
        // callbacks, paused/stopped/destroyed before them.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                // Below API 29 these pre and post callbacks are never delivered, so this registry
                // stays in its first state, where ComponentActivity falls back to a
                // ReportFragment.
                registry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                registry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                registry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                registry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                registry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                registry.handleLifecycleEvent(androidx.lifecycle.n_2.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No saved-state registry is restored first, as ComponentActivity does before its context
        // listeners; this stub keeps no saved state at all.
        e.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /** getLifecycle. */
    @Override
    public final p_2 g() {
        return d_3;
    }

    /** getViewModelStore: kept across configuration changes. */
    @Override
    public final z0_2 f() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof z0_2) {
                viewModelStore = (z0_2) retained;
            } else {
                viewModelStore = new z0_2();
            }
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Null unless f() ran on this instance; ComponentActivity also passes on a retained store
        // that was never read, so it survives two configuration changes in a row.
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory. */
    @Override
    public w0_2 d() {
        return (w0_2) t.getValue();
    }

    /** getDefaultViewModelCreationExtras: the application, this owner and the intent's extras. */
    @Override
    public p_2 e() {
        t3.b_2 extras = new t3.b_2();
        if (getApplication() != null) {
            extras.set(ModelExtras.APPLICATION_KEY, getApplication());
        }
        extras.set(ModelExtras.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(ModelExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(ModelExtras.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    /** getOnBackPressedDispatcher: with no enabled callback, back finishes the activity. */
    public final OnBackPressedDispatcher a() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
        }
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        a().c();
    }

    /** Hilt's generatedComponent() as the injected activity's holder answers it. */
    public Object generatedComponent() {
        if (this instanceof o5.b_2) {
            return ((o5.b_2) this).c();
        }
        throw new IllegalStateException("not a Hilt component holder: " + getClass().getName());
    }
}
