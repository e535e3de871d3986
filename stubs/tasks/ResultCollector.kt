// Stand-in for coil.compose.AsyncImagePainter's collector of its load results (invented name
// tasks.ResultCollector, made with the painter): each result becomes the painter's state
// (app/tv/coroutines/TvSuspendLambda kind 19 over the painter stand-in q4.l_2).
package tasks

import kotlinx.coroutines.flow.FlowCollector

class ResultCollector(private val painter: q4.l_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        painter.state.value = value
    }
}
