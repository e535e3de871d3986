// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (R8 name l5.f_2): makes
// @HiltViewModel classes from a fresh view-model component, and hands every other class to the
// delegate factory.
package l5;

import android.os.Bundle;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

import kotlin.reflect.KClass;

import q2.CompareUtils;

import t3.ModelExtras;

public final class f_2 implements w0_2 {
    /** The @HiltViewModel class names the activity component lists. */
    public final Map<?, Boolean> hiltViewModelKeys;
    public final w0_2 delegateFactory;
    public final ViewModelComponentBuilder viewModelComponentBuilder;

    public f_2(Map<?, Boolean> hiltViewModelKeys, w0_2 delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    /** This factory with another delegate (for a navigation entry's own default factory). */
    public final f_2 withDelegate(w0_2 delegate) {
        return new f_2(hiltViewModelKeys, delegate, viewModelComponentBuilder);
    }

    @Override
    public u0_2 c(KClass modelClass, ModelExtras extras) {
        Class javaClass = CompareUtils.javaClassOf(modelClass);
        h_2 lifecycle = new h_2();
        // A component is built for every class, unlike the library, which builds one only for
        // classes listed as @HiltViewModel keys.
        Object component = viewModelComponentBuilder.savedStateHandle(createSavedStateHandle(extras))
                .viewModelLifecycle(lifecycle).build();
        Object provider = null;
        if (component instanceof e_2) {
            Map<Object, ?> providers = ((e_2) component).getHiltViewModelMap();
            provider = providers.get(javaClass);
            if (provider == null) {
                provider = providers.get(javaClass.getName());
            }
        }
        if (provider == null) {
            if (hiltViewModelKeys.containsKey(javaClass) || hiltViewModelKeys.containsKey(javaClass.getName())) {
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + javaClass.getName()
                        + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
            return delegateFactory.c(modelClass, extras);
        }
        u0_2 viewModel = (u0_2) ((javax.inject.Provider) provider).get();
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return viewModel;
    }

    /** createSavedStateHandle(extras): seeded from the default arguments. */
    public static l0_2 createSavedStateHandle(ModelExtras extras) {
        Object args = extras == null ? null : extras.get(ModelExtras.DEFAULT_ARGS_KEY);
        // Seeded only from default arguments, with no saved-state registry link; the library's
        // createSavedStateHandle(extras) restores state through the owners in the extras.
        return l0_2.createHandle(null, args instanceof Bundle ? (Bundle) args : null);
    }
}
