// Stand-in for an R8 suspend-lambda group of lifecycle-runtime-compose (R8 name s3.a_2, made as
// (context, flow, producer, completion, kind)). Kind 0: collectAsStateWithLifecycle's
// repeatOnLifecycle block, which collects the flow into the produceState scope's value.
package s3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class a_2(
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    private val producer: i0.l1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> if (context == EmptyCoroutineContext) {
                flow.collect { producer.value = it }
            } else {
                withContext(context) { flow.collect { producer.value = it } }
            }
            else -> throw IllegalStateException("s3.a_2: kind $kind not written")
        }
    }
}
