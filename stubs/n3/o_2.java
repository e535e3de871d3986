// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (R8 name n3.o_2): holds
// the application context the components hand out.
package n3;

import android.content.Context;

public final class o_2 {
    /** The application context. */
    public final Context a;
    /** The same context under the field name the Kotlin code reads. */
    public final Context context;

    public o_2(Context applicationContext) {
        this.a = applicationContext;
        this.context = applicationContext;
    }

    /** provideContext. */
    public final Context provideContext() {
        return a;
    }
}
