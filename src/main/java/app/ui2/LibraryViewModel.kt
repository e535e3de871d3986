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

class LibraryViewModel(
    private val musicRepository: MusicRepository,
    private val playerRepository: PlaybackState,
) : ViewModel() {
    /**
     * Cached items are shown only when they belong to the active queue. A cache left from another
     * queue yields an empty list, not wrong items.
     */
    val queueState = combine(
        (playerRepository as PlayerRepo).queueService.cacheReader,
        (playerRepository as PlayerRepo).queueState,
    ) { cached, active ->
        if (cached != null && cached.queueId == active?.queueId) cached.items else emptyList()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val isBusy = MutableStateFlow(false)

    val loadState = combine(
        (playerRepository as PlayerRepo).queueService.cacheReader,
        (playerRepository as PlayerRepo).queueState,
        isBusy,
    ) { cached, active, busy ->
        when {
            // LOADING is checked before EMPTY, so a cache from another queue never shows as empty.
            // When both ids are null, the state falls through to EMPTY.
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

    val queueItems = (playerRepository as PlayerRepo).queueState
        .map { it?.items ?: emptyList() }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * This is -1 when there is no position or its item id is not in the list.
     */
    val currentIndex = combine((playerRepository as PlayerRepo).positionFlow, queueItems) { position, items ->
        items.indexOfFirst { it.queueItemId == position?.queueItemId }
    }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), -1)

    suspend fun setActivePlayer(playerId: String) {
        isBusy.value = false
        // A failed load is swallowed, and busy is then worked out from whatever state the load
        // left.
        runCatching { (playerRepository as PlayerRepo).queueService.loadItems(playerId) }
        val active = (playerRepository as PlayerRepo).queueState.value
        val cached = (playerRepository as PlayerRepo).queueService.cacheReader.value
        // Busy while the active queue is this player's but its items are not cached yet.
        isBusy.value = active?.queueId == playerId && cached?.queueId != playerId
    }

    /**
     * This reacts only when the queue id changes. Null ids are skipped, so busy keeps its last
     * value.
     */
    init {
        viewModelScope.launch {
            (playerRepository as PlayerRepo).queueState
                .map { it?.queueId }
                .distinctUntilChanged()
                .collect { queueId -> if (queueId != null) setActivePlayer(queueId) }
        }
    }
}
