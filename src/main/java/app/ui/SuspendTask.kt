/*
 * Runs one of five suspend jobs as a coroutine state machine, chosen by kind and parameterised by
 * a captured receiver and a long. The jobs are: animating an Animatable to an offset, writing a
 * value to the primary data store, timing out a pointer wait, an optional delay followed by a
 * session refresh, and submitting a value to a FeedStore. invoke builds a fresh copy through
 * create and starts it with a Unit result. label tracks which suspension point a resume continues
 * from, and each branch sets it before its suspending call and throws on a label it does not
 * handle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import animation.Animatable
import app.data.DelayFlow
import app.playback.ServerConfig as PlayerConnection
import app.data.primaryDataStore
import app.discover4.FeedStore
import app.velrebex.VelravoTimeSync as PlayerController
import app.velrebex.VelravoClient as HandshakeSession
import kotlinx.coroutines.CoroutineScope
import p6.a0_2.k as delay
import geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import pointer.PointerEventHandlerCoroutine
import pointer.PointerTimeoutException
import util.wait

class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Holds the step to resume at; 0 means the job has not started.
     */
    var label = 0
    val kind: Int
    var longValue: Long = 0L
    val receiver: Any?

    constructor(longValue: Long, receiver: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.longValue = longValue
        this.receiver = receiver
    }

    /**
     * Receiver-first argument order, used by create for kinds 0 and 1; both constructors set the
     * same fields.
     */
    constructor(receiver: Any?, longValue: Long, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.receiver = receiver
        this.longValue = longValue
    }

    /**
     * Kind 4 leaves longValue at 0 here, and create fills it from the invoke argument.
     */
    constructor(store: FeedStore, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.kind = 4
        this.receiver = store
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val k = kind
        return when (k) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            else -> {
                // For kind 4, p1 is the number to submit rather than a CoroutineScope.
                val value = (p1 as Number).toLong()
                val continuation = p2 as Continuation<*>
                (create(value, continuation) as SuspendTask).invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> SuspendTask(receiver as Animatable, longValue, completion, 0)
            1 -> SuspendTask(receiver as PlayerController, longValue, completion, 1)
            2 -> SuspendTask(longValue, receiver as PointerEventHandlerCoroutine, completion, 2)
            3 -> SuspendTask(longValue, receiver as HandshakeSession, completion, 3)
            else -> {
                // This kind takes its long from the invoke argument instead of the captured one.
                val taskObject = SuspendTask(receiver as FeedStore, completion)
                taskObject.longValue = (value as Number).toLong()
                taskObject
            }
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animatable = receiver as Animatable
                        // longValue holds a packed Offset, which is passed unchanged as the
                        // animation target.
                        val target = Offset(longValue)
                        val spec = SelectionMagnifier.springSpec
                        label = 1
                        if (Animatable.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                var done: Any = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val track = (receiver as PlayerController).settings
                        val value = longValue
                        label = 1
                        // Returns COROUTINE_SUSPENDED only when the store write suspended;
                        // otherwise the job finishes with Unit at once.
                        val editResult = wait(primaryDataStore((track as PlayerConnection).context), DelayFlow(value, null, 0), this)
                        if ((if (editResult !== suspended) done else editResult) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            2 -> {
                val timeMillis = longValue
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var secondDelayDone = false
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // The wait is split into timeMillis minus 8 and then 8, so the total is
                        // timeMillis. For example, 500 waits 492 and then 8.
                        if (delay(timeMillis - 8L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    // Resuming after the second delay sets the flag, so that delay is not repeated
                    // and execution goes straight to the timeout.
                    2 -> {
                        result.throwOnFailure()
                        secondDelayDone = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!secondDelayDone) {
                    label = 2
                    if (delay(8L, this) === suspended) {
                        return suspended
                    }
                }
                val awaiter = (receiver as PointerEventHandlerCoroutine).pointerAwaiter
                // A waiting pointer awaiter is resumed with a PointerTimeoutException that carries
                // the original timeMillis; if no awaiter is set, nothing is resumed.
                awaiter?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
                return Unit
            }
            3 -> {
                var done: Any = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val delayMillis = longValue
                        // A non-positive delay is skipped, and the listener check runs at once.
                        if (delayMillis > 0L) {
                            label = 1
                            if (delay(delayMillis, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Without listener set, the job ends after the delay and no refresh is made.
                if (!(receiver as HandshakeSession).listener) {
                    return done
                }
                val session = receiver as HandshakeSession
                label = 2
                // done becomes COROUTINE_SUSPENDED only when refresh suspended, and a resume at
                // label 2 returns Unit.
                if (HandshakeSession.refresh(session, this) !== suspended) {
                    return done
                }
                done = suspended
                return done
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val value = longValue
                        val store = receiver as FeedStore
                        label = 1
                        // The long given to invoke is submitted to the store.
                        if (FeedStore.submit(store, value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
