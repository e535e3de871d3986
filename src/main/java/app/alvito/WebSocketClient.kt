/*
 * Owns one OkHttp WebSocket and the state flow that reports it. connect bumps currentGeneration
 * and opens a socket whose listener carries that generation. The server's info message leads to
 * authenticate, whose outcome sets Connected or Error only while that generation is still current.
 * sendCommand registers a PendingReply under a random message_id, onReply completes it, and
 * release or cleanup fail every reply still waiting. Dropped connections retry through
 * scheduleReconnect's backoff, explicit requests through reconnect, and disconnect stops both.
 */
package app.alvito

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import app.codec.JsonCodec
import app.musicdata.ModelConstants
import app.playback.ServerConfig
import connection.AuthError
import connection.AuthException
import connection.Authenticated
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import net.seldelin.massdroidv2.data.websocket.CommandMessage
import net.seldelin.massdroidv2.data.websocket.ServerEvent
import net.seldelin.massdroidv2.data.websocket.ServerInfo
import okhttp3.OkHttpClient
import okhttp3.Request
import reporting.AccountNoticeReporter
import util.isSameServer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The Music Assistant server's WebSocket API: one connection at a time, each with its own
 * generation. The server sends its info first; the client then signs in (credentials typed at
 * login, else the saved token, else the saved credentials of the same server) and is Connected.
 * Commands carry a fresh message_id and wait for the reply with that id; events go to [events].
 */
class WebSocketClient(
    private val okHttpClient: OkHttpClient,
    private val json: JsonCodec,
    private val accountNoticeReporter: AccountNoticeReporter,
    private val context: Context,
    settings: ModelConstants,
) : rpc.Client {

    /**
     * The same settings object, cast; a settings object of another type throws ClassCastException
     * at construction.
     */
    @JvmField
    val settingsRepository: ServerConfig = settings as ServerConfig

    /**
     * The SupervisorJob keeps one failed launch from cancelling the others; the IO dispatcher
     * suits the network and storage work done here.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Starts as ClientState.CLOSED. state, connectionState and flow are all this same object.
     */
    @JvmField
    val _state = s6.v0_2(ClientState.CLOSED)

    /**
     * Writes go through state, while readers get the read-only connectionState or flow.
     */
    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<CollectorScope> = _state as MutableStateFlow<CollectorScope>

    @JvmField
    val connectionState: StateFlow<CollectorScope> = state

    @JvmField
    val status = s6.i0_2(_state)

    val flow: StateFlow<CollectorScope> get() = state

    /** The sign-in outcome: null, Authenticated or AuthError. */
    val authState = MutableStateFlow<Any?>(null)

    val events = MutableSharedFlow<ServerEvent>(extraBufferCapacity = 256)

    /**
     * Raised by connect and by disconnect. Sign-in work started for an older value compares
     * against it and drops its result.
     */
    @Volatile
    @JvmField
    var currentGeneration = 0

    /**
     * disconnect records here the generation it closed.
     */
    @Volatile
    @JvmField
    var closedGeneration = 0

    val connectionGeneration: Int get() = currentGeneration

    /**
     * A separate counter raised on every connect, so the watchdog of an earlier connect sees a
     * different id and does nothing.
     */
    @Volatile
    var handshakeId = 0

    @Volatile
    @JvmField
    var socket: z8.f_2? = null

    val webSocket: z8.f_2? get() = socket

    @Volatile
    var serverInfo: ServerInfo? = null

    @Volatile
    var address: String? = null

    /** The token to sign in with; clearing a held one also clears the saved one. */
    @Volatile
    var token: String? = null
        set(value) {
            val held = field != null
            field = value
            // With none held there is nothing saved to clear, and a late clear would remove a sign-in's new token.
            if (value == null && held) scope.launch { settingsRepository.saveAuthToken(null) }
        }

    val authToken: String? get() = token

    /**
     * Set by connectWithCredentials and cleared after a successful sign-in. While set,
     * authenticate's server check accepts a server id other than the saved one.
     */
    @Volatile
    var acceptNewServer = false

    /**
     * True only between a successful sign-in and the next release or onDisconnected.
     */
    @Volatile
    var authenticated = false

    /**
     * Kept until login succeeds, so a failed login is tried again with the same typed credentials
     * on the next connect.
     */
    @Volatile
    var pendingCredentials: Pair<String, String>? = null

    /**
     * Reloaded from settings by every authenticate.
     */
    @Volatile
    var savedCredentials: Pair<String, String>? = null

    /**
     * Wall-clock time of the last sign-in exchange that did not throw.
     */
    @Volatile
    var lastAuthAt = 0L

    @Volatile
    var isDisconnecting = false

    /**
     * command names the request in timeout and closing errors; parts collects the arrays of
     * partial replies until the last one arrives.
     */
    private class PendingReply(val command: String) {
        val reply = CompletableDeferred<JsonElement>()
        val parts = ArrayList<JsonElement>()
    }

    /**
     * Built with newBuilder, so it shares the injected client's pools and settings but checks host
     * names with PlatformHostnameVerifier.
     */
    private val socketClient: OkHttpClient = okHttpClient.newBuilder().hostnameVerifier(PlatformHostnameVerifier()).build()

    /**
     * Keyed by message_id. Sending coroutines add and remove entries while handleMessage reads
     * them, so a concurrent map is used.
     */
    private val pending = ConcurrentHashMap<String, PendingReply>()
    private val connectLock = Any()
    /**
     * At most one pending retry; attemptReconnect clears it once its delay is over.
     */
    private var reconnectJob: Job? = null
    /**
     * Counts drops since the last success. A FULL reconnect and a successful sign-in reset it to
     * 0, and it sets scheduleReconnect's delay.
     */
    private var reconnectAttempts = 0

    init {
        // Registered once, at construction; without a ConnectivityManager no watcher is installed.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        connectivity?.registerDefaultNetworkCallback(NetworkWatcher(0, this))
    }

    /** Opens a new connection to [url]; a non-blank [token] replaces the one held. */
    fun connect(url: String, token: String?) {
        // A null or blank token keeps the one already held, so reconnects reuse it.
        if (!token.isNullOrBlank()) this.token = token
        address = url
        isDisconnecting = false
        val previous = socket
        // Fails replies still waiting on the old socket before the generation changes.
        release()
        val generation = ++currentGeneration
        // A socket still open belongs to an older generation now: its callbacks are dropped.
        previous?.close(1000, null)
        val handshake = ++handshakeId
        // Cleared so sign-in can't use the previous server's info.
        serverInfo = null
        state.value = CancelEvent.INSTANCE
        log("Connecting to $url")
        // Request.Builder throws IllegalArgumentException for a URL it can't parse, and the state
        // then shows the error.
        val request = try {
            Request.Builder().url(webSocketUrl(url)).build()
        } catch (e: IllegalArgumentException) {
            state.value = Error("Invalid server address: $url")
            return
        }
        // The server's first message waits for this, so the sign-in finds the new socket.
        synchronized(connectLock) {
            socket = z8.f_2(socketClient.newWebSocket(request, WsListener(generation, this)))
        }
        // Each connect gets its own watchdog, keyed by the handshake id taken above.
        scope.launch { handshakeWatchdog(handshake) }
    }

    // The body of ConnectionWatchdog's variant 1, which can't be built yet (see the notes).
    private suspend fun handshakeWatchdog(handshake: Int) {
        delay(20_000)
        // Acts only if no later connect happened and the client is still connecting 20 s later.
        if (handshake == handshakeId && state.value is CancelEvent) {
            Log.e("MaWsClient", "Handshake timeout: no server response within 20000ms")
            socket?.close("handshake timeout", 1000)
            // Cleared so that later commands fail at once instead of writing to the dropped
            // socket.
            socket = null
            onConnectionFailure("Handshake timeout")
            state.value = Error("Server not responding. Check the address and that Music Assistant is reachable on this network.")
            // A FULL reconnect resets the attempt counter before retrying.
            reconnect()
            cleanup()
        }
    }

    /** Signs in with the user name and password typed at login; the server may be a new one. */
    fun connectWithCredentials(url: String, username: String, password: String) {
        pendingCredentials = username to password
        // Lets the sign-in accept a server whose id differs from the saved one.
        acceptNewServer = true
        // The address is saved asynchronously; connect does not wait for the write.
        scope.launch { settingsRepository.saveServerAddress(url) }
        connect(url, null)
    }

    fun disconnect() {
        isDisconnecting = true
        // Cancels a queued retry so it can't reopen the connection.
        reconnectJob?.cancel()
        reconnectJob = null
        // Callbacks of the socket being closed belong to an old generation from here on.
        closedGeneration = currentGeneration++
        val ws = socket
        // Cleared before the close so that concurrent sendCommand calls fail fast.
        socket = null
        ws?.close(1000, "disconnect")
        release()
        // Cleared before the state changes: a collector resumed by it (the connection view model's
        // loop) checks this flag at once.
        isDisconnecting = false
        state.value = ClientState.CLOSED
        log("Disconnected")
    }

    fun reconnect(mode: ReconnectMode = ReconnectMode.FULL) {
        reconnectJob?.cancel()
        // Only a FULL reconnect restarts the backoff, so later drops wait 1 s again.
        if (mode == ReconnectMode.FULL) reconnectAttempts = 0
        // force is true, so this attempt replaces a connect still in progress.
        reconnectJob = scope.launch { attemptReconnect(mode, true, mode.delaySeconds * 1000L) }
    }

    fun reconnect(reason: String) {
        log("Reconnect: $reason")
        reconnect(ReconnectMode.FULL)
    }

    /** Reconnects after [delayMs] unless the client was stopped or is connected by then. */
    suspend fun attemptReconnect(mode: ReconnectMode?, force: Boolean, delayMs: Long) {
        if (delayMs > 0) delay(delayMs)
        // From here a failure of the new attempt schedules the next one.
        reconnectJob = null
        // Without a known address there is nothing to reconnect to.
        val url = address ?: return
        // Skipped while disconnect runs or once the client is connected again.
        if (isDisconnecting || state.value is Connected) return
        // A scheduled retry leaves an ongoing connect alone.
        if (!force && state.value is CancelEvent) return
        log("Reconnecting (${mode ?: "retry"})")
        connect(url, token)
    }

    /** After a dropped connection: one retry at a time, waiting 1 s, 2 s, 4 s ... up to 30 s. */
    fun scheduleReconnect(): RetryAction {
        // A retry is already queued, so the counter is not raised.
        if (reconnectJob?.isActive == true) return KeepPendingRetry(reconnectAttempts)
        val attempts = ++reconnectAttempts
        // Attempts 1, 2 and 3 wait 1000, 2000 and 4000 ms. Attempt 6 gives 1000 shl 5 = 32000,
        // capped at 30000, and capping the shift at 5 keeps any later attempt at 30000.
        val delayMs = minOf(30_000L, 1000L shl minOf(attempts - 1, 5))
        reconnectJob = scope.launch { attemptReconnect(null, false, delayMs) }
        return ConnectNow(attempts)
    }

    /** Fails the requests still waiting: their replies can no longer come. */
    fun release() {
        authenticated = false
        cleanup()
    }

    fun cleanup() {
        // A snapshot, then a clear: each sendCommand's finally removes its own id, which is
        // harmless once the map is empty.
        val waiting = ArrayList(pending.values)
        pending.clear()
        for (entry in waiting) {
            // Code -2 matches the one sendCommand uses for commands that could not be sent.
            entry.reply.completeExceptionally(ApiException("Connection closed before ${entry.command} was answered", -2))
        }
    }

    fun onConnectionFailure(reason: String) {
        log("Connection failed: $reason")
    }

    fun onDisconnected() {
        authenticated = false
        authState.value = null
    }

    fun log(message: String) {
        Log.i("MaWsClient", message)
    }

    fun handleMessage(text: String) {
        // Anything other than a JSON object is ignored.
        val message = json.parseToJsonElement(text) as? JsonObject ?: return
        // message_id is checked first, so a message that also carries event is handled as a reply.
        when {
            "message_id" in message -> onReply(message)
            "event" in message -> {
                val event = json.decodeFromString(ServerEvent.`$serializer`.INSTANCE as KSerializer<ServerEvent>, text)
                // tryEmit fails only when the buffer of 256 is full. The blocking emit then holds
                // the calling thread until collectors make room, so no event is dropped.
                if (!events.tryEmit(event)) runBlocking { events.emit(event) }
            }
            "server_id" in message -> {
                val info = json.decodeFromString(ServerInfo.`$serializer`.INSTANCE as KSerializer<ServerInfo>, text)
                // Runs under connectLock so it waits for connect to publish the new socket.
                synchronized(connectLock) { onServerInfo(info) }
            }
        }
    }

    private fun onReply(message: JsonObject) {
        val id = message["message_id"]?.jsonPrimitive?.contentOrNull ?: return
        // Ids that are no longer waiting, because they timed out or were failed by cleanup, are
        // ignored.
        val waiting = pending[id] ?: return
        val errorCode = message["error_code"]
        if (errorCode != null && errorCode != JsonNull) {
            // A code that isn't an integer becomes -1; missing details give text such as "Error
            // 7".
            val code = errorCode.jsonPrimitive.intOrNull ?: -1
            val details = message["details"]?.jsonPrimitive?.contentOrNull ?: "Error $code"
            waiting.reply.completeExceptionally(ApiException(details, code))
            return
        }
        val result = message["result"] ?: JsonNull
        // A long list comes in parts; the last message has no "partial": true.
        if (message["partial"]?.jsonPrimitive?.booleanOrNull == true) {
            if (result is JsonArray) waiting.parts.addAll(result)
            return
        }
        // Example: parts [a, b] and a last result [c] give [a, b, c].
        if (waiting.parts.isNotEmpty() && result is JsonArray) {
            waiting.reply.complete(JsonArray(waiting.parts + result))
        } else {
            waiting.reply.complete(result)
        }
    }

    private fun onServerInfo(info: ServerInfo) {
        serverInfo = info
        log("Server ${info.serverId} version ${info.serverVersion}")
        // The generation is taken when the info arrives, so that a newer connect can outdate this
        // sign-in.
        val generation = currentGeneration
        scope.launch {
            authenticate(generation)
            // A newer connect owns the state now, so this outcome is dropped.
            if (generation != currentGeneration) return@launch
            when (val outcome = authState.value) {
                is Authenticated -> {
                    // A successful sign-in restarts the drop backoff.
                    reconnectAttempts = 0
                    state.value = Connected(outcome.serverInfo)
                }
                is AuthError -> {
                    accountNoticeReporter.report(outcome.message)
                    state.value = Error(outcome.message)
                }
            }
        }
    }

    /** Signs in on the connection of [generation], leaving the outcome in [authState]. */
    private suspend fun authenticate(generation: Int) {
        // A blank saved token counts as none.
        if (token.isNullOrBlank()) {
            token = settingsRepository.authToken.first().ifBlank { null }
        }
        savedCredentials = settingsRepository.savedCredentials.first()
        try {
            val candidate = serverInfo?.serverId
            val expectedServerId = settingsRepository.serverIdFlow.first()
            // Credentials are only sent to the server that was signed in to.
            if (!isSameServer(expectedServerId, candidate, acceptNewServer)) {
                Log.w("MaWsClient", "Server at $address is not the one signed in to; not sending credentials")
                authState.value = AuthError("This address answered as a different Music Assistant server, so the app did not sign in. Sign in again in Settings if it is yours.")
                // On an already signed-in connection, an answer from a different server closes the
                // socket.
                if (authenticated) socket?.close("different server", 1000)
                return
            }
            val typed = pendingCredentials
            val saved = savedCredentials
            val held = token
            // Credentials typed at login take precedence over the token and the saved credentials.
            if (typed != null) {
                login(typed.first, typed.second)
            } else {
                // This strict check accepts no new server, so saved credentials only go to the
                // saved server id.
                val sameServer = isSameServer(expectedServerId, candidate, false)
                val method = when {
                    !held.isNullOrBlank() -> LoginMethod.TOKEN
                    saved != null && sameServer -> LoginMethod.PASSWORD
                    else -> LoginMethod.NONE
                }
                when (method) {
                    LoginMethod.TOKEN ->
                        try {
                            authenticateWithToken(held!!)
                        } catch (e: Exception) {
                            Log.w("MaWsClient", "Token auth failed: ${e.message}, trying saved credentials")
                            // The fallback applies only with saved credentials for this same
                            // server; otherwise the token's error reaches the outer catch, which
                            // clears the token.
                            if (saved == null || !sameServer) throw e
                            login(saved.first, saved.second)
                        }
                    LoginMethod.PASSWORD -> login(saved!!.first, saved.second)
                    LoginMethod.NONE -> {
                        authState.value = AuthError("No token or credentials available")
                        return
                    }
                }
            }
            lastAuthAt = System.currentTimeMillis()
            val info = serverInfo
            if (info == null) {
                authState.value = AuthError("Missing server handshake")
                return
            }
            // A newer connect started during the exchange, so this result is not published.
            if (generation != currentGeneration) return
            authState.value = Authenticated(info)
            authenticated = true
            // Later connects again require the server signed in to here.
            acceptNewServer = false
            // Stores the id after a first sign-in or an accepted new server.
            if (expectedServerId != info.serverId) settingsRepository.saveServerId(info.serverId)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so that a cancelled sign-in is not counted as a refusal and the token
            // survives.
            throw e
        } catch (e: Exception) {
            if (generation != currentGeneration) return
            // The server gave no answer rather than a refusal, so the token is kept for the next
            // try.
            if (e is AuthException && e.isInterrupted()) {
                Log.w("MaWsClient", "Auth interrupted: ${e.message}; keeping the token")
                authState.value = AuthError("No answer to sign-in: ${e.message}")
                return
            }
            Log.e("MaWsClient", "Auth failed: ${e.message}")
            // Through the setter, clearing the held token also clears the saved one.
            token = null
            authState.value = AuthError("Authentication failed: ${e.message}")
        }
    }

    /** "auth/login": the server answers with a token for this device, kept with the credentials. */
    suspend fun login(username: String, password: String) {
        val result = authCommand(
            "auth/login",
            buildJsonObject {
                put("username", username)
                put("password", password)
                // Build.MODEL names this device to the server, with a fixed name when it is null.
                put("device_name", android.os.Build.MODEL ?: "Android TV")
            },
        )
        val reply = result as? JsonObject
        // Only an explicit success: false counts as a refusal; otherwise the presence of a token
        // decides.
        if (reply?.get("success")?.jsonPrimitive?.booleanOrNull == false) {
            throw AuthException(reply["error"]?.jsonPrimitive?.contentOrNull ?: "Login refused")
        }
        val accessToken = reply?.get("access_token")?.jsonPrimitive?.contentOrNull
            ?: throw AuthException("Login answered without a token")
        // Typed credentials are consumed only once the server has issued a token.
        pendingCredentials = null
        token = accessToken
        settingsRepository.saveAuthToken(accessToken)
        settingsRepository.saveCredentials(username, password)
    }

    /** "auth" with a token saved from an earlier login. */
    suspend fun authenticateWithToken(token: String) {
        val reply = authCommand("auth", buildJsonObject { put("token", token) }) as? JsonObject
        // Only an explicit authenticated: false is taken as a refusal.
        if (reply?.get("authenticated")?.jsonPrimitive?.booleanOrNull == false) {
            throw AuthException("Token refused")
        }
        this.token = token
    }

    private suspend fun authCommand(command: String, args: JsonObject): JsonElement? =
        try {
            // retry is false: sign-in commands are sent while the client is still connecting, not
            // after waiting for Connected.
            sendCommand(command, args, true, 30_000L, false)
        } catch (e: ApiException) {
            // The ApiException's retryable flag is passed on to the AuthException.
            throw AuthException(e.message ?: command, e.isRetryable())
        }

    /**
     * Sends [command] with a fresh message_id. With [awaitResponse] it waits up to [timeoutMs] for
     * the reply with that id: its result, or its error as an ApiException. A command sent while
     * not connected waits for the connection when [retry] allows it.
     */
    suspend fun sendCommand(
        command: String,
        args: JsonObject? = null,
        awaitResponse: Boolean = true,
        timeoutMs: Long = 30_000L,
        retry: Boolean = true,
    ): JsonElement? {
        // Sign-in commands run before the state is Connected, so they skip the connection check.
        val signIn = command.startsWith("auth")
        if (!signIn && state.value !is Connected) {
            if (!retry || !awaitConnection(this, timeoutMs, command)) {
                throw ApiException("Not connected: $command was not sent", -2)
            }
        }
        // The socket can be null after disconnect or a handshake timeout, even once the state
        // check has passed.
        val ws = socket ?: throw ApiException("Not connected: $command was not sent", -2)
        val messageId = UUID.randomUUID().toString()
        val message = CommandMessage(if (args != null) 7 else 3, command, messageId, args?.let { kotlinx.serialization.json.c_2(it) })
        val text = json.encodeToString(CommandMessage.`$serializer`.INSTANCE, message)
        if (!awaitResponse) {
            // Fire-and-forget: send's result is not checked and no reply is awaited.
            ws.send(text)
            return null
        }
        val waiting = PendingReply(command)
        // Registered before the send so that a fast reply finds its entry.
        pending[messageId] = waiting
        try {
            // OkHttp's send returns false when the socket is closing or closed.
            if (!ws.send(text)) throw ApiException("Not connected: $command was not sent", -2)
            return withTimeout(timeoutMs) { waiting.reply.await() }
        } catch (e: TimeoutCancellationException) {
            // Timeouts use code -3, as opposed to -2 for commands that could not be sent.
            throw ApiException("No answer to $command within $timeoutMs ms", -3)
        } finally {
            // Removed in every case, so a late reply to this id is ignored.
            pending.remove(messageId)
        }
    }

    override suspend fun request(command: String, args: JsonObject?, awaitResponse: Boolean, timeoutMs: Long, retry: Boolean): JsonElement? =
        sendCommand(command, args, awaitResponse, timeoutMs, retry)

    companion object : CompanionRef() {
        /** "host:port" or an http(s) address becomes the server's ws(s)://.../ws endpoint. */
        @JvmStatic
        fun webSocketUrl(address: String): String {
            var url = address.trim().trimEnd('/')
            if (!url.contains("://")) url = "http://$url"
            url = url.replaceFirst(Regex("^http"), "ws")
            return if (url.endsWith("/ws")) url else "$url/ws"
        }

        @JvmStatic
        fun handleMessage(client: WebSocketClient, text: String) = client.handleMessage(text)

        @JvmStatic
        fun onDisconnected(client: WebSocketClient) = client.onDisconnected()

        @JvmStatic
        fun scheduleReconnect(client: WebSocketClient): RetryAction = client.scheduleReconnect()

        @JvmStatic
        fun reconnect(client: WebSocketClient, mode: ReconnectMode) = client.reconnect(mode)

        /** Waits up to [timeoutMs] (30 s when null) for the client to be connected. */
        @JvmStatic
        suspend fun awaitConnection(client: WebSocketClient, timeoutMs: Long?, command: String?): Boolean =
            withTimeoutOrNull(timeoutMs ?: 30_000L) { client.connectionState.first { it is Connected } } != null
    }
}
