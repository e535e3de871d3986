// Stand-in for kotlinx.coroutines.internal.ContextScope under the invented name app.scopes.SyncScope.
package app.scopes;

public class SyncScope extends u6.c_2 {
    public SyncScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
