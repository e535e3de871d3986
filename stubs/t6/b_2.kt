// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow as kotlinx's sharing sees it (R8 name t6.b_2): g = subscriptionCount.
package t6

interface b_2 : kotlinx.coroutines.flow.MutableSharedFlow<Any?> {
    /** subscriptionCount. */
    fun g(): kotlinx.coroutines.flow.StateFlow<Int> = subscriptionCount
}
