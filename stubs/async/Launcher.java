// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the invented name async.Launcher.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Launcher {
    private Launcher() {
    }

    /** launch$default(scope, context, start, block, mask). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, p6.z_2 start, Function2 block, int mask) {
        return p6.a0_2.v(scope, context, start, block, mask);
    }
}
