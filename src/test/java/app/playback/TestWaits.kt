package app.playback

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Ends the services an earlier test's remote started, then empties both settings stores: they are static for the whole test JVM (SettingsKeys' delegates).
 * The main looper runs meanwhile: a store runs an edit's transform in its caller's context, and the service's edits come from the main thread;
 * one left waiting for it when a test ends (Robolectric then drops the looper's messages) would hold the store for every later test. So a test
 * that starts the service ends with this call.
 */
fun clearSettings(context: Context = RuntimeEnvironment.getApplication()) {
    start.TvRemote.endServices()
    await("the settings stores emptied") {
        SettingsKeys.getDataStore2(context).edit { it.clear() }
        SettingsKeys.getDeviceDataStore2(context).edit { it.clear() }
    }
}

/** Runs [block] off the main thread while the main looper keeps running; null after [timeoutMs]. */
fun <T> awaitOrNull(timeoutMs: Long, block: suspend () -> T): T? {
    val waiting = CoroutineScope(Dispatchers.IO).async { withTimeoutOrNull(timeoutMs) { block() } }
    while (!waiting.isCompleted) {
        ShadowLooper.idleMainLooper()
        start.TvRemote.passTime(10L)
    }
    return runBlocking { waiting.await() }
}

fun <T> await(what: String = "the state", timeoutMs: Long = 30_000L, block: suspend () -> T): T =
    awaitOrNull(timeoutMs, block) ?: throw AssertionError("Timed out waiting for $what")
