/*
 * Turns a player repository's queue state into what the queue screen shows: the active queue's
 * items, a load state, the current item and index, shuffle, and, for audiobooks, the chapter list
 * and current chapter. Cached items count only while the cache's queueId equals the active queue's
 * queueId. The init collector calls setActivePlayer for each new non-null queue id, and retry and
 * restoreFromCache call it too. That method loads items and sets loadFailed and isBusy, which feed
 * loadState. Derived flows use stateIn with WhileSubscribed(5_000), so their upstream stops five
 * seconds after the last collector leaves.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.musicdata.MusicRepository
import app.musicdata.PlaybackState
import app.playback.PlayerRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.media.QueueItem
import app.playback.LibraryRepository
import net.seldelin.massdroidv2.data.websocket.ServerMediaItem
import net.seldelin.massdroidv2.domain.model.Chapter
import net.seldelin.massdroidv2.domain.model.MediaType

@OptIn(ExperimentalCoroutinesApi::class)
class LibraryViewModel(
    @JvmField val musicRepository: MusicRepository,
    @JvmField val playerRepository: PlaybackState,
) : ViewModel() {
    /**
     * Cached items appear only when the cache belongs to the active queue, so a cache left from
     * another queue yields an empty list instead of wrong items.
     */
    val queueState = combine(
        (playerRepository as PlayerRepo).queueService.cacheReader,
        (playerRepository as PlayerRepo).queueState,
    ) { cached, active ->
        if (cached != null && cached.queueId == active?.queueId) cached.items else emptyList<Any?>()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList<Any?>())

    /**
     * Only retry and setActivePlayer write these two flags; both feed loadState.
     */
    val isBusy = MutableStateFlow(false)
    val loadFailed = MutableStateFlow(false)

    @JvmField val loadState = combine(
        (playerRepository as PlayerRepo).queueService.cacheReader,
        (playerRepository as PlayerRepo).queueState,
        isBusy,
        loadFailed,
    ) { cached, active, busy, failed ->
        when {
            // The order of cases sets priority: FAILED beats LOADING, and LOADING beats EMPTY.
            // With cache queueId "a" and active queueId "b", the result is LOADING even when the
            // cache holds items. If both queueIds are null they compare equal, so the next case
            // decides.
            failed -> QueueLoadState.FAILED
            busy || cached?.queueId != active?.queueId -> QueueLoadState.LOADING
            cached?.items.isNullOrEmpty() -> QueueLoadState.EMPTY
            else -> QueueLoadState.READY
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), QueueLoadState.LOADING)

    val currentItem = (playerRepository as PlayerRepo).queueState
        .map { it?.currentItem }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val shuffleEnabled = (playerRepository as PlayerRepo).queueState
        .map { it?.shuffleEnabled == true }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    @JvmField val queueItems = queueState
        .map { items -> items.filterIsInstance<QueueItem>() }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * The result is -1 when no item's queueItemId equals the reported one.
     */
    val currentIndex = combine((playerRepository as PlayerRepo).positionFlow, queueItems) { position, items ->
        items.indexOfFirst { it.queueItemId == position?.queueItemId }
    }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), -1)

    /** The queue item playing now (its queue item id), for the list's mark. */
    @JvmField val currentItemId = currentItem
        .map { it?.queueItemId }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** An audiobook plays: the screen lists its chapters instead of the queue. */
    @JvmField val chapterMode = currentItem
        .map { it?.track?.mediaType == MediaType.AUDIOBOOK }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /** The playing audiobook's chapters, read from the server's item (empty for anything else). */
    @JvmField val chapters = currentItem
        .map { item -> item?.track?.takeIf { it.mediaType == MediaType.AUDIOBOOK } }
        .distinctUntilChanged { old, new -> old?.uri == new?.uri }
        .mapLatest { track -> if (track == null) emptyList() else runCatching { loadChapters(track.itemId, track.provider) }.getOrDefault(emptyList()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The chapter the position is in (0 before the first). */
    @JvmField val chapterIndex = combine((playerRepository as PlayerRepo).positionFlow, chapters) { position, list ->
        val seconds = position?.position ?: 0.0
        // The result is the last chapter starting at or before the position. With starts 0, 300
        // and 900 and a position of 450 s, it is index 1. An empty list gives -1, which is coerced
        // to 0.
        list.indexOfLast { it.start <= seconds }.coerceAtLeast(0)
    }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    private suspend fun loadChapters(itemId: String, provider: String): List<Chapter> {
        // A reply that is not a JsonObject yields no chapters.
        val reply = (musicRepository as LibraryRepository).wsClient.sendCommand("music/audiobooks/get", buildJsonObject {
            put("item_id", itemId)
            put("provider_instance_id_or_domain", provider)
        }, true, 30_000L, true) as? JsonObject ?: return emptyList()
        // A decoding failure throws here; the chapters flow's runCatching turns it into an empty
        // list.
        val item = (playerRepository as PlayerRepo).json.decodeFromJsonElement(ServerMediaItem.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ServerMediaItem>, reply)
        return item.metadata?.chapters.orEmpty().map { Chapter(it.position, it.name, it.start, it.end) }
    }

    /** Loads the active queue's items again (the screen's retry). */
    fun retry() {
        // With no active queue there is nothing to retry.
        val queueId = (playerRepository as PlayerRepo).queueState.value?.queueId ?: return
        viewModelScope.launch {
            // Setting busy first shows LOADING while the refresh runs. A failed refresh is
            // ignored, and setActivePlayer then decides the final flags.
            isBusy.value = true
            runCatching { (playerRepository as PlayerRepo).queueService.refreshCache(queueId, "retry") }
            setActivePlayer(queueId)
        }
    }

    /** A queue became active: its items come from the cache, or are loaded. */
    fun restoreFromCache(queueId: String?) {
        // A null queue id is ignored.
        if (queueId != null) viewModelScope.launch { setActivePlayer(queueId) }
    }

    /**
     * Busy is cleared before the load, so during loadItems the load state depends only on whether
     * the cache matches the active queue.
     */
    suspend fun setActivePlayer(playerId: String) {
        isBusy.value = false
        // A failed load shows as FAILED (the screen's retry); busy is then worked out from whatever
        // state the load left.
        loadFailed.value = runCatching { (playerRepository as PlayerRepo).queueService.loadItems(playerId) }.isFailure
        // Both values are read after the load, so busy reflects the state that the load left
        // behind.
        val active = (playerRepository as PlayerRepo).queueState.value
        val cached = (playerRepository as PlayerRepo).queueService.cacheReader.value
        // Busy while the active queue is this player's but its items are not cached yet.
        isBusy.value = active?.queueId == playerId && cached?.queueId != playerId
    }

    init {
        // Because of distinctUntilChanged, only a change of queue id starts a load; other queue
        // state updates do not.
        viewModelScope.launch {
            (playerRepository as PlayerRepo).queueState
                .map { it?.queueId }
                .distinctUntilChanged()
                .collect { queueId -> if (queueId != null) setActivePlayer(queueId) }
        }
    }
}
