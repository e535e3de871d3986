// Stand-in for the InitializerApi that androidx.datastore.core.DataStoreImpl's InitDataStore hands to its init tasks (invented name app.datastore.Migration): a = updateData.
package app.datastore;

import androidx.datastore.core.InitializerApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Migration implements InitializerApi<Object> {
    public final InitializerApi<Object> api;

    public Migration(InitializerApi<Object> api) {
        this.api = api;
    }

    /** updateData(transform): transform the data being initialized (only before initialization completes). */
    @SuppressWarnings("unchecked")
    public Object a(Object transform, Continuation continuation) {
        return api.updateData((Function2) transform, continuation);
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return api.updateData(transform, continuation);
    }
}
