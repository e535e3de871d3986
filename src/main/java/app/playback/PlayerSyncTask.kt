/*
 * Runs one of four player steps as a coroutine body, chosen by kind. Kind 0 suspends until
 * playersFlow yields a value the predicate accepts and returns that value. Kind 1 wraps kind 0 in
 * a timeout and then reselects the player. Kind 2 caches the stored name, and any other kind
 * updates the data store, refreshes the player and requests a full sync.
 */
package app.playback

import app.backdrop.LyricsTask
import app.playback.PlayerRepo as PlayerService
import app.storage.StoreEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Координатор состояния — отвечает за синхронизацию состояния плеера.
 */
internal class PlayerSyncTask(
    private val owner: PlayerService,
    private val playerId: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    private suspend fun impl(): Any? {
        when (kind) {
            0 -> return owner.playersFlow.first(LyricsTask(playerId, null, 1) as suspend (Any?) -> Boolean)
            1 -> {
                // Waits at most 15 seconds, and a timeout gives null.
                val result = withTimeoutOrNull(15_000L, PlayerSyncTask(owner, playerId, 0))
                // Reselection happens only when the wait succeeded and this player is still the
                // selected one.
                if ((result as List<*>?) != null && owner.selectedPlayerId == playerId) {
                    owner.selectPlayer(playerId)
                }
            }
            2 -> {
                // Загрузка имени игрока и сохранение в кэш
                val name = owner.preferences.loadName(playerId)
                // A null name leaves any existing cache entry unchanged.
                if (name != null) {
                    owner.nameCache[playerId] = name
                }
            }
            else -> {
                StoreEditor.edit(SettingsKeys.dataStore(owner.serverConfig.context), LyricsTask(playerId, null, 8))
                PlayerService.refreshPlayer(owner, playerId)
                owner.requestSync(playerId, trigger = "select_player", forceFull = true)
            }
        }
        return Unit
    }

    override suspend fun invoke(p1: CoroutineScope): Any? = impl()
}
