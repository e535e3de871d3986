/*
 * Keeps each player's name in a private SharedPreferences file keyed by player id; every read and
 * write switches to Dispatchers.IO first.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The last known name of each player, kept on this device across restarts. */
class PlayerPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("player_names", Context.MODE_PRIVATE)

    suspend fun getAll(): Map<String, String> = withContext(Dispatchers.IO) {
        // Non-string values in the file are dropped rather than failing the whole map.
        prefs.all.mapNotNull { (id, name) -> (name as? String)?.let { id to it } }.toMap()
    }

    suspend fun loadName(playerId: String): String? = withContext(Dispatchers.IO) { prefs.getString(playerId, null) }

    suspend fun saveName(playerId: String, name: String) = withContext(Dispatchers.IO) {
        prefs.edit().putString(playerId, name).apply()
    }
}
