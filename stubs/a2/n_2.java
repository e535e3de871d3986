// Stand-in for androidx.lifecycle.ViewModelProvider merged by R8 with Hilt's SavedStateHandleHolder
// (R8 name a2.n_2).
package a2;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;

import android.os.Bundle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import q2.CompareUtils;

import t3.ModelExtras;

public final class n_2 {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    // ViewModelProvider
    public z0_2 store;
    public w0_2 factory;
    public p_2 defaultExtras;

    // SavedStateHandleHolder
    /** The creation extras the handle is made from; null once cleared. */
    public Object d;
    public l0_2 handle;

    /** ViewModelProvider(owner, factory): the owner's store and default extras. */
    public n_2(a1_2 owner, w0_2 factory) {
        this(owner.f(), factory, owner instanceof j_2 ? ((j_2) owner).e() : t3.a_2.b);
    }

    /** ViewModelProvider(owner): the owner's default factory, or the no-argument one. */
    public n_2(a1_2 owner) {
        this(owner.f(), owner instanceof j_2 ? ((j_2) owner).d() : viewmodel.ViewModelFactory.INSTANCE,
                owner instanceof j_2 ? ((j_2) owner).e() : t3.a_2.b);
    }

    public n_2(z0_2 store, w0_2 factory, p_2 defaultExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    /** SavedStateHandleHolder(extras). */
    public n_2(p_2 extras) {
        this.d = extras;
    }

    /** get(modelClass): the model under the default key of its class. */
    public final u0_2 g(KClass modelClass) {
        Class javaClass = CompareUtils.javaClassOf(modelClass);
        String name = javaClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(modelClass, DEFAULT_KEY + ":" + name);
    }

    /** get(key, modelClass). */
    public final u0_2 get(KClass modelClass, String key) {
        return getViewModel(store, factory, defaultExtras, modelClass, key);
    }

    /** ViewModelProviderImpl.getViewModel: the stored model if it is of the class, else a new one. */
    public static u0_2 getViewModel(z0_2 store, w0_2 factory, p_2 defaultExtras, KClass modelClass, String key) {
        Class javaClass = CompareUtils.javaClassOf(modelClass);
        u0_2 existing = store.get(key);
        // A stored model of the class is returned without calling onRequery, which Lifecycle's
        // ViewModelProvider calls when the factory is an OnRequeryFactory.
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        t3.b_2 extras = new t3.b_2(defaultExtras);
        extras.set(ModelExtras.VIEW_MODEL_KEY, key);
        u0_2 created = factory.c(modelClass, extras);
        store.put(key, created);
        return created;
    }

    /** getViewModel by Java class. */
    public static u0_2 getViewModel(z0_2 store, w0_2 factory, p_2 defaultExtras, Class modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return getViewModel(store, factory, defaultExtras, JvmClassMappingKt.getKotlinClass(modelClass), DEFAULT_KEY + ":" + name);
    }

    /** SavedStateHandleHolder.getSavedStateHandle: made once from the extras' default arguments. */
    public final l0_2 getSavedStateHandle() {
        if (handle == null) {
            if (d == null) {
                throw new IllegalStateException("The saved state handle holder was cleared");
            }
            Object args = d instanceof p_2 ? ((p_2) d).get(ModelExtras.DEFAULT_ARGS_KEY) : null;
            // The handle starts from the default arguments alone, with no restored state. Hilt's
            // holder builds it through createSavedStateHandle, which also restores from the
            // saved-state registry.
            handle = l0_2.createHandle(null, args instanceof Bundle ? (Bundle) args : null);
        }
        return handle;
    }
}
