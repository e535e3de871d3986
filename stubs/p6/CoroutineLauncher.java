// Stand-in for kotlinx.coroutines' BuildersKt.launch$default and JobKt.cancel(context, cause) under the invented name p6.CoroutineLauncher.
package p6;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default(scope, context, start, block, mask). */
    public static a0_2.StandaloneCoroutine launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, z_2 start, Function2 block, int mask) {
        return a0_2.v(scope, context, start, block, mask);
    }

    /** cancel(context, cause): cancels the context's job. */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
