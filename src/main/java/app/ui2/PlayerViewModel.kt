package app.ui2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dislike.TrackDisliker
import app.lyrics.DownloadManager
import app.lyrics.Found
import app.lyrics.Lyrics
import app.lyrics.LyricsResult
import app.lyrics.NoLyrics
import app.lyrics.NotFound
import net.seldelin.massdroidv2.domain.model.MediaType as MediaKind
import app.metadata.MetadataResolver
import app.metadata.NoAboutText
import app.musicdata.ModelConstants
import app.musicdata.MusicRepository
import app.musicdata.PlaybackState
import app.playback.PlayerRepo
import app.playback.ServerConfig as SettingsRepo
import app.volume.VolumeController
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import app.dislike.DislikeRequest
import app.tv.coroutines.TvSuspendLambda
import net.seldelin.massdroidv2.domain.model.Track

@OptIn(ExperimentalCoroutinesApi::class)
class PlayerViewModel(
    @JvmField val playerRepository: PlaybackState,
    val musicRepository: MusicRepository,
    aboutTextResolver: MetadataResolver,
    private val lyricsProvider: DownloadManager,
    val trackDisliker: TrackDisliker,
    @JvmField val volumeKeyController: VolumeController,
    settingsRepository: ModelConstants,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    var volumeJob: Job? = null

    /*  VM state */
    val playerId: String = checkNotNull(savedStateHandle.get<String>("playerId"))

    /*  Metadata flows */
    @JvmField val nowPlaying = (playerRepository as PlayerRepo).players
        .map { players -> players.firstOrNull { it.playerId == playerId } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    /** The player as the first commit's seek body reads it (a read-only view of [nowPlaying]). */
    @JvmField val mediaState = s6.i0_2(nowPlaying)

    /*  Volume / settings */
    @JvmField val volumeKeysActive = combine(nowPlaying, (settingsRepository as SettingsRepo).volumeKeysEnabled) { player, enabled ->
        player != null && enabled
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    val pendingVolume = MutableStateFlow<Double?>(null)
    /**
     * While a pending volume is set, it wins over the reported one. The value is 0.0 until the
     * first emission.
     */
    val currentVolume = combine(nowPlaying, pendingVolume) { player, pending ->
        pending ?: player?.volume?.toDouble() ?: 0.0
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0.0)

    /*  Queue / artist info */
    @JvmField val queueState = (playerRepository as PlayerRepo).queueState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    /**
     * The resolver reruns only when the artist changes, and a newer artist cancels an unfinished
     * lookup.
     */
    @JvmField val artistInfo = (playerRepository as PlayerRepo).queueState
        .map { it?.currentTrack }
        .distinctUntilChanged { old, new -> old?.artistNames == new?.artistNames }
        .mapLatest { track -> aboutTextResolver.resolve(track) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), NoAboutText)

    /*  Lyrics */
    /** The lyrics toggle (s6.v0_2: the now-playing action flips it). */
    @JvmField val toggleFlag = s6.v0_2(false)
    private val _lyricsVisible = toggleFlag as MutableStateFlow<Boolean>
    @JvmField val lyricsVisible = _lyricsVisible.asStateFlow()
    /**
     * Lyrics are fetched only while visible. Hiding maps the track to null, which gives Idle and
     * cancels an unfinished fetch. Showing again fetches anew. Loading is reported until the first
     * result.
     */
    @JvmField val lyricsState: StateFlow<LyricsState> = combine(
        _lyricsVisible,
        (playerRepository as PlayerRepo).queueState
            .map { it?.currentTrack }
            .distinctUntilChanged { old, new -> old?.name == new?.name && old?.artistNames == new?.artistNames },
    ) { visible, track -> if (visible) track else null }
        .distinctUntilChanged { old, new -> old?.name == new?.name && old?.artistNames == new?.artistNames }
        .mapLatest { track -> if (track == null) LyricsState.Idle else fetchLyrics(track) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), LyricsState.Loading)

    /*  Now-playing screen */
    /**
     * A seek asked with the keys, shown until the player reports a position near it (pendingSeek in
     * BranchingCallback kind 2, pendingSeekPosition in DispatchLambda kind 5: one state).
     */
    @JvmField val pendingSeek = s6.v0_2(null)
    @Suppress("UNCHECKED_CAST")
    @JvmField val pendingSeekPosition = pendingSeek as MutableStateFlow<Double?>
    /** The seek job in flight (StopAfterDelayJob); a newer seek cancels it. */
    @JvmField var job: p6.i1_2? = null
    /** The position shown (seconds): a pending seek's target, else the player's position. */
    @JvmField val playbackPosition = combine((playerRepository as PlayerRepo).positionFlow, pendingSeekPosition) { position, pending ->
        pending ?: position?.position ?: 0.0
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0.0)

    /**
     * Moves the position by [delta] seconds (keys on the seek bar): repeated presses add up on the
     * pending target, kept within the track; the seek is sent once the presses pause.
     */
    fun seekBy(delta: Double) {
        val duration = nowPlaying.value?.currentMedia?.duration ?: return
        if (duration <= 0.0) return
        val from = pendingSeekPosition.value ?: (playerRepository as PlayerRepo).position()
        val target = (from + delta).coerceIn(0.0, duration)
        pendingSeekPosition.value = target
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        job = p6.a0_2.v(viewModelScope, null, null, StopAfterDelayJob(this, target, null) as Function2<Any?, Any?, Any?>, 3)
    }

    /*  Navigation helpers */
    private val _navigationEvents = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1)
    /**
     * With a subscriber, the one-slot buffer lets tryEmit succeed once while the collector is
     * busy. Events sent with no subscriber are lost.
     */
    val navigationEvents = _navigationEvents.asSharedFlow()
    // A "Not for me" that went through: the screen shows it with its undo (ResumableTask 16).
    internal val _messages = MutableSharedFlow<DislikeRequest>(extraBufferCapacity = 1)
    val messages = _messages.asSharedFlow()

    init {
        (playerRepository as PlayerRepo).selectPlayer(playerId)
        // A pending seek ends once the reported position comes near it.
        viewModelScope.launch { TvSuspendLambda(this@PlayerViewModel, 9).invoke(this) }
        viewModelScope.launch {
            // This collection lasts as long as viewModelScope, so volumeKeysActive stays
            // subscribed and volume keys keep following it even when no UI collects.
            volumeKeysActive.collect { active -> volumeKeyController.setActive(active) }
        }
    }

    /*  Lyrics */
    suspend fun fetchLyrics(track: Track): LyricsState {
        // Audiobooks never get lyrics, embedded or looked up.
        if (track.mediaType == MediaKind.AUDIOBOOK) return LyricsState.Idle
        val embedded = DownloadManager.parseLyrics(track.lyrics, track.lrcLyrics)
        // Embedded lyrics win, so a lookup happens only for tracks without them.
        if (embedded != NoLyrics) return LyricsState.Loaded(embedded)
        return when (val lookup = lyricsProvider.lookupLyrics(track.name, track.artistNames, track.albumName)) {
            is Found -> LyricsState.Loaded(lookup.lyrics)
            // A miss is not an error, so the panel stays Idle.
            NotFound -> LyricsState.Idle
            else -> LyricsState.Error
        }
    }

    private companion object
}

/**
 * Idle covers hidden, audiobook and not-found cases. Error only comes from a failed lookup.
 */
sealed interface LyricsState {
    data object Idle : LyricsState
    data object Loading : LyricsState
    data object Error : LyricsState
    data class Loaded(@JvmField val lyrics: Lyrics) : LyricsState
}

sealed interface NavigationEvent {
    data class ToLibrary(val playerId: String?, val queueId: String?, val lyricsVisible: Boolean) : NavigationEvent
}
