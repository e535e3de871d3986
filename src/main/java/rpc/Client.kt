/*
 * Declares a single suspending call; by default it awaits the answer, allows 30_000 ms and has
 * retry on.
 */
package rpc

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** A server that answers commands: WebSocketClient. */
interface Client {
    suspend fun request(
        command: String,
        args: JsonObject? = null,
        awaitResponse: Boolean = true,
        timeoutMs: Long = 30_000L,
        retry: Boolean = true,
    ): JsonElement?
}
