/*
 * Its encode result has the JsonObject type that Client.request takes as args.
 */
package rpc

import kotlinx.serialization.json.JsonObject

/** Arguments of a command as its JSON object. */
interface Payload {
    fun encode(): JsonObject
}
