/*
 * Helpers that gather server credentials, read a resolver's state while turning a thrown error
 * into a failure result, and emit the value held in a shared reference cell.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") package app.milaria

import app.velrebex.Credentials
import app.datastore.StreamResolver
import app.datastore.StateResult
import app.datastore.ReadFailure
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NULL

internal suspend fun VelravoController.loadCredentials(): Credentials? {
    val url = serverConfig.serverUrl.first()
    // A token in settingsRepository takes precedence; the stored auth token flow is read only when
    // that token is null.
    val token = settingsRepository.token ?: serverConfig.authToken.first()
    // A blank URL or token yields null instead of partial Credentials.
    if (url.isBlank() || token.isBlank()) {
        return null
    }
    return Credentials(url, token)
}

private suspend fun StreamResolver.resolveState():
    Pair<StateResult?, Boolean> {
    val state = try {
        readState(true)
    } catch (error: Throwable) {
        // Any Throwable becomes a ReadFailure carrying the retry policy's failure code.
        ReadFailure(retryPolicy().failureCode(), error)
    }
    // The flag is true on both the success and the failure path.
    return Pair(state, true)
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
private suspend fun <T> FlowCollector<T>.emitLatest(lastValue: Ref.ObjectRef<Any?>) {
    val value = lastValue.element
    // NULL marks a stored null value
    emit((if (value === NULL) null else value) as T)
    // Resetting to plain null, not NULL, leaves the cell empty after the emit.
    lastValue.element = null
}
