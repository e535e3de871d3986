// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory$ActivityCreatorEntryPoint
// (R8 name l5.a_2), answered by the activity component (its methods were inlined by R8).
package l5;

/**
 * Declares no methods; the library's declares the view-model key and component builder getters.
 */
public interface a_2 {
}
