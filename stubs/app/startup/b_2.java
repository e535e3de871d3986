// Stand-in for androidx.startup.Initializer (R8 name app.startup.b_2): one start-up component.
package app.startup;

import android.content.Context;

import java.util.List;

public interface b_2<T> {
    /** dependencies: the initializers to run first. */
    List<Class<? extends b_2<?>>> a();

    /** create(context). */
    T b(Context context);
}
