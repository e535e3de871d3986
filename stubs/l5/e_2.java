// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ViewModelFactoriesEntryPoint
// (R8 name l5.e_2), answered by the view-model component.
package l5;

import java.util.Map;

public interface e_2 {
    /**
     * getHiltViewModelMap: each @HiltViewModel class (by name or Class) with its provider. R8
     * dropped the generated body from the first commit's view-model component, which must answer it.
     */
    default Map<Object, ?> getHiltViewModelMap() {
        // Abstract in the library; here a component that does not override it throws.
        throw new UnsupportedOperationException(getClass().getName() + " does not list its view-model providers (getHiltViewModelMap)");
    }
}
