// Stand-in for kotlinx.coroutines' SupervisorJob(), CoroutineScope(context) and launch under the invented name app.coroutines.CoroutineLauncher.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** SupervisorJob(). */
    public static ScopeHandle newSupervisor() {
        return new ScopeHandle(null);
    }

    /** CoroutineScope(context). */
    public static app.scopes.SyncScope scopeOf(CoroutineContext context) {
        return new app.scopes.SyncScope(p6.a0_2.b(context).getCoroutineContext());
    }

    /** launch$default(scope, context, start, block, mask). */
    public static NullJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, p6.z_2 start, Function2 block, int mask) {
        return p6.a0_2.v(scope, context, start, block, mask);
    }
}
