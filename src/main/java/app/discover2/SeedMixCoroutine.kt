/*
 * Dispatches on `kind` to one of three suspending jobs: finding similar artists for a seed track,
 * running a block inside a child coroutine scope, and authenticating a WebSocket client. The
 * fields are untyped and are cast differently for each kind, so a caller must fill them with the
 * types that kind expects. The similar-artist path checks the play history cache first, then asks
 * the music repository and writes back only non-empty results. The auth path checks the server
 * identity, picks pending credentials, a token or saved credentials, and publishes the auth state
 * unless a newer connection generation has taken over.
 */
package app.discover2

import app.playback.ItemRef as FetchRequest
import android.util.Log
import connection.AuthError
import connection.AuthException
import app.alvito.LoginMethod as AuthMethod
import connection.Authenticated
import app.alvito.WebSocketClient
import app.musicdata.CachedSimilarArtist
import app.musicdata.SeedTrack
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import net.seldelin.massdroidv2.domain.model.Artist
import app.velravo.SuspendBlock
import util.isSameServer

class SeedMixCoroutine(
    val kind: Int,
    var result: Any?,
    val source: Any?,
    val generation: Int,
    val target: Any?,
    val context: Any?,
) {
    /**
     * Kinds 0 and 1 have their own jobs; any other value runs authentication.
     */
    suspend fun invokeSuspend(): Any? =
        when (kind) {
            0 -> seedSimilarArtists()
            1 -> launchSeedBlock()
            else -> authenticate()
        }

    private suspend fun seedSimilarArtists(): Any? {
        val request = context as FetchRequest
        val track = target as SeedTrack
        val mix = source as SeedTrackMix
        val cache = mix.playHistoryRepository
        // Cached entries are accepted for up to 14 days
        val cached = cache.getCachedSimilarArtists(track.artistUri, 14 * 24 * 60 * 60 * 1000L)
        // Any non-null cached list is returned as it is, without calling the repository.
        if (cached != null) {
            return cached
        }
        val similar = try {
            mix.musicRepository.getSimilarArtists(request.itemId, request.provider, generation)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Log.w("SeedTrackMix", "similar_artists failed for ${request.itemId}: ${e.message}")
            emptyList<Artist>()
        }
        // Only uri, name and genres of each artist are kept for the cache.
        val cacheable = similar.map { CachedSimilarArtist(it.uri, it.name, it.genres) }
        // An empty result is not saved, so the next call asks the repository again instead of
        // caching a miss.
        if (cacheable.isEmpty()) {
            return cacheable
        }
        cache.saveSimilarArtists(track.artistUri, cacheable)
        return cacheable
    }

    private suspend fun launchSeedBlock(): Any {
        // `coroutineScope` suspends until the block and every child it launches have finished, so
        // Unit is returned only after that.
        coroutineScope(
            SuspendBlock(
                result as ArrayList<*>,
                source as SeedTrackMix,
                target as ConcurrentLinkedQueue<*>,
                context as y6.e_2,
                generation,
            ),
        )
        return Unit
    }

    private suspend fun authenticate(): Any? {
        val current = context as WebSocketClient
        try {
            // Stays null when no handshake info has arrived yet.
            var candidate: String? = null
            val info = current.serverInfo
            if (info != null) {
                candidate = info.serverId
            }
            // Null when the stored flow itself is null; otherwise the first stored server id.
            val expectedServerId = current.settingsRepository.serverIdFlow?.first()
            // Credentials are only sent to the server that was signed in to
            if (!isSameServer(expectedServerId, candidate, current.acceptNewServer)) {
                Log.w("MaWsClient", "Server at ${current.address} is not the one signed in to; not sending credentials")
                current.authState.value = AuthError("This address answered as a different Music Assistant server, so the app did not sign in. Sign in again in Settings if it is yours.")
                // The error state is set either way; the socket is closed only after an earlier
                // successful sign-in.
                if (current.authenticated) {
                    current.socket?.close("different server", 1000)
                }
                return Unit
            }
            val pendingCredentials = current.pendingCredentials
            val token = current.token
            val savedCredentials = current.savedCredentials
            // A pending pair takes precedence over both the token and saved credentials.
            if (pendingCredentials != null) {
                current.login(pendingCredentials.first, pendingCredentials.second)
            } else {
                val hasSavedCredentials = savedCredentials != null
                // Passes false as the third argument, so `acceptNewServer` has no effect on
                // whether saved credentials may be used.
                val sameServer = isSameServer(expectedServerId, candidate, false)
                // A token wins; saved credentials are only used for the same server
                val method = if (!token.isNullOrBlank()) {
                    AuthMethod.TOKEN
                } else if (hasSavedCredentials && sameServer) {
                    AuthMethod.PASSWORD
                } else {
                    AuthMethod.NONE
                }
                when (method) {
                    AuthMethod.TOKEN ->
                        try {
                            current.authenticateWithToken(token!!)
                        } catch (e: Exception) {
                            Log.w("MaWsClient", "Token auth failed: ${e.message}, trying saved credentials")
                            if (savedCredentials == null || !isSameServer(expectedServerId, candidate, false)) {
                                throw e
                            }
                            current.login(savedCredentials.first, savedCredentials.second)
                        }
                    AuthMethod.PASSWORD -> current.login(savedCredentials!!.first, savedCredentials.second)
                    AuthMethod.NONE -> {
                        current.authState.value = AuthError("No token or credentials available")
                        return Unit
                    }
                }
            }
            // Recorded as soon as the login call returns, even if a later check stops here.
            current.lastAuthAt = System.currentTimeMillis()
            val serverInfo = current.serverInfo
            if (serverInfo == null) {
                current.authState.value = AuthError("Missing server handshake")
                return Unit
            }
            // A newer connection attempt has taken over
            if (generation != current.connectionGeneration) {
                return Unit
            }
            current.authState.value = Authenticated(serverInfo)
            current.authenticated = true
            // Reset after each successful sign-in.
            current.acceptNewServer = false
            // The server id is stored only when it changed; for example, a stored null and a
            // server id of "abc" lead to saving "abc".
            if (expectedServerId == serverInfo.serverId) {
                return Unit
            }
            current.settingsRepository.saveServerId(serverInfo.serverId)
            return Unit
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // Failures from a superseded attempt are dropped without touching state, so the newer
            // attempt's state stays.
            if (generation != current.connectionGeneration) {
                return Unit
            }
            // Only an interrupted sign-in keeps the token; every other failure nulls it, so the
            // next attempt cannot choose the token method.
            if (e is AuthException && e.isInterrupted()) {
                Log.w("MaWsClient", "Auth interrupted: ${e.message}; keeping the token")
                current.authState.value = AuthError("No answer to sign-in: ${e.message}")
                if (current.authenticated) {
                    current.socket?.close("auth interrupted", 1000)
                }
                return Unit
            }
            Log.e("MaWsClient", "Auth failed: ${e.message}")
            current.token = null
            current.authState.value = AuthError("Authentication failed: ${e.message}")
            return Unit
        }
    }
}
