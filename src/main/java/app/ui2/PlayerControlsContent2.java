/*
 * Composes the TV now-playing surface. A full-size box holds an optional backdrop, then a row that
 * pairs lyrics-dependent animated content with a column of track details, a seek bar and two rows
 * of chips, then a bottom message banner and a corner pair of buttons. All inputs arrive once
 * through the constructor, and state holders are read with getValue() during composition. Each
 * chip handler is remembered in a composition slot keyed on the PlayerViewModel and rebuilt only
 * when that controller changes. Groups and layout nodes are opened and closed in strict nested
 * order, and any new element has to keep that order.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import app.dislike.DislikeRequest;
import app.media.MediaRef;
import app.media.NowPlaying;
import app.media.RepeatMode;
import app.media.SkipAvailability;
import net.seldelin.massdroidv2.tv.ui.TvModifiers;

/**
 * Holds the captured inputs for one composition of the surface content; d receives the surface
 * scope, the composer and the change flags and emits the whole tree from them.
 */
public final class PlayerControlsContent2 implements d6.f_2 {
    public final String title;
    /**
     * Read twice per composition: as the target that switches the animated left-hand content and
     * as the highlighted state of the Lyrics chip, so both follow the same value.
     */
    public final i0.o2_2 lyricsEnabled;
    /**
     * Handed both to the animated left-hand content and to the seek bar.
     */
    public final d6.a_2 onProgressFinished;
    /**
     * Passed through unread to AnimatedContentLambda, together with playbackStateHolder,
     * trackListState and coverState.
     */
    public final i0.o2_2 queueSizeState;
    public final i0.o2_2 playbackStateHolder;
    /**
     * May be null; a null track shows Nothing playing with an empty subtitle.
     */
    public final NowPlaying currentTrack;
    public final i0.x0_2 trackListState;
    public final i0.x0_2 coverState;
    /**
     * Only its sign matters for canSeek; the value itself goes to the seek bar unchanged.
     */
    public final double progressFraction;
    /**
     * Key for every remembered chip handler and for the seekBy reference: when a different
     * instance arrives, each of them is rebuilt around it.
     */
    public final PlayerViewModel playerController;
    /**
     * Read twice: for the player label and, when the volume controls show, for the volume
     * percentage.
     */
    public final i0.x0_2 deviceState;
    public final boolean shuffleEnabled;
    /**
     * Its previous and next flags feed the Previous and Next chips.
     */
    public final SkipAvailability navigationState;
    public final boolean playing;
    /**
     * Attached to the play/pause chip and handed to the focus effect set up after the chip rows.
     */
    public final z0.q_2 playFocusRequester;
    /**
     * ONE picks the single-repeat icon; any value other than OFF marks the Repeat chip active.
     */
    public final RepeatMode repeatMode;
    /**
     * Gates the divider, the volume-down chip, the volume text and the volume-up chip as one
     * group.
     */
    public final i0.o2_2 volumeOverlayVisible;
    /**
     * A non-null DislikeRequest here takes precedence over fallbackMessageState for the banner
     * text.
     */
    public final i0.x0_2 skippedTrackState;
    public final i0.x0_2 fallbackMessageState;
    /**
     * Passed only to the banner's AnimatedContentLambda, as are onLyricsOpen and onQueueOpen.
     */
    public final z0.q_2 lyricsFocusRequester;
    public final d6.a_2 onLyricsOpen;
    public final i0.x0_2 onQueueOpen;
    /**
     * Used both as the first corner button's handler and in its focusable-clickable modifier.
     */
    public final d6.a_2 onQueueClick;
    /**
     * Wrapped in a remembered StateToggleAction for the second corner button; that slot has no
     * key, so the wrapper is not rebuilt when inputs change.
     */
    public final i0.x0_2 volumeLevelState;

    /**
     * Stores each argument unchanged and checks none of them, so a null state holder or
     * navigationState only throws when d reads it.
     */
    public PlayerControlsContent2(String title, i0.x0_2 lyricsEnabled, d6.a_2 onProgressFinished, i0.x0_2 queueSizeState,
            i0.o2_2 playbackStateHolder, NowPlaying currentTrack, i0.x0_2 trackListState, i0.x0_2 coverState,
            double progressFraction, PlayerViewModel playerController, i0.x0_2 deviceState, boolean shuffleEnabled,
            SkipAvailability navigationState, boolean playing, z0.q_2 playFocusRequester, RepeatMode repeatMode,
            i0.x0_2 volumeOverlayVisible, i0.x0_2 skippedTrackState, i0.x0_2 fallbackMessageState,
            z0.q_2 lyricsFocusRequester, d6.a_2 onLyricsOpen, i0.x0_2 onQueueOpen, d6.a_2 onQueueClick,
            i0.x0_2 volumeLevelState) {
        this.title = title;
        this.lyricsEnabled = lyricsEnabled;
        this.onProgressFinished = onProgressFinished;
        this.queueSizeState = queueSizeState;
        this.playbackStateHolder = playbackStateHolder;
        this.currentTrack = currentTrack;
        this.trackListState = trackListState;
        this.coverState = coverState;
        this.progressFraction = progressFraction;
        this.playerController = playerController;
        this.deviceState = deviceState;
        this.shuffleEnabled = shuffleEnabled;
        this.navigationState = navigationState;
        this.playing = playing;
        this.playFocusRequester = playFocusRequester;
        this.repeatMode = repeatMode;
        this.volumeOverlayVisible = volumeOverlayVisible;
        this.skippedTrackState = skippedTrackState;
        this.fallbackMessageState = fallbackMessageState;
        this.lyricsFocusRequester = lyricsFocusRequester;
        this.onLyricsOpen = onLyricsOpen;
        this.onQueueOpen = onQueueOpen;
        this.onQueueClick = onQueueClick;
        this.volumeLevelState = volumeLevelState;
    }

    /**
     * Emits, in order, the backdrop, the main row, the message banner and the corner buttons
     * inside one full-size box, and returns the shared unit value on both the skipped and the full
     * path.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.s_2 surfaceScope = (u.s_2) obj;
        i0.o_2 composer = (i0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        e6.j_2.f(surfaceScope, "$this$Surface");
        q5.y_2 unit = q5.y_2.a;
        // Skip when the inputs are unchanged and the composer allows it
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
            return unit;
        }
        // The box node: its measure policy, locals and modifier are captured first, then applied
        // to the node once it is created or reused.
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        r1.i0_2 boxPolicy = u.o_2.d(u0.c_2.d, false);
        int boxHash = composer.P;
        i0.j1_2 boxLocals = composer.m();
        u0.p_2 boxModifier = u0.a_2.c(composer, fillMaxSize);
        t1.z_2 nodeConstructor = t1.i_2.b;
        // When composer.O is set a node is made with nodeConstructor, otherwise k0 is called on
        // the node already in place; every layout node below repeats this sequence followed by the
        // same setters.
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.k0();
        }
        t1.h_2 setMeasurePolicy = t1.i_2.e;
        i0.b_2.v(setMeasurePolicy, composer, boxPolicy);
        t1.h_2 setLocals = t1.i_2.d;
        i0.b_2.v(setLocals, composer, boxLocals);
        t1.h_2 setCompositeHash = t1.i_2.f;
        // The composite hash is written only when the node is new or the stored value differs from
        // boxHash, so an unchanged key is not rewritten.
        if (composer.O || !e6.j_2.a(composer.K(), boxHash)) {
            android.support.v4.media.d_2.u(boxHash, composer, boxHash, setCompositeHash);
        }
        t1.h_2 setModifier = t1.i_2.c;
        i0.b_2.v(setModifier, composer, boxModifier);
        // Group around the optional backdrop, closed by p(false) whether or not the card is
        // emitted, so both branches leave the same group structure.
        composer.W(699704010);
        String titleText = title;
        // The backdrop card is emitted only for a non-null title that the O0 check rejects; a null
        // title skips it.
        if (titleText != null && !m6.l_2.O0(titleText)) {
            app.backdrop.BackdropKt.BackdropCard(titleText, ((l4.a0_2) composer.k(l4.c0_2.a)).k(), composer, 48);
        }
        composer.p(false);
        // Main row: modifier derived from fillMaxSize with 64, children spaced 48 apart and
        // centered vertically.
        u0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, 64);
        u0.g_2 centerVertically = u0.c_2.n;
        u.r0_2 rowPolicy = u.q0_2.a(u.j_2.g(48), centerVertically, composer, 54);
        int rowHash = composer.P;
        i0.j1_2 rowLocals = composer.m();
        u0.p_2 rowModifier = u0.a_2.c(composer, contentModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.k0();
        }
        i0.b_2.v(setMeasurePolicy, composer, rowPolicy);
        i0.b_2.v(setLocals, composer, rowLocals);
        if (composer.O || !e6.j_2.a(composer.K(), rowHash)) {
            android.support.v4.media.d_2.u(rowHash, composer, rowHash, setCompositeHash);
        }
        i0.b_2.v(setModifier, composer, rowModifier);
        // Kept in a local because the Lyrics chip reads the same holder again further down.
        i0.o2_2 lyricsState = this.lyricsEnabled;
        Boolean lyricsVisible = (Boolean) lyricsState.getValue();
        d6.a_2 progressFinished = onProgressFinished;
        NowPlaying track = currentTrack;
        // The lyrics flag is the animated target, so toggling it swaps the left-hand content that
        // AnimatedContentLambda builds from the progress callback, the track and the list, cover
        // and playback states.
        g6.a_2.e(lyricsVisible, null, n.d_2.m(600, 6, null), "left",
                q0.d_2.e(-1866201666, new AnimatedContentLambda(progressFinished, queueSizeState, playbackStateHolder, track,
                        trackListState, this.coverState), composer), composer, 28032, 2);
        // Details column built from the bare modifier with 720; it holds the label, titles, seek
        // bar and both chip rows.
        u0.m_2 modifier = u0.m_2.a;
        u0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.l(modifier, 720);
        u.w_2 columnPolicy = u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0);
        int columnHash = composer.P;
        i0.j1_2 columnLocals = composer.m();
        u0.p_2 columnNodeModifier = u0.a_2.c(composer, columnModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.k0();
        }
        i0.b_2.v(setMeasurePolicy, composer, columnPolicy);
        i0.b_2.v(setLocals, composer, columnLocals);
        if (composer.O || !e6.j_2.a(composer.K(), columnHash)) {
            android.support.v4.media.d_2.u(columnHash, composer, columnHash, setCompositeHash);
        }
        i0.b_2.v(setModifier, composer, columnNodeModifier);
        i0.x0_2 deviceStateRef = this.deviceState;
        MediaRef device = (MediaRef) deviceStateRef.getValue();
        String playerName;
        // Falls back to Player when no device is selected or the selected device has no name.
        if (device == null || (playerName = device.name) == null) {
            playerName = "Player";
        }
        e2.n0_2 labelStyle = u8.d_2.S(composer).h;
        l4.k1_2.b(playerName, null, u8.d_2.L(composer).h(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                composer, 0, 0, 65530);
        // Gaps between the details step through 12, 6, 28, 24 and 16 from top to bottom.
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
        String trackTitle;
        // A null track, a null title or a title that the O0 check accepts all end as Nothing
        // playing; a track titled Intro keeps Intro.
        if (track != null) {
            trackTitle = track.title;
            if (m6.l_2.O0(trackTitle)) {
                trackTitle = null;
            }
            if (trackTitle == null) {
                trackTitle = "Nothing playing";
            }
        } else {
            trackTitle = "Nothing playing";
        }
        l4.k1_2.b(trackTitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, u8.d_2.S(composer).e, composer, 0,
                3120, 55294);
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
        String trackArtist;
        if (track != null) {
            trackArtist = track.artist;
        } else {
            trackArtist = null;
        }
        // A missing artist becomes an empty string rather than null, so the subtitle text is still
        // emitted.
        String subtitle = trackArtist == null ? "" : trackArtist;
        e2.n0_2 subtitleStyle = u8.d_2.S(composer).h;
        l4.k1_2.b(subtitle, null, u8.d_2.L(composer).h(), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                composer, 0, 3120, 55290);
        float largeSpacing = 28;
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeSpacing));
        double progress = this.progressFraction;
        // True only for a positive fraction: 0.0 gives false and 0.35 gives true, while a negative
        // or NaN value also gives false.
        boolean canSeek = progress > 0.0;
        composer.W(1379833498);
        PlayerViewModel controller = this.playerController;
        boolean controllerChanged = composer.i(controller);
        Object seekCached = composer.K();
        i0.s0_2 empty = i0.k_2.a;
        // A method reference to seekBy(double) is remembered in this slot and recreated only when
        // controller changed or the slot is still empty, so the seek bar keeps a stable callback
        // across recompositions.
        if (controllerChanged || seekCached == empty) {
            b0.q1_2 seekByRef = new b0.q1_2(1, controller, PlayerViewModel.class, "seekBy", "seekBy(D)V", 0, 0, 2);
            composer.h0(seekByRef);
            seekCached = seekByRef;
        }
        e6.h_2 seekFunction = (e6.h_2) seekCached;
        composer.p(false);
        // The seek bar receives the progress callback, the fraction, canSeek and the remembered
        // seekBy reference.
        NowPlayingScreens.renderSeekBar(progressFinished, progress, canSeek, (d6.c_2) seekFunction, composer, 0);
        float mediumSpacing = 24;
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, mediumSpacing));
        u0.p_2 controlsModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        float smallSpacing = 16;
        // Controls row: full width, children spaced 16 and centered vertically; p(true) closes it
        // after the Repeat chip.
        u.r0_2 controlsPolicy = u.q0_2.a(new u.g_2(smallSpacing, new u.i_2(2, 1)), centerVertically, composer, 54);
        int controlsHash = composer.P;
        i0.j1_2 controlsLocals = composer.m();
        u0.p_2 controlsNodeModifier = u0.a_2.c(composer, controlsModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.k0();
        }
        i0.b_2.v(setMeasurePolicy, composer, controlsPolicy);
        i0.b_2.v(setLocals, composer, controlsLocals);
        if (composer.O || !e6.j_2.a(composer.K(), controlsHash)) {
            android.support.v4.media.d_2.u(controlsHash, composer, controlsHash, setCompositeHash);
        }
        i0.b_2.v(setModifier, composer, controlsNodeModifier);
        // Icons are built once and cached in their holder fields
        h1.f_2 shuffleIcon = a.a_2.d;
        if (shuffleIcon == null) {
            h1.e_2 iconBuilder = new h1.e_2("Filled.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = h1.h0.a;
            b1.j0_2 fill = new b1.j0_2(b1.q_2.b);
            c8.v1 commandBuilder = new c8.v1(4);
            commandBuilder.m(10.59F, 9.17F);
            commandBuilder.k(5.41F, 4.0F);
            commandBuilder.k(4.0F, 5.41F);
            commandBuilder.l(5.17F, 5.17F);
            commandBuilder.l(1.42F, -1.41F);
            commandBuilder.f();
            commandBuilder.m(14.5F, 4.0F);
            commandBuilder.l(2.04F, 2.04F);
            commandBuilder.k(4.0F, 18.59F);
            commandBuilder.k(5.41F, 20.0F);
            commandBuilder.k(17.96F, 7.46F);
            commandBuilder.k(20.0F, 9.5F);
            commandBuilder.k(20.0F, 4.0F);
            commandBuilder.j(-5.5F);
            commandBuilder.f();
            commandBuilder.m(14.83F, 13.41F);
            commandBuilder.l(-1.41F, 1.41F);
            commandBuilder.l(3.13F, 3.13F);
            commandBuilder.k(14.5F, 20.0F);
            commandBuilder.k(20.0F, 20.0F);
            commandBuilder.q(-5.5F);
            commandBuilder.l(-2.04F, 2.04F);
            commandBuilder.l(-3.13F, -3.13F);
            commandBuilder.f();
            h1.e_2.a(iconBuilder, commandBuilder.e, 0, fill);
            shuffleIcon = iconBuilder.b();
            a.a_2.d = shuffleIcon;
        }
        // Each chip handler is a PlayerActionHandler built from controller and its own index, 0
        // through 8 in chip order from Shuffle to Volume up; the index is the only thing that
        // tells the handlers apart.
        composer.W(1916306629);
        boolean shuffleChanged = composer.i(controller);
        Object shuffleCached = composer.K();
        if (shuffleChanged || shuffleCached == empty) {
            shuffleCached = new PlayerActionHandler(controller, 0);
            composer.h0(shuffleCached);
        }
        d6.a_2 onShuffle = (d6.a_2) shuffleCached;
        composer.p(false);
        // Across the chips, the fourth boolean carries an on/off state (shuffle, repeat, lyrics)
        // and the fifth a skip flag (previous, next); every other chip passes false for both.
        NowPlayingScreens.renderChip(shuffleIcon, "Shuffle", null, this.shuffleEnabled, false, onShuffle, composer, 48, 20);
        h1.f_2 previousIcon = l1.c_2.i;
        if (previousIcon == null) {
            h1.e_2 iconBuilder = new h1.e_2("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = h1.h0.a;
            b1.j0_2 fill = new b1.j0_2(b1.q_2.b);
            c8.v1 commandBuilder = new c8.v1(4);
            commandBuilder.m(6.0F, 6.0F);
            commandBuilder.j(2.0F);
            commandBuilder.q(12.0F);
            commandBuilder.k(6.0F, 18.0F);
            commandBuilder.f();
            commandBuilder.m(9.5F, 12.0F);
            commandBuilder.l(8.5F, 6.0F);
            commandBuilder.k(18.0F, 6.0F);
            commandBuilder.f();
            h1.e_2.a(iconBuilder, commandBuilder.e, 0, fill);
            previousIcon = iconBuilder.b();
            l1.c_2.i = previousIcon;
        }
        SkipAvailability navigation = this.navigationState;
        boolean canSkipPrevious = navigation.previous;
        composer.W(1916310900);
        boolean previousChanged = composer.i(controller);
        Object previousCached = composer.K();
        if (previousChanged || previousCached == empty) {
            previousCached = new PlayerActionHandler(controller, 1);
            composer.h0(previousCached);
        }
        d6.a_2 onPrevious = (d6.a_2) previousCached;
        composer.p(false);
        NowPlayingScreens.renderChip(previousIcon, "Previous", null, false, canSkipPrevious, onPrevious, composer, 48, 12);
        // playing chooses icon and label together: true shows Pause and false shows Play.
        boolean isPlaying = playing;
        h1.f_2 playPauseIcon = isPlaying ? g6.a_2.C() : l1.c_2.y();
        String playPauseLabel = isPlaying ? "Pause" : "Play";
        z0.q_2 playFocus = this.playFocusRequester;
        // This is the only chip given a modifier; it attaches playFocusRequester, so the focus
        // effect below has a target.
        u0.p_2 playModifier = androidx.compose.ui.focus.a_2.b(modifier, playFocus);
        composer.W(1916322593);
        boolean playChanged = composer.i(controller);
        Object playCached = composer.K();
        if (playChanged || playCached == empty) {
            playCached = new PlayerActionHandler(controller, 2);
            composer.h0(playCached);
        }
        d6.a_2 onPlayPause = (d6.a_2) playCached;
        composer.p(false);
        NowPlayingScreens.renderChip(playPauseIcon, playPauseLabel, playModifier, false, false, onPlayPause, composer, 0, 24);
        h1.f_2 nextIcon = g6.a_2.E();
        boolean canSkipNext = navigation.next;
        composer.W(1916326300);
        boolean nextChanged = composer.i(controller);
        Object nextCached = composer.K();
        if (nextChanged || nextCached == empty) {
            nextCached = new PlayerActionHandler(controller, 3);
            composer.h0(nextCached);
        }
        d6.a_2 onNext = (d6.a_2) nextCached;
        composer.p(false);
        NowPlayingScreens.renderChip(nextIcon, "Next", null, false, canSkipNext, onNext, composer, 48, 12);
        // ONE selects the single-repeat icon; every other mode, OFF included, uses the plain
        // repeat icon from its own cache.
        RepeatMode repeatOne = RepeatMode.ONE;
        RepeatMode currentRepeat = this.repeatMode;
        h1.f_2 repeatIcon;
        if (currentRepeat == repeatOne) {
            repeatIcon = u8.l_2.d_3;
            if (repeatIcon == null) {
                h1.e_2 iconBuilder = new h1.e_2("Filled.RepeatOne", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h1.h0.a;
                b1.j0_2 fill = new b1.j0_2(b1.q_2.b);
                c8.v1 commandBuilder = new c8.v1(4);
                commandBuilder.m(7.0F, 7.0F);
                commandBuilder.j(10.0F);
                commandBuilder.q(3.0F);
                commandBuilder.l(4.0F, -4.0F);
                commandBuilder.l(-4.0F, -4.0F);
                commandBuilder.q(3.0F);
                commandBuilder.k(5.0F, 5.0F);
                commandBuilder.q(6.0F);
                commandBuilder.j(2.0F);
                commandBuilder.k(7.0F, 7.0F);
                commandBuilder.f();
                commandBuilder.m(17.0F, 17.0F);
                commandBuilder.k(7.0F, 17.0F);
                commandBuilder.q(-3.0F);
                commandBuilder.l(-4.0F, 4.0F);
                commandBuilder.l(4.0F, 4.0F);
                commandBuilder.q(-3.0F);
                commandBuilder.j(12.0F);
                commandBuilder.q(-6.0F);
                commandBuilder.j(-2.0F);
                commandBuilder.q(4.0F);
                commandBuilder.f();
                commandBuilder.m(13.0F, 15.0F);
                commandBuilder.k(13.0F, 9.0F);
                commandBuilder.j(-1.0F);
                commandBuilder.l(-2.0F, 1.0F);
                commandBuilder.q(1.0F);
                commandBuilder.j(1.5F);
                commandBuilder.q(4.0F);
                commandBuilder.k(13.0F, 15.0F);
                commandBuilder.f();
                h1.e_2.a(iconBuilder, commandBuilder.e, 0, fill);
                repeatIcon = iconBuilder.b();
                u8.l_2.d_3 = repeatIcon;
            }
        } else {
            repeatIcon = u8.d_2.b;
            if (repeatIcon == null) {
                h1.e_2 iconBuilder = new h1.e_2("Filled.Repeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h1.h0.a;
                b1.j0_2 fill = new b1.j0_2(b1.q_2.b);
                c8.v1 commandBuilder = new c8.v1(4);
                commandBuilder.m(7.0F, 7.0F);
                commandBuilder.j(10.0F);
                commandBuilder.q(3.0F);
                commandBuilder.l(4.0F, -4.0F);
                commandBuilder.l(-4.0F, -4.0F);
                commandBuilder.q(3.0F);
                commandBuilder.k(5.0F, 5.0F);
                commandBuilder.q(6.0F);
                commandBuilder.j(2.0F);
                commandBuilder.k(7.0F, 7.0F);
                commandBuilder.f();
                commandBuilder.m(17.0F, 17.0F);
                commandBuilder.k(7.0F, 17.0F);
                commandBuilder.q(-3.0F);
                commandBuilder.l(-4.0F, 4.0F);
                commandBuilder.l(4.0F, 4.0F);
                commandBuilder.q(-3.0F);
                commandBuilder.j(12.0F);
                commandBuilder.q(-6.0F);
                commandBuilder.j(-2.0F);
                commandBuilder.q(4.0F);
                commandBuilder.f();
                h1.e_2.a(iconBuilder, commandBuilder.e, 0, fill);
                repeatIcon = iconBuilder.b();
                u8.d_2.b = repeatIcon;
            }
        }
        // ONE gives the RepeatOne icon and an active chip, OFF gives the Repeat icon and an
        // inactive chip, and any other mode gives the Repeat icon and an active chip.
        boolean repeatActive = currentRepeat != RepeatMode.OFF;
        composer.W(1916335939);
        boolean repeatChanged = composer.i(controller);
        Object repeatCached = composer.K();
        if (repeatChanged || repeatCached == empty) {
            repeatCached = new PlayerActionHandler(controller, 4);
            composer.h0(repeatCached);
        }
        d6.a_2 onRepeat = (d6.a_2) repeatCached;
        composer.p(false);
        NowPlayingScreens.renderChip(repeatIcon, "Repeat", null, repeatActive, false, onRepeat, composer, 48, 20);
        // Closes the controls row before the gap and the actions row that follows.
        composer.p(true);
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpacing));
        // Actions row, with the same full width, 16 spacing and vertical centering as the controls
        // row.
        u0.p_2 actionsModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        u.r0_2 actionsPolicy = u.q0_2.a(new u.g_2(smallSpacing, new u.i_2(2, 1)), centerVertically, composer, 54);
        int actionsHash = composer.P;
        i0.j1_2 actionsLocals = composer.m();
        u0.p_2 actionsNodeModifier = u0.a_2.c(composer, actionsModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.k0();
        }
        i0.b_2.v(setMeasurePolicy, composer, actionsPolicy);
        i0.b_2.v(setLocals, composer, actionsLocals);
        if (composer.O || !e6.j_2.a(composer.K(), actionsHash)) {
            android.support.v4.media.d_2.u(actionsHash, composer, actionsHash, setCompositeHash);
        }
        i0.b_2.v(setModifier, composer, actionsNodeModifier);
        h1.f_2 dislikeIcon = u8.d_2.c;
        if (dislikeIcon == null) {
            h1.e_2 iconBuilder = new h1.e_2("Filled.ThumbDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = h1.h0.a;
            b1.j0_2 fill = new b1.j0_2(b1.q_2.b);
            c8.v1 commandBuilder = new c8.v1(4);
            commandBuilder.m(15.0F, 3.0F);
            commandBuilder.k(6.0F, 3.0F);
            commandBuilder.h(-0.83F, 0.0F, -1.54F, 0.5F, -1.84F, 1.22F);
            commandBuilder.l(-3.02F, 7.05F);
            commandBuilder.h(-0.09F, 0.23F, -0.14F, 0.47F, -0.14F, 0.73F);
            commandBuilder.q(2.0F);
            commandBuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            commandBuilder.j(6.31F);
            commandBuilder.l(-0.95F, 4.57F);
            commandBuilder.l(-0.03F, 0.32F);
            commandBuilder.h(0.0F, 0.41F, 0.17F, 0.79F, 0.44F, 1.06F);
            commandBuilder.k(9.83F, 23.0F);
            commandBuilder.l(6.59F, -6.59F);
            commandBuilder.h(0.36F, -0.36F, 0.58F, -0.86F, 0.58F, -1.41F);
            commandBuilder.k(17.0F, 5.0F);
            commandBuilder.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            commandBuilder.f();
            commandBuilder.m(19.0F, 3.0F);
            commandBuilder.q(12.0F);
            commandBuilder.j(4.0F);
            commandBuilder.k(23.0F, 3.0F);
            commandBuilder.j(-4.0F);
            commandBuilder.f();
            h1.e_2.a(iconBuilder, commandBuilder.e, 0, fill);
            dislikeIcon = iconBuilder.b();
            u8.d_2.c = dislikeIcon;
        }
        composer.W(1916356907);
        boolean dislikeChanged = composer.i(controller);
        Object dislikeCached = composer.K();
        if (dislikeChanged || dislikeCached == empty) {
            dislikeCached = new PlayerActionHandler(controller, 5);
            composer.h0(dislikeCached);
        }
        d6.a_2 onDislike = (d6.a_2) dislikeCached;
        composer.p(false);
        NowPlayingScreens.renderChip(dislikeIcon, "Not for me", null, false, false, onDislike, composer, 48, 28);
        h1.f_2 lyricsIcon = a.a_2.f0();
        // Second read of the lyrics flag, this time as the chip's highlighted state.
        boolean lyricsSelected = (Boolean) lyricsState.getValue();
        composer.W(1916361060);
        boolean lyricsChanged = composer.i(controller);
        Object lyricsCached = composer.K();
        if (lyricsChanged || lyricsCached == empty) {
            lyricsCached = new PlayerActionHandler(controller, 6);
            composer.h0(lyricsCached);
        }
        d6.a_2 onLyrics = (d6.a_2) lyricsCached;
        composer.p(false);
        NowPlayingScreens.renderChip(lyricsIcon, "Lyrics", null, lyricsSelected, false, onLyrics, composer, 48, 20);
        // The group is opened even when the volume controls are hidden and closed by p(false)
        // after the if, keeping one group on both branches.
        composer.W(1916363691);
        if ((Boolean) volumeOverlayVisible.getValue()) {
            // Thin vertical divider before the volume controls
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.l(modifier,
                    1), mediumSpacing), b1.q_2.b(u8.d_2.L(composer).h(), 0.4F), b1.m_2.a), composer, 0);
            h1.f_2 volumeDownIcon = o4.a_2.b;
            if (volumeDownIcon == null) {
                h1.e_2 iconBuilder = new h1.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h1.h0.a;
                b1.j0_2 fill = new b1.j0_2(b1.q_2.b);
                // This icon is assembled from a list of path-node objects instead of the command
                // builder, then added to the builder the same way.
                ArrayList list = new ArrayList<>(32);
                list.add(new h1.n_2(19.0F, 13.0F));
                list.add(new h1.l_2(5.0F));
                list.add(new h1.z_2(-2.0F));
                list.add(new h1.t_2(14.0F));
                list.add(new h1.z_2(2.0F));
                list.add(h1.j_2.c);
                h1.e_2.a(iconBuilder, list, 0, fill);
                volumeDownIcon = iconBuilder.b();
                o4.a_2.b = volumeDownIcon;
            }
            composer.W(1916379362);
            boolean volumeDownChanged = composer.i(controller);
            Object volumeDownCached = composer.K();
            if (volumeDownChanged || volumeDownCached == empty) {
                volumeDownCached = new PlayerActionHandler(controller, 7);
                composer.h0(volumeDownCached);
            }
            d6.a_2 onVolumeDown = (d6.a_2) volumeDownCached;
            composer.p(false);
            NowPlayingScreens.renderChip(volumeDownIcon, "Volume down", null, false, false, onVolumeDown, composer, 48, 28);
            // Reads deviceState again rather than reusing device, so the volume text uses the
            // holder's current value.
            MediaRef volumeDevice = (MediaRef) deviceStateRef.getValue();
            int volume;
            // With no device the text shows 0%. Otherwise the device volume is used, replaced by
            // groupVolume only when z7.m_2.y accepts the device and groupVolume is non-null:
            // volume 40 with groupVolume 55 shows 55% in that case and 40% otherwise.
            if (volumeDevice != null) {
                volume = volumeDevice.volume;
                if (z7.m_2.y(volumeDevice)) {
                    Integer groupVolume = volumeDevice.groupVolume;
                    if (groupVolume != null) {
                        volume = groupVolume;
                    }
                }
            } else {
                volume = 0;
            }
            String volumeText = volume + "%";
            e2.n0_2 volumeStyle = u8.d_2.S(composer).j;
            l4.k1_2.b(volumeText, null, u8.d_2.L(composer).h(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, volumeStyle,
                    composer, 0, 0, 65530);
            h1.f_2 volumeUpIcon = a.a_2.b;
            if (volumeUpIcon == null) {
                h1.e_2 iconBuilder = new h1.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h1.h0.a;
                b1.j0_2 fill = new b1.j0_2(b1.q_2.b);
                c8.v1 commandBuilder = new c8.v1(4);
                commandBuilder.m(19.0F, 13.0F);
                commandBuilder.j(-6.0F);
                commandBuilder.q(6.0F);
                commandBuilder.j(-2.0F);
                commandBuilder.q(-6.0F);
                commandBuilder.i(5.0F);
                commandBuilder.q(-2.0F);
                commandBuilder.j(6.0F);
                commandBuilder.p(5.0F);
                commandBuilder.j(2.0F);
                commandBuilder.q(6.0F);
                commandBuilder.j(6.0F);
                commandBuilder.q(2.0F);
                commandBuilder.f();
                h1.e_2.a(iconBuilder, commandBuilder.e, 0, fill);
                volumeUpIcon = iconBuilder.b();
                a.a_2.b = volumeUpIcon;
            }
            composer.W(1916391968);
            boolean volumeUpChanged = composer.i(controller);
            Object volumeUpCached = composer.K();
            if (volumeUpChanged || volumeUpCached == empty) {
                volumeUpCached = new PlayerActionHandler(controller, 8);
                composer.h0(volumeUpCached);
            }
            d6.a_2 onVolumeUp = (d6.a_2) volumeUpCached;
            composer.p(false);
            NowPlayingScreens.renderChip(volumeUpIcon, "Volume up", null, false, false, onVolumeUp, composer, 48, 28);
        }
        // Closes the volume group first, then p(true) closes the actions row.
        composer.p(false);
        composer.p(true);
        // The focus effect is remembered without a key and passed to i0.b_2.e with the constant
        // unit as its key, so recomposition does not set it up again.
        composer.W(1379943445);
        Object focusEffectCached = composer.K();
        if (focusEffectCached == empty) {
            focusEffectCached = new PrefetchSuspendLambda(playFocus, null, 4);
            composer.h0(focusEffectCached);
        }
        d6.e_2 focusEffect = (d6.e_2) focusEffectCached;
        composer.p(false);
        i0.b_2.e(focusEffect, composer, unit);
        // These two p(true) calls close the details column and then the main row, in reverse order
        // of opening.
        composer.p(true);
        composer.p(true);
        i0.x0_2 skippedState = this.skippedTrackState;
        DislikeRequest skipped = (DislikeRequest) skippedState.getValue();
        String message;
        // A skipped track yields a line such as Won't play "Song" again for trackName Song. With
        // no skipped track, or if that string comes back null, the fallback state's value is used,
        // which may itself be null.
        if (skipped == null
                || (message = android.support.v4.media.d_2.l("Won't play \"", skipped.trackName, "\" again")) == null) {
            message = (String) this.fallbackMessageState.getValue();
        }
        // shownMessage starts as a state holding an empty string and is remembered without a key,
        // so it outlives changes to message.
        composer.W(699979946);
        Object shownMessageCached = composer.K();
        if (shownMessageCached == empty) {
            shownMessageCached = i0.b_2.r("");
            composer.h0(shownMessageCached);
        }
        i0.x0_2 shownMessage = (i0.x0_2) shownMessageCached;
        composer.s();
        // The message effect is rebuilt when composer.g reports message as changed, and it is
        // keyed on message below, so each new message starts it again.
        composer.W(699982137);
        boolean messageChanged = composer.g(message);
        Object messageEffectCached = composer.K();
        if (messageChanged || messageEffectCached == empty) {
            messageEffectCached = new androidx.lifecycle.q_2(message, shownMessage, null, 6);
            composer.h0(messageEffectCached);
        }
        d6.e_2 messageEffect = (d6.e_2) messageEffectCached;
        composer.s();
        i0.b_2.e(messageEffect, composer, message);
        // The banner shows exactly when a message exists; enter and exit each use specs built with
        // 250.
        boolean messageVisible = message != null;
        m.m0_2 enterTransition = m.h0.b(n.d_2.m(250, 6, null), 2);
        m.n0_2 exitTransition = m.h0.c(n.d_2.m(250, 6, null), 2);
        u0.h_2 bottomCenter = u0.c_2.k;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Banner placed at bottomCenter of the box with 32 passed to its padding; its content is
        // built from the lyrics focus requester, shownMessage, the skipped-track state, controller
        // and the lyrics and queue inputs.
        androidx.compose.animation.b_2.b(messageVisible,
                androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, bottomCenter), 0.0F, 0.0F, 32, 7),
                enterTransition, exitTransition, null, q0.d_2.e(-39149901, new AnimatedContentLambda(lyricsFocusRequester, shownMessage,
                        skippedState, controller, onLyricsOpen, onQueueOpen), composer), composer, 200064);
        // Corner row aligned with u0.c_2.f inside the box and padded by largeSpacing, so 28; its
        // two buttons sit 8 apart.
        u0.p_2 cornerModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier, u0.c_2.f), largeSpacing);
        u.r0_2 cornerPolicy = u.q0_2.a(u.j_2.g(8), u0.c_2.m, composer, 6);
        int cornerHash = composer.P;
        i0.j1_2 cornerLocals = composer.m();
        u0.p_2 cornerNodeModifier = u0.a_2.c(composer, cornerModifier);
        t1.z_2 cornerConstructor = t1.i_2.b;
        composer.a0();
        // Same create-or-reuse sequence as the earlier nodes, here checked through composer.z()
        // with the setters read inline.
        if (composer.z()) {
            composer.l(cornerConstructor);
        } else {
            composer.k0();
        }
        i0.b_2.v(t1.i_2.e, composer, cornerPolicy);
        i0.b_2.v(t1.i_2.d, composer, cornerLocals);
        t1.h_2 cornerSetHash = t1.i_2.f;
        if (composer.z() || !e6.j_2.a(composer.K(), cornerHash)) {
            android.support.v4.media.d_2.u(cornerHash, composer, cornerHash, cornerSetHash);
        }
        i0.b_2.v(t1.i_2.c, composer, cornerNodeModifier);
        d6.a_2 queueClick = onQueueClick;
        // onQueueClick is passed both as the button's handler and to
        // TvModifiers.focusableClickable, so both routes lead to the same callback.
        o4.a_2.a(queueClick, TvModifiers.focusableClickable(3, queueClick, modifier, false), false, null, j_2.a, composer, 0, 1020);
        composer.W(-802688480);
        Object volumeToggleCached = composer.K();
        if (volumeToggleCached == empty) {
            // Built only when the slot is empty; later compositions reuse it whatever
            // volumeLevelState holds then.
            volumeToggleCached = new StateToggleAction(volumeLevelState, 8);
            composer.h0(volumeToggleCached);
        }
        d6.a_2 onVolumeToggle = (d6.a_2) volumeToggleCached;
        composer.s();
        o4.a_2.a(onVolumeToggle, TvModifiers.focusableClickable(3, onVolumeToggle, modifier, false), false, null, j_2.b,
                composer, 6, 1020);
        // The two r() calls close the corner row and then the outer box, the last nodes still
        // open.
        composer.r();
        composer.r();
        return unit;
    }
}
