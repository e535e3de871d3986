// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint
// (R8 name l5.g_2), answered by the activity component (its methods were inlined by R8).
package l5;

public interface g_2 {
}
