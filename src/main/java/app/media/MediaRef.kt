package app.media

/**
 * A player of the server as the screens show it: its state, volumes, group and the media it is
 * playing. Built from the server's player by mapper.toPlayer.
 */
data class MediaRef(
    @JvmField val playerId: String,
    @JvmField val name: String,
    @JvmField val type: PlayerType = PlayerType.PLAYER,
    @JvmField val available: Boolean = true,
    @JvmField val state: PlaybackState = PlaybackState.IDLE,
    @JvmField val volume: Int = 0,
    @JvmField val groupVolume: Int? = null,
    @JvmField val muted: Boolean = false,
    @JvmField val groupMembers: List<String> = emptyList(),
    @JvmField val syncedTo: String? = null,
    @JvmField val currentMedia: NowPlaying? = null,
)
