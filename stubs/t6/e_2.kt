// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (R8 name t6.e_2): d = collectTo(scope).
package t6

abstract class e_2 : kotlinx.coroutines.flow.Flow<Any?> {
    /** collectTo(scope): sends the flow's values into the producer scope. */
    abstract suspend fun d(scope: r6.v_2)
}
