// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder: builds the
// view-model component for one view model, from its saved-state handle and retained lifecycle.
package dagger.hilt.android.internal.builders;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.l0_2 handle);

    ViewModelComponentBuilder viewModelLifecycle(l5.h_2 viewModelLifecycle);

    /** The view-model component (a l5.e_2 entry point). */
    Object build();
}
