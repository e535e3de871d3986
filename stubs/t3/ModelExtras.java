// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (invented name t3.ModelExtras). R8 merged
// CreationExtras into Lifecycle (androidx.lifecycle.p_2), so the extras are typed p_2 by the callers.
package t3;

import androidx.lifecycle.p_2;

public abstract class ModelExtras extends p_2 {
    /** ViewModelProvider.VIEW_MODEL_KEY: the key the model is stored under. */
    public static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";
    /** SAVED_STATE_REGISTRY_OWNER_KEY. */
    public static final String SAVED_STATE_REGISTRY_OWNER_KEY = "androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY";
    /** VIEW_MODEL_STORE_OWNER_KEY. */
    public static final String VIEW_MODEL_STORE_OWNER_KEY = "androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY";
    /** DEFAULT_ARGS_KEY: the Bundle of default arguments. */
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY";
    /** ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY. */
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";

    /** The extras of any p_2 that carries them; an empty set for anything else. */
    public static ModelExtras of(p_2 extras) {
        if (extras instanceof ModelExtras) {
            return (ModelExtras) extras;
        }
        return a_2.b;
    }
}
