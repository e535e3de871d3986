/*
 * Copies a player's user-changed settings onto another player through commands sent over the
 * WebSocket client. migratePlayer finds the source player in the player list, then takes the
 * target player's config schema as the list of keys and their defaults. It fetches each eligible
 * key's value from the source player one request at a time and keeps only values that differ from
 * the target's default. Queue settings are read in one request, filtered the same way, and both
 * sets are saved to the target only when non-empty.
 */
package app.velrebex

import android.util.Log
import app.alvito.WebSocketClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class PlayerMigration(private val wsClient: WebSocketClient) {
    suspend fun migratePlayer(fromPlayerId: String, toPlayerId: String): SwitchResult {
        // NO_OLD_PLAYER is returned both when the list reply is null and when no entry's player_id
        // equals fromPlayerId.
        val oldPlayer = wsClient.sendCommand("config/players")
            ?.jsonArray
            ?.map { it.jsonObject }
            ?.firstOrNull { it["player_id"]?.jsonPrimitive?.contentOrNull == fromPlayerId }
            ?: return SwitchResult.NO_OLD_PLAYER
        // The target's schema, not the source's, decides which keys are copied, so a key the
        // target lacks is never requested.
        val newPlayer = wsClient.sendCommand(
            "config/players/get",
            buildJsonObject { put("player_id", toPlayerId) },
            true,
            30_000L,
            true,
        ) ?: return SwitchResult.NEW_PLAYER_NOT_READY
        val newValues = newPlayer.jsonObject
        // Keys whose schema entry is not an object or has no default_value are left out, so their
        // values are never treated as defaults and are always copied.
        val defaults = newValues["values"]?.jsonObject
            ?.mapNotNull { (key, value) -> (value as? JsonObject)?.get("default_value")?.let { key to it } }
            ?.toMap()
            .orEmpty()
        val valuesMap = buildJsonObject {
            // The name comes from the source's list entry rather than from a get_value request.
            oldPlayer["name"]?.jsonPrimitive?.contentOrNull?.let { put("name", JsonPrimitive(it)) }
            newValues["values"]?.jsonObject
                ?.filter { (key, config) ->
                    // Filter server-bookkeeping and any key with an internal separator.
                    key !in internalKeys &&
                        !key.contains("||") &&
                        (config as? JsonObject)?.get("type")?.jsonPrimitive?.contentOrNull !in excludedKeyTypes
                }
                ?.keys
                ?.forEach { key ->
                    val value = wsClient.sendCommand(
                        "config/players/get_value",
                        buildJsonObject {
                            put("player_id", fromPlayerId)
                            put("key", key)
                            // Asking for MISSING as the default lets an absent key come back as
                            // the sentinel, which is kept apart from a real stored value.
                            put("default", MISSING)
                        },
                        true,
                        30_000L,
                        true,
                    )
                    // With a schema default of 50, a source value of 50 is skipped and a value of
                    // 70 is copied.
                    if (value == null || value is JsonNull || value == JsonPrimitive(MISSING) || value == defaults[key]) return@forEach
                    put(key, value)
                }
        }
        val queueConfig = wsClient.sendCommand(
            "config/player_queues/get",
            buildJsonObject { put("queue_id", fromPlayerId) },
            true,
            30_000L,
            true,
        )?.jsonObject
        // Queue values come from each entry's own value field, with the player id used as the
        // queue id. Entries that are not objects or have no value are skipped.
        val queueValuesMap = if (queueConfig != null) {
            val changed = LinkedHashMap<String, JsonElement>()
            for ((key, entry) in queueConfig["values"]?.jsonObject.orEmpty()) {
                val config = entry as? JsonObject ?: continue
                val value = config["value"] ?: continue
                // Keep only user-changed queue settings that are not server bookkeeping.
                if (key !in internalKeys && !key.contains("||") && value !is JsonNull && value != config["default_value"]) {
                    changed[key] = value
                }
            }
            JsonObject(changed)
        } else {
            JsonObject(emptyMap())
        }
        // MOVED is returned even when both maps are empty and nothing is saved.
        if (valuesMap.isNotEmpty()) {
            wsClient.sendCommand(
                "config/players/save",
                buildJsonObject {
                    put("player_id", toPlayerId)
                    put("values", valuesMap)
                },
                true,
                30_000L,
                true,
            )
        }
        if (queueValuesMap.isNotEmpty()) {
            wsClient.sendCommand(
                "config/player_queues/save",
                buildJsonObject {
                    put("queue_id", toPlayerId)
                    put("values", queueValuesMap)
                },
                true,
                30_000L,
                true,
            )
        }
        Log.i("VelravoMigration", "Moved ${valuesMap.keys} and queue ${queueValuesMap.keys} from $fromPlayerId to $toPlayerId")
        return SwitchResult.MOVED
    }

    private companion object {
        // Sentinel default that marks a value the old player does not have.
        const val MISSING = "__massdroid_missing__"
        /**
         * Both the player copy and the queue copy drop these keys. The type exclusions below apply
         * only to player values.
         */
        val internalKeys = setOf("protocol_parent_id", "underlying_player_id", "cached_arp_mac", "reported_mac", "protocol_experimental_note")
        val excludedKeyTypes = setOf("label", "divider", "action", "alert", "url", "pairing_code", "image")
    }
}
