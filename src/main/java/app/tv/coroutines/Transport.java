/*
 * One class shared by several kinds, carrying fields for each. Its builder methods follow Hilt's
 * ViewModelComponentBuilder: savedStateHandle and viewModelLifecycle must both be set, in any
 * order, before build. build then gives first and second, cast to AppComponent and ComponentImpl,
 * to a new ProviderHolder along with the handle.
 */
package app.tv.coroutines;

import app.injection.AppComponent;
import app.injection.ComponentImpl;
import app.injection.ProviderHolder;

/**
 * A name R8 gave several small classes. Kind 2: the scratch field values the Ed25519 point
 * additions of noise.X25519 work in. Kind 3: the view-model component builder that TvMainActivity
 * hands to the view-model factory: each view model gets a ProviderHolder over the app component,
 * the retained component and its saved-state handle.
 */
public final class Transport implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final int kind;
    public int[] scratchA;
    public int[] scratchB;
    public final Object first;
    public final Object second;
    public androidx.lifecycle.l0_2 savedStateHandle;
    public l5.h_2 viewModelLifecycle;

    /**
     * Leaves first and second null.
     */
    public Transport(int kind) {
        this(kind, null, null);
    }

    public Transport(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.l0_2 handle) {
        // Calling getClass() on null throws NullPointerException, so a null handle fails here
        // rather than at build.
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(l5.h_2 lifecycle) {
        // Same null check as savedStateHandle: a null lifecycle throws here.
        lifecycle.getClass();
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final Object build() {
        // Checked in this order, so when neither has been set the message names the saved-state
        // handle class.
        if (this.savedStateHandle == null) {
            throw new IllegalStateException(androidx.lifecycle.l0_2.class.getCanonicalName() + " must be set");
        }
        if (this.viewModelLifecycle == null) {
            throw new IllegalStateException(l5.h_2.class.getCanonicalName() + " must be set");
        }
        // The casts throw ClassCastException if first or second hold other types.
        return new ProviderHolder((AppComponent) this.first, (ComponentImpl) this.second, this.savedStateHandle);
    }
}
