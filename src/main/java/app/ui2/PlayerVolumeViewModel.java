/*
 * Exposes player, queue and configuration state for a player screen and forwards play and volume
 * commands. Most state comes from flows of PlayerRepo and ServerConfig, each turned through
 * s6.m_2.p with a value of its own. groupPlayer combines the current player with the client id
 * through ArtistMatchContinuation.
 */
package app.ui2;

import app.musicdata.ModelConstants;
import app.musicdata.PlaybackState;
import app.playback.PlayerRepo;
import app.playback.ServerConfig;
import app.volume.VolumeController;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerVolumeViewModel extends androidx.lifecycle.u0_2 {
    public final PlaybackState playerRepository;
    public final VolumeController volumeKeyController;
    public final s6.i0_2 players;
    public final s6.i0_2 currentPlayer;
    public final s6.i0_2 config;
    public final s6.i0_2 groupPlayer;
    public final s6.i0_2 queueIndex;

    public PlayerVolumeViewModel(PlaybackState playerRepository, ModelConstants settingsRepository, VolumeController volumeKeyController) {
        Intrinsics.checkNotNullParameter(playerRepository, "playerRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(volumeKeyController, "volumeKeyController");
        this.playerRepository = playerRepository;
        this.volumeKeyController = volumeKeyController;
        // The constructor requires the concrete PlayerRepo and ServerConfig types. Any other
        // implementation of these parameters throws ClassCastException here or below.
        PlayerRepo repo = (PlayerRepo) playerRepository;
        this.players = s6.m_2.p(repo.playersFlow, androidx.lifecycle.o0_2.i(this), s6.p0_2.a(2), r5.w_2.d);
        this.currentPlayer = repo.currentPlayerFlow;
        this.config = s6.m_2.p(((ServerConfig) settingsRepository).getVelravoClientId(), androidx.lifecycle.o0_2.i(this), s6.p0_2.a(2), null);
        // This must come after currentPlayer and config are assigned, because it reads both
        // fields. It is false until the predicate reports a RemotePlayer.
        this.groupPlayer = s6.m_2.p(new s6.e0_2(this.currentPlayer, this.config, new ArtistMatchContinuation(3, null, 0)), androidx.lifecycle.o0_2.i(this), s6.p0_2.a(2), Boolean.FALSE);
        // The queue flow is wrapped by IndexedFlow with kind 9, and its last argument is
        // Boolean.TRUE.
        this.queueIndex = s6.m_2.p(new app.milaria.IndexedFlow(repo.queueFlow, 9), androidx.lifecycle.o0_2.i(this), s6.p0_2.a(2), Boolean.TRUE);
    }

    public final void playPause() {
        PlayerScreenPiecesKt.sendToSelectedPlayer(this, "play_pause");
    }

    public final void next() {
        PlayerScreenPiecesKt.sendToSelectedPlayer(this, "next");
    }

    public final void volumeDown() {
        // Both volume keys pass false as the second argument. Only the first argument tells up
        // from down.
        this.volumeKeyController.changeVolume(false, false);
    }

    public final void volumeUp() {
        this.volumeKeyController.changeVolume(true, false);
    }
}
