// Stand-in for androidx.datastore.core.DataStoreImpl (invented name app.datastore.StreamResolver), handing on to the real one: d = storage, l = the storage connection (lazy); a = handleUpdate, c = readState, e = readDataAndUpdateCache, g = readAndInitOrPropagateAndThrowFailure, i = writeData.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.datastore

import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.Message
import androidx.datastore.core.ReadException
import androidx.datastore.core.State as DsState
import androidx.datastore.core.UnInitialized
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StreamResolver(
    /** storage. */
    @JvmField val d: k3.f_2,
    /** the init tasks (suspend (InitializerApi) -> Unit). */
    initTasks: List<Any?>,
    /** a CorruptionHandler, or null for none (the corruption is rethrown). */
    corruptionHandler: Any?,
    scope: CoroutineScope,
) {
    private val real: DataStoreImpl<Any?> = DataStoreImpl(
        d,
        initTasks as List<suspend (InitializerApi<Any?>) -> Unit>,
        corruptionHandler as CorruptionHandler<Any?>? ?: object : CorruptionHandler<Any?> {
            override suspend fun handleCorruption(ex: androidx.datastore.core.CorruptionException): Any? = throw ex
        },
        scope,
    )

    /** storageConnectionDelegate: the connection the real store opens on first use (a k3.i_2). */
    @JvmField
    val l: Lazy<Any?> = field("storageConnectionDelegate") as Lazy<Any?>

    /** The app's copies of the cache states, paired with the real ones (by identity) for the way back. */
    private val states = WeakHashMap<StateResult, DsState<Any?>>()

    /** data. */
    val data: Flow<Any?> get() = real.data

    /** updateData(transform). */
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = real.updateData(transform)

    /** The file's coordinator (storageConnection.coordinator). */
    fun retryPolicy(): RetryPolicy = (l.value as k3.i_2).c

    /** readState(requireLock). */
    suspend fun readState(requireLock: Boolean): StateResult? = toResult(call("readState", requireLock) as DsState<Any?>)

    /** readAndInitOrPropagateAndThrowFailure(). */
    suspend fun g(): Any? = call("readAndInitOrPropagateAndThrowFailure")

    /** writeData(newData, updateCache): the new version. */
    suspend fun i(newData: Any?, updateCache: Boolean): Any? = call("writeData", newData, updateCache)

    private fun field(name: String): Any? {
        val f = DataStoreImpl::class.java.getDeclaredField(name)
        f.isAccessible = true
        return f.get(real)
    }

    private fun method(name: String): Method {
        val m = DataStoreImpl::class.java.declaredMethods.first { (it.name == name || it.name.startsWith("$name\$")) && !it.isSynthetic }
        m.isAccessible = true
        return m
    }

    /** Calls one of the real store's suspend steps with this coroutine's continuation. */
    private suspend fun call(name: String, vararg args: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        try {
            method(name).invoke(real, *args, continuation)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    /** The real state as the app's StateResult family. */
    private fun toResult(state: DsState<Any?>): StateResult {
        // Each call builds a new StateResult, so reading the same cached real state twice gives
        // two distinct objects. DataStoreImpl hands back its one State object each time, and the
        // map lets toState recover that object.
        val result = when (state) {
            is Data<*> -> ValueResult(state.hashCode, state.version, state.value)
            is ReadException<*> -> ReadFailure(state.version, state.readException)
            is Final<*> -> FinalFailure(state.finalException)
            else -> InitialState.instance
        }
        synchronized(states) { states[result] = state }
        return result
    }

    /** The app's StateResult as the real state (the same object it came from, where known). */
    private fun toState(result: StateResult?): DsState<Any?> {
        if (result == null) return UnInitialized as DsState<Any?>
        synchronized(states) { states[result] }?.let { return it }
        return when (result) {
            is ValueResult -> Data(result.value, result.code, result.index)
            is ReadFailure -> ReadException(result.cause, result.index)
            is FinalFailure -> Final(result.cause)
            else -> UnInitialized as DsState<Any?>
        }
    }

    companion object {
        /** handleUpdate(update): update is an ActorContext (Message.Update). */
        @JvmStatic
        suspend fun a(owner: StreamResolver, update: Any?): Any? {
            val message = if (update is ActorContext) {
                Message.Update(
                    update.block as suspend (Any?) -> Any?,
                    update.dataFile as CompletableDeferred<Any?>,
                    owner.toState(update.failureState),
                    update.callerContext as CoroutineContext,
                )
            } else {
                update
            }
            return owner.call("handleUpdate", message)
        }

        /** readState(requireLock). */
        @JvmStatic
        suspend fun c(owner: StreamResolver, requireLock: Boolean): StateResult? = owner.readState(requireLock)

        /** readDataAndUpdateCache(requireLock). */
        @JvmStatic
        suspend fun e(owner: StreamResolver, requireLock: Boolean): StateResult? =
            owner.toResult(owner.call("readDataAndUpdateCache", requireLock) as DsState<Any?>)
    }
}
