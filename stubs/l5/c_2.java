// Stand-in for the R8 lambda group l5.c_2 (ctor (classId, captured)); class id 1 is Hilt's
// ActivityComponentManager factory for the retained-component view model (the activity is the captured value).
package l5;

import androidx.lifecycle.u0_2;

import kotlin.reflect.KClass;

import t3.ModelExtras;

public final class c_2 implements androidx.lifecycle.w0_2 {
    public final int $r8$classId;
    public final Object a;

    public c_2(int classId, Object captured) {
        this.$r8$classId = classId;
        this.a = captured;
    }

    /** ViewModelProvider.Factory.create(modelClass, extras). */
    @Override
    public u0_2 c(KClass modelClass, ModelExtras extras) {
        if ($r8$classId == 1) {
            // The retained component made from the application component, with a SavedStateHandleHolder.
            return new m5.b_2.RetainedFactory((android.content.Context) a).c(modelClass, extras);
        }
        throw new IllegalStateException("l5.c_2: class id " + $r8$classId + " is not known");
    }
}
