// Stand-in for androidx.lifecycle.ViewModelProvider$Factory (R8 name androidx.lifecycle.w0_2).
package androidx.lifecycle;

import kotlin.reflect.KClass;

import t3.ModelExtras;

public interface w0_2 {
    /** create(modelClass, extras). */
    u0_2 c(KClass modelClass, ModelExtras extras);
}
