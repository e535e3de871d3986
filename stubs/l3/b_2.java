// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (R8 name l3.b_2).
package l3;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

/**
 * One DataStore per delegate: built on first use from the application context, in
 * filesDir/datastore/NAME.preferences_pb, with the migrations produceMigrations gives for that
 * context.
 */
public final class b_2 {
    private final String name;
    private final Function1<Context, List<DataMigration<Preferences>>> produceMigrations;
    private final CoroutineScope scope;
    private final Object lock = new Object();
    private volatile i3.f_2 instance;

    public b_2(String name, Function1<Context, List<DataMigration<Preferences>>> produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    /** getValue(thisRef, property). */
    public final i3.f_2 a(Context thisRef, KProperty<?> property) {
        i3.f_2 store = instance;
        if (store != null) {
            return store;
        }
        synchronized (lock) {
            if (instance == null) {
                Context applicationContext = thisRef.getApplicationContext();
                List<DataMigration<Preferences>> migrations = produceMigrations.invoke(applicationContext);
                // The library's delegate passes on the corruption handler it was given. This stub
                // takes none and always passes null, so a corrupt file gets no replacement handler
                // here.
                instance = i3.f_2.of(PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope,
                        () -> new File(applicationContext.getFilesDir(), "datastore/" + name + ".preferences_pb")));
            }
            return instance;
        }
    }
}
