// Stand-in plumbing for r6.v_2 (kotlinx.coroutines.channels.ProducerScope): a real producer scope seen as r6.v_2,
// every member handed on to it (Kotlin delegation covers SendChannel's mangled trySend).
package r6

import kotlinx.coroutines.channels.ProducerScope

object ProducerViews {
    /** The scope itself when it already is an r6.v_2, else a view of it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(scope: ProducerScope<*>): v_2 = scope as? v_2 ?: View(scope as ProducerScope<Any?>)

    /**
     * The real producer scope behind an r6.v_2 (awaitClose checks that it runs on the producer
     * itself, so it must be given this one).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun real(scope: Any?): ProducerScope<Any?> = if (scope is View) scope.real else scope as ProducerScope<Any?>

    class View(@JvmField val real: ProducerScope<Any?>) : v_2, ProducerScope<Any?> by real
}
