// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name w5.i_2).
// Written in Kotlin so that Kotlin subclasses (a2.CoroutineLambda) see invokeSuspend implemented;
// Java subclasses override the R8 letters s and q.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package w5

import kotlin.coroutines.Continuation

/**
 * A suspend lambda: `s` is invokeSuspend and `q` is create(value, completion). The real
 * coroutine machinery calls create and invokeSuspend, which hand on to the letters.
 */
abstract class i_2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), u5.d_2 {

    /** invokeSuspend under its R8 letter; receives the raw result (a value or a Result.Failure). */
    abstract fun s(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw form the R8 bodies expect: the value itself, or the Failure that
        // q5.a_2.e (throwOnFailure) rethrows.
        val failure = result.exceptionOrNull()
        return s(if (failure != null) q5.a_2.b(failure) else result.getOrNull())
    }

    /** create(value, completion) under its R8 letter; lambdas that take a value override it. */
    open fun q(value: Any?, completion: u5.d_2): u5.d_2 {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q(value, u5.d_2.of(completion)) as Continuation<Unit>
}
