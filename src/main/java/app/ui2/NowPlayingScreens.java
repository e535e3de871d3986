/*
 * Draws a TV now-playing screen and its parts with androidx.compose: a lyrics panel, a seek bar
 * with elapsed and total time, chips, a header row with an optional back button, and an
 * output-delay sheet. renderNowPlayingScreen resolves a PlayerViewModel and a SettingsViewModel
 * and reads their flows into states. From these it derives duration, playing, shuffle, repeat mode
 * and a queue summary, and passes them to PlayerControlsContent2 along with local states for cover
 * size, the overlay and the sheet. Each render method first runs a bit-mask test that can skip its
 * body. It caches objects in composer slots keyed by its inputs, and at the end stores an object
 * built from its own arguments in the d field of the scope from composer.t().
 */
package app.ui2;

import app.queue.QueueSummaryKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import app.lyrics.LrcLine;
import app.lyrics.Lyrics;
import app.lyrics.NoLyrics;
import app.lyrics.Plain;
import app.lyrics.Synced;
import app.media.NowPlaying;
import app.media.PlaybackState;
import app.media.QueueState;
import app.media.MediaRef;
import app.media.SkipAvailability;
import app.media.RepeatMode;
import net.seldelin.massdroidv2.tv.ui.TvModifiers;
import app.dislike.DislikeRequest;

/**
 * Holds only static members and is abstract, so it is never instantiated; callers use the static
 * methods and constants directly.
 */
public abstract class NowPlayingScreens {

    public static final float COVER_MAX_SIZE = 600;

    /**
     * Default cover art size.
     */

    public static final float COVER_SIZE = 360;

    /**
     * Cover art size while the compact flag is set.
     */

    public static final float COVER_SIZE_COMPACT = 300;

    /**
     * Maximum width of the header title.
     */

    public static final float PANEL_WIDTH = 520;

    /**
     * Chooses a view from state. Loading, Idle and Error each show a fixed message. For Loaded,
     * the Lyrics subtype decides: timed lines, plain text, or the no-lyrics message. localPosition
     * is read only on the synced path and is taken as seconds. Any other LyricsState, or any other
     * Lyrics subtype, throws j4.c_2.
     */
    public static final void renderLyrics(
        final LyricsState state,
        final d6.a_2 localPosition,
        final u0.p_2 modifier,
        i0.o_2 composer,
        final int i
    ) {
        composer.Y(796628650);
        // Skip test worked through: mask 0x93 keeps bits 1, 2, 16 and 128. With i = 128, and with
        // both checks giving their lower values 2 and 16, the result is 128|2|16 = 146, so the
        // body is skipped when A() also holds. If g(state) gives 4 instead, bit 2 is missing
        // unless i sets it, and the body runs.
        if (((i | (composer.g(state) ? 4 : 2) | (composer.i(localPosition) ? 32 : 16)) & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            e2.n0_2 bodyStyle = ((l4.l1_2) composer.k(l4.m1_2.a)).j;
            i0.p2_2 localColors = l4.c0_2.a;
            long color = ((l4.a0_2) composer.k(localColors)).h();
            r1.i0_2 measurePolicy = u.o_2.d(u0.c_2.h, false);
            // compositeKey and localMap are read before the node is opened at 64. The sequence
            // that follows is repeated for each layout in this file: l(nodeFactory) or k0()
            // depending on O, then the measure policy, the locals, the composite key and the
            // materialized modifier.
            int compositeKey = composer.P;
            i0.j1_2 localMap = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, modifier);
            t1.j_2.c.getClass();
            t1.z_2 nodeFactory = t1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            i0.b_2.v(t1.i_2.e, composer, measurePolicy);
            i0.b_2.v(t1.i_2.d, composer, localMap);
            t1.h_2 setCompositeKey = t1.i_2.f;
            // The composite key is written only when O is set or the value read from K() differs
            // from compositeKey, so a matching key costs no write.
            if (composer.O || !e6.j_2.a(composer.K(), compositeKey)) {
                android.support.v4.media.d_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i0.b_2.v(t1.i_2.c, composer, materialized);
            // Loading, Idle and Error are matched with e6.j_2.a against their INSTANCE singletons,
            // while Loaded is matched by type. A new state that is not one of these singletons
            // falls through to the throw at 96.
            if (e6.j_2.a(state, LyricsState.Loading.INSTANCE)) {
                composer.W(-1715232176);
                l4.k1_2.b("Loading lyrics\u2026", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 6, 0, 65530);
                composer.p(false);
            } else if (e6.j_2.a(state, LyricsState.Idle.INSTANCE)) {
                composer.W(-1715228913);
                l4.k1_2.b("No lyrics available", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 6, 0, 65530);
                composer.p(false);
            } else if (e6.j_2.a(state, LyricsState.Error.INSTANCE)) {
                composer.W(-1715225612);
                l4.k1_2.b("Couldn't load the lyrics", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                // Every branch pairs W(key) with p(false), and this one closes its group before
                // throwing as well.
                if (!(state instanceof LyricsState.Loaded)) {
                    composer.W(-1715231954);
                    composer.p(false);
                    throw new j4.c_2();
                }
                composer.W(-1632234487);
                Lyrics content = ((LyricsState.Loaded) state).lyrics;
                if (content instanceof Synced) {
                    composer.W(-1632156894);
                    Synced synced = (Synced) content;
                    composer.W(-1715217923);
                    // The DisplayLine list is rebuilt only when g(synced) is true or the slot is
                    // still i0.k_2.a. Otherwise the list from an earlier pass is reused. Each
                    // LrcLine becomes one DisplayLine holding timeMs, text, false and null, in the
                    // same order.
                    boolean syncedChanged = composer.g(synced);
                    Object cached = composer.K();
                    if (syncedChanged || cached == i0.k_2.a) {
                        Iterable lines = synced.parsedLines;
                        ArrayList list = new ArrayList<>(r5.q_2.B(lines, 10));
                        cached = list;
                        for (LrcLine line : (Iterable<LrcLine>) lines) {
                            list.add(new app.backdrop.DisplayLine(line.timeMs, line.text, false, null));
                        }
                        composer.h0(cached);
                    }
                    // The cast relies on the slot holding the list stored at 113. A different
                    // object stored there would fail at this cast.
                    List lyricLines = (List) cached;
                    // This closes the caching group before the view is drawn. The position given
                    // to SyncedLyricsView is truncated to whole milliseconds, not rounded: 12.3456
                    // s × 1000 = 12345.6, which becomes 12345.
                    composer.p(false);
                    // Position is given in seconds; the lyrics view expects milliseconds.
                    app.backdrop.SyncedLyrics.SyncedLyricsView(lyricLines, (long) (((Number) localPosition.a()).doubleValue() * 1000),
                            new app.backdrop.LyricsStyle(((l4.l1_2) composer.k(l4.m1_2.a)).f, ((l4.l1_2) composer.k(l4.m1_2.a)).h,
                            ((l4.a0_2) composer.k(l4.c0_2.a)).g(), ((l4.a0_2) composer.k(l4.c0_2.a)).h(),
                            a.a_2.f0()),
                            androidx.compose.foundation.layout.c_2.c, composer, 24960);
                    composer.p(false);
                } else if (content instanceof Plain) {
                    composer.W(-1715188568);
                    // Plain text goes through RenderDisplayText with bodyStyle recolored by
                    // e2.n0_2.a to the g() color. The status messages in this method use the h()
                    // color instead.
                    app.backdrop.TextLayoutKt.RenderDisplayText(((Plain) content).text,
                            e2.n0_2.a(bodyStyle, ((l4.a0_2) composer.k(localColors)).g(), 0L, null, null, 0L, null,
                            0L, null, 16744446), null,
                            15, 0.0F, 0.0F, composer, 3072);
                    composer.p(false);
                } else {
                    // NoLyrics is matched as a singleton and shows the same text as Idle. Any
                    // other Lyrics subtype throws j4.c_2.
                    if (!e6.j_2.a(content, NoLyrics.INSTANCE)) {
                        composer.W(-1715220711);
                        composer.p(false);
                        throw new j4.c_2();
                    }
                    composer.W(-1715178193);
                    l4.k1_2.b("No lyrics available", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 6, 0, 65530);
                    composer.p(false);
                }
                // Closes the group opened at 98, after whichever Loaded branch ran.
                composer.p(false);
            }
            // p(true) closes the node opened at 64. It is reached on every non-throwing path.
            composer.p(true);
        }
        // This runs whether or not the body was skipped. The DeferredScreenAction carries state,
        // localPosition, modifier and i with tag 4. Other methods in this file pass their own
        // argument sets and tags to the same class.
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredScreenAction(state, localPosition, modifier, i, 4);
        }
    }

    /**
     * Shows the sheet through q2.e_2.b with onDismiss. A single focus requester is created here
     * and shared by ScreenContent and a one-time effect.
     */
    public static final void renderOutputDelaySheet(
        final TvOutputDelay state,
        final d6.c_2 callback,
        final d6.a_2 onDismiss,
        i0.o_2 composer,
        final int i
    ) {
        composer.Y(882367416);
        // The mask covers only the bits of state, callback and i's 0x80 and 0x1, so a new
        // onDismiss by itself never changes the masked value. Skipping therefore depends on state
        // and callback both giving their lower values, 2 and 16.
        if ((((composer.g(state) ? 4 : 2) | i | (composer.i(callback) ? 32 : 16)) & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            composer.W(-1941245184);
            Object cached = composer.K();
            i0.s0_2 empty = i0.k_2.a;
            // The focus requester is created only while the slot is empty and is never rebuilt.
            // ScreenContent and the effect therefore hold the same instance across passes.
            if (cached == empty) {
                cached = new z0.q_2();
                composer.h0(cached);
            }
            z0.q_2 focusRequester = (z0.q_2) cached;
            composer.p(false);
            // ScreenContent is built anew on every non-skipped pass with the current state and
            // callback, wrapped by q0.d_2.e under the fixed key -584407935.
            q2.e_2.b(onDismiss, null,
                    q0.d_2.e(-584407935, new ScreenContent(state, callback, focusRequester, onDismiss), composer),
                    composer, 390, 2);
            composer.W(-1941227663);
            Object cachedEffect = composer.K();
            // PrefetchSuspendLambda is created once, with the same focusRequester given to
            // ScreenContent. It is started at 183 with the constant key q5.y_2.a, so its key never
            // changes between passes.
            if (cachedEffect == empty) {
                cachedEffect = new PrefetchSuspendLambda(focusRequester, null, 3);
                composer.h0(cachedEffect);
            }
            d6.e_2 requestFocus = (d6.e_2) cachedEffect;
            composer.p(false);
            i0.b_2.e(requestFocus, composer, q5.y_2.a);
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredScreenAction(state, callback, onDismiss, i, 3);
        }
    }

    /**
     * Draws a column holding a focusable track, with a filled part sized from position and
     * duration, and then a row with elapsed and total time from formatTime. position is read as
     * seconds. onSeek and enabled reach only SeekKeyHandler, the sole key handler here.
     */
    public static final void renderSeekBar(
        final d6.a_2 position,
        final double duration,
        final boolean enabled,
        final d6.c_2 onSeek,
        i0.o_2 composer,
        final int i
    ) {
        composer.Y(473739612);
        int dirty = i | (composer.i(position) ? 4 : 2);
        // duration is compared with the value read through C(). If it is missing, not a Double, or
        // different, the new value is stored with i0 and flagged 32; if equal, it is flagged 16.
        // For example, 200.0 after 200.0 gives 16, and a first call, where C() does not return a
        // Double, gives 32.
        Object previousDuration = composer.C();
        int durationBits;
        if (previousDuration instanceof Double && duration == ((Number) previousDuration).doubleValue()) {
            durationBits = 16;
        } else {
            composer.i0(duration);
            durationBits = 32;
        }
        int dirtyAll = dirty | durationBits | (composer.h(enabled) ? 256 : 128) | (composer.i(onSeek) ? 2048 : 1024);
        // Mask 0x493 keeps bits 1, 2, 16, 128 and 1024. 1170 = 2|16|128|1024 is the lower value of
        // all four checks. An upper value (4, 32, 256 or 2048) leaves its lower bit unset, unless
        // i sets it, and so forces the body.
        if ((dirtyAll & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1022600662);
            Object cached = composer.K();
            i0.s0_2 empty = i0.k_2.a;
            // focused starts as false and is created once. It changes only through the
            // StateUpdater built at 259.
            if (cached == empty) {
                cached = i0.b_2.r(Boolean.FALSE);
                composer.h0(cached);
            }
            i0.x0_2 focused = (i0.x0_2) cached;
            composer.p(false);
            double positionSeconds = ((Number) position.a()).doubleValue();
            // progress is positionSeconds / duration passed to z7.m_2.j with bounds 0.0 and 1.0.
            // For example, 90 s of 360 s gives 0.25, and 400 s of 360 s passes 1.11 into j. A zero
            // or negative duration gives 0 without dividing.
            float progress = duration > 0.0 ? (float) z7.m_2.j(positionSeconds / duration, 0.0, 1.0) : 0.0F;
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0);
            int columnKey = composer.P;
            i0.j1_2 columnLocals = composer.m();
            u0.m_2 base = u0.m_2.a;
            u0.p_2 columnModifier = u0.a_2.c(composer, base);
            t1.j_2.c.getClass();
            t1.z_2 nodeFactory = t1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            t1.h_2 setMeasurePolicy = t1.i_2.e;
            i0.b_2.v(setMeasurePolicy, composer, columnPolicy);
            t1.h_2 setLocals = t1.i_2.d;
            i0.b_2.v(setLocals, composer, columnLocals);
            t1.h_2 setCompositeKey = t1.i_2.f;
            if (composer.O || !e6.j_2.a(composer.K(), columnKey)) {
                android.support.v4.media.d_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            t1.h_2 setModifier = t1.i_2.c;
            i0.b_2.v(setModifier, composer, columnModifier);
            u0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            // The bar grows while it has focus.
            float barHeight;
            // The same 10-or-6 choice is repeated for the fill at 298. Both must change together,
            // or the fill and the track will differ in height.
            if ((Boolean) focused.getValue()) {
                barHeight = 10;
            } else {
                barHeight = 6;
            }
            u0.p_2 sized = androidx.compose.foundation.layout.c_2.c(fullWidth, barHeight);
            composer.W(-393886707);
            Object focusCached = composer.K();
            if (focusCached == empty) {
                // StateUpdater is cached once, because focused is a cached state whose identity
                // does not change between passes.
                focusCached = new StateUpdater(focused, 1);
                composer.h0(focusCached);
            }
            d6.c_2 onFocusChanged = (d6.c_2) focusCached;
            composer.p(false);
            u0.p_2 focusableModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.focus.a_2.d(sized, onFocusChanged), enabled, null, 2);
            composer.W(-393883454);
            // The handler is rebuilt when the onSeek field of dirtyAll equals 2048, the enabled
            // field equals 256, or the slot is empty. For example, if h(enabled) returns true, 256
            // is set, this value becomes 1, and a new SeekKeyHandler captures the current enabled.
            int keyInputsChanged = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object keyCached = composer.K();
            if (keyInputsChanged != 0 || keyCached == empty) {
                keyCached = new SeekKeyHandler(onSeek, enabled);
                composer.h0(keyCached);
            }
            d6.c_2 onKeyEvent = (d6.c_2) keyCached;
            composer.p(false);
            u0.p_2 keyModifier = androidx.compose.ui.input.key.a_2.a(focusableModifier, onKeyEvent);
            i0.p2_2 localColors = l4.c0_2.a;
            long trackColor = ((l4.a0_2) composer.k(localColors)).l();
            a9.c_2 shape = b1.m_2.a;
            // The track gets the l() color with shape b1.m_2.a. The fill at 296 reuses that shape
            // with the i() color.
            u0.p_2 trackModifier = androidx.compose.foundation.a_2.b(keyModifier, trackColor, shape);
            r1.i0_2 boxPolicy = u.o_2.d(u0.c_2.d, false);
            int boxKey = composer.P;
            i0.j1_2 boxLocals = composer.m();
            u0.p_2 boxModifier = u0.a_2.c(composer, trackModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            i0.b_2.v(setMeasurePolicy, composer, boxPolicy);
            i0.b_2.v(setLocals, composer, boxLocals);
            if (composer.O || !e6.j_2.a(composer.K(), boxKey)) {
                android.support.v4.media.d_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            i0.b_2.v(setModifier, composer, boxModifier);
            // The fill box passes progress where the track passed 1.0F, and uses the same
            // focus-dependent height as the track. It sits in a box aligned by u0.c_2.d.
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(base, progress),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 10 : 6),
                    ((l4.a0_2) composer.k(localColors)).i(), shape), composer, 0);
            composer.p(true);
            // Puts a spacer of 8 between the track and the time row.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 8));
            u0.p_2 rowWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            u.r0_2 rowPolicy = u.q0_2.a(u.j_2.e, u0.c_2.m, composer, 6);
            int rowKey = composer.P;
            i0.j1_2 rowLocals = composer.m();
            u0.p_2 rowModifier = u0.a_2.c(composer, rowWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            i0.b_2.v(setMeasurePolicy, composer, rowPolicy);
            i0.b_2.v(setLocals, composer, rowLocals);
            if (composer.O || !e6.j_2.a(composer.K(), rowKey)) {
                android.support.v4.media.d_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            i0.b_2.v(setModifier, composer, rowModifier);
            // positionText uses the same positionSeconds read at 222 that produced progress, so
            // the text and the fill agree within one pass.
            String positionText = formatTime(positionSeconds);
            i0.p2_2 localTypography = l4.m1_2.a;
            e2.n0_2 positionStyle = ((l4.l1_2) composer.k(localTypography)).l;
            l4.k1_2.b(positionText, null, ((l4.a0_2) composer.k(localColors)).h(), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, positionStyle, composer, 0, 0, 65530);
            // durationText follows formatTime. A duration of 0.0 shows "0:00", and 3725.0 shows
            // "1:02:05".
            String durationText = formatTime(duration);
            e2.n0_2 durationStyle = ((l4.l1_2) composer.k(localTypography)).l;
            l4.k1_2.b(durationText, null, ((l4.a0_2) composer.k(localColors)).h(), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, durationStyle, composer, 0, 0, 65530);
            // The first p(true) closes the time row and the second closes the column opened at
            // 231.
            composer.p(true);
            composer.p(true);
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            // RadioRowLambda receives every argument, including duration as it was passed.
            scope.d = new RadioRowLambda(position, duration, enabled, onSeek, i);
        }
    }

    /**
     * Bits of i3 mark defaults: 4 for modifier (becomes u0.m_2.a), 8 for active (becomes false)
     * and 0x10 for focusable (becomes true). The colors depend on active. onClick reaches both
     * o4.a_2.a and TvModifiers.tvClickable.
     */
    public static final void renderChip(
        final h1.f_2 icon,
        final String label,
        final u0.p_2 modifier,
        boolean active,
        boolean focusable,
        final d6.a_2 onClick,
        i0.o_2 composer,
        final int i,
        final int i3
    ) {
        composer.Y(135398353);
        int dirty = i | (composer.g(icon) ? 4 : 2);
        // label is checked only when the caller left bits 0x30 of i clear. Otherwise i's own bits
        // stand for label.
        if ((i & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // Bits of i3 mark the parameters that take their default value.
        int modifierDefault = i3 & 4;
        // For defaulted parameters, the fixed bits 0x180, 0xc00 and 0x6000 are ORed in. Under the
        // 0x12493 mask these leave 128, 1024 and 8192, the same as the checks' lower values, so a
        // defaulted parameter never forces the body.
        int dirtyModifier;
        u0.p_2 chipModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x180;
            chipModifier = modifier;
        } else {
            chipModifier = modifier;
            dirtyModifier = dirty | (composer.g(modifier) ? 256 : 128);
        }
        int activeDefault = i3 & 8;
        int dirtyActive;
        if (activeDefault != 0) {
            dirtyActive = dirtyModifier | 0xc00;
        } else {
            dirtyActive = dirtyModifier | (composer.h(active) ? 2048 : 1024);
        }
        int focusableDefault = i3 & 0x10;
        int dirtyFocusable;
        if (focusableDefault != 0) {
            dirtyFocusable = dirtyActive | 0x6000;
        } else {
            dirtyFocusable = dirtyActive | (composer.h(focusable) ? 16384 : 8192);
        }
        int dirtyAll = dirtyFocusable | (composer.i(onClick) ? 131072 : 65536);
        // Worked case: with all three parameters defaulted, icon giving 2, label 16 and onClick
        // 65536, the sum 2|16|128|1024|8192|65536 = 74898 equals the target. The body is then
        // skipped if A() holds.
        if ((0x12493 & dirtyAll) == 74898 && composer.A()) {
            composer.Q();
        } else {
            // Defaults are applied only here, after the skip test. In a skipped pass, chipModifier
            // stays as passed and active and focusable keep the caller's values, and these reach
            // ContentWrapper at 410.
            if (modifierDefault != 0) {
                chipModifier = u0.m_2.a;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (focusableDefault != 0) {
                focusable = true;
            }
            l4.e_2 colors;
            // Active chips pass the i() and e() colors with 252 as the last argument. Inactive
            // chips pass 0L twice with 255.
            if (active) {
                composer.W(2132487636);
                a0.e_2 shape = l4.f0_2.a;
                i0.p2_2 localColors = l4.c0_2.a;
                colors = l4.f0_2.a(((l4.a0_2) composer.k(localColors)).i(), ((l4.a0_2) composer.k(localColors)).e(),
                        composer, 252);
                composer.p(false);
            } else {
                composer.W(2132666940);
                colors = l4.f0_2.a(0L, 0L, composer, 255);
                composer.p(false);
            }
            // Flag bits are remapped. onClick's 65536 or 131072, shifted right by 15, give 2 or 4
            // inside 0xe. focusable's 8192 or 16384, shifted right by 3, give 1024 or 2048 inside
            // 0x1c00. For example, 131072 >> 15 = 4.
            o4.a_2.a(onClick, TvModifiers.tvClickable(2, onClick, chipModifier, focusable), focusable, colors,
                    q0.d_2.e(-949563047, new ScreenLambda(icon, label), composer), composer,
                    dirtyAll >> 15 & 0xe | dirtyAll >> 3 & 0x1c00, 884);
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            // In a non-skipped pass ContentWrapper gets the resolved values, such as a defaulted
            // active as false. i and i3 are passed unchanged, so their bits still mark which
            // parameters were defaulted.
            scope.d = new ContentWrapper(icon, label, chipModifier, active, focusable, onClick, i, i3);
        }
    }

    /**
     * Lays out a row with a title capped at PANEL_WIDTH, followed by either a back button or
     * trailing space. A null onBack means no button, and focusGate and onFocused are used only
     * when onBack is present.
     */
    public static final void renderHeader(
        final String title,
        final d6.a_2 onBack,
        final z0.q_2 focusGate,
        final d6.c_2 onFocused,
        i0.o_2 composer,
        final int i
    ) {
        composer.Y(-684855870);
        int dirty = i | (composer.g(title) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        // Only title and onBack are checked. Skipping therefore needs i itself to carry 0x400 and
        // 0x80: 2|16|128|1024 = 1170. focusGate and onFocused add no bits.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            u0.g_2 centerVertically = u0.c_2.n;
            i0.p2_2 localColors = l4.c0_2.a;
            long background = ((l4.a0_2) composer.k(localColors)).l();
            float largeSpacing = 16;
            a0.e_2 shape = a0.f_2.a(largeSpacing);
            u0.m_2 base = u0.m_2.a;
            u0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(base, background, shape);
            float endPadding = 12;
            float verticalPadding = 10;
            // The values go to a_2.j in the order 24, 10, 12, 10.
            u0.p_2 padded = androidx.compose.foundation.layout.a_2.j(backgroundModifier, 24, verticalPadding,
                    endPadding, verticalPadding);
            u.r0_2 rowPolicy = u.q0_2.a(u.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            i0.j1_2 rowLocals = composer.m();
            u0.p_2 rowModifier = u0.a_2.c(composer, padded);
            t1.j_2.c.getClass();
            t1.z_2 nodeFactory = t1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            i0.b_2.v(t1.i_2.e, composer, rowPolicy);
            i0.b_2.v(t1.i_2.d, composer, rowLocals);
            t1.h_2 setCompositeKey = t1.i_2.f;
            if (composer.O || !e6.j_2.a(composer.K(), rowKey)) {
                android.support.v4.media.d_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            i0.b_2.v(t1.i_2.c, composer, rowModifier);
            e2.n0_2 bodyStyle = ((l4.l1_2) composer.k(l4.m1_2.a)).j;
            long textColor = ((l4.a0_2) composer.k(localColors)).g();
            // The flags carry title's bits through dirty & 0xe, plus a fixed 0x30.
            l4.k1_2.b(title, androidx.compose.foundation.layout.c_2.m(PANEL_WIDTH), textColor, 0L, null, 0L, null,
                    0L, 2, false, 1, 0, null, bodyStyle, composer, dirty & 0xe | 0x30, 3120, 55288);
            // With onBack there is a 16 spacer and then the button. Without it there is a spacer
            // of endPadding (12), so the title keeps a gap on its right in both cases.
            if (onBack != null) {
                composer.W(-2075548901);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, largeSpacing));
                u0.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(base, focusGate);
                composer.W(1457074069);
                // CallbackEffect is built once from the onFocused of that pass and is kept while
                // the slot holds it. Later onFocused values do not rebuild it.
                Object cached = composer.K();
                if (cached == i0.k_2.a) {
                    cached = new CallbackEffect(onFocused, 2);
                    composer.h0(cached);
                }
                d6.c_2 onFocusChanged = (d6.c_2) cached;
                composer.p(false);
                // dirty >> 3 & 0xe moves onBack's bits 32 or 16 down to 4 or 2.
                g6.a_2.a(onBack,
                        TvModifiers.tvClickable(3, onBack, androidx.compose.ui.focus.a_2.d(focusModifier,
                        onFocusChanged), false),
                        false, HeaderComposables.backButtonContent, composer, dirty >> 3 & 0xe, 4092);
                composer.p(false);
            } else {
                composer.W(-2075181892);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, endPadding));
                composer.p(false);
            }
            composer.p(true);
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchingContent(title, onBack, focusGate, onFocused, i);
        }
    }

    /**
     * vm and playerViewModel are used only in the branches at 503 and 509. Otherwise both models
     * are looked up through the current owner. onDismiss is passed through to
     * PlayerControlsContent2.
     */
    public static final void renderNowPlayingScreen(
        final d6.a_2 onDismiss,
        final PlayerViewModel vm,
        final SettingsViewModel playerViewModel,
        i0.o_2 composer,
        final int i
    ) {
        composer.Y(-55086384);
        PlayerViewModel nowPlayingViewModel;
        SettingsViewModel activePlayerViewModel;
        // A fixed 0x90 stands in for the two model parameters, so only onDismiss and i's bit 1
        // decide the test. onDismiss giving 2 yields 144|2 = 146.
        if (((i | (composer.i(onDismiss) ? 4 : 2) | 0x90) & 0x93) == 146 && composer.A()) {
            composer.Q();
            nowPlayingViewModel = vm;
            activePlayerViewModel = playerViewModel;
        } else {
            composer.S();
            // When i has bit 1 set and y() is false, the passed models are kept instead of looked
            // up.
            if ((i & 1) != 0 && !composer.y()) {
                composer.Q();
                nowPlayingViewModel = vm;
                activePlayerViewModel = playerViewModel;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.a1_2 owner = u3.b_2.a(composer);
                // A missing owner throws before any factory or lookup call is made.
                if (owner == null) {
                    // Thrown when no ViewModelStoreOwner is provided. The same check guards the
                    // second lookup, for SettingsViewModel.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                l5.f_2 factory = q3.a_2.g(owner, composer);
                composer.X(1729797275);
                // extras come from the owner when it is an androidx.lifecycle.j_2; otherwise
                // t3.a_2.b is used.
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e() : t3.a_2.b;
                androidx.lifecycle.u0_2 viewModel = q2.p_2.k(PlayerViewModel.class, owner, factory, extras,
                        composer);
                composer.p(false);
                composer.p(false);
                nowPlayingViewModel = (PlayerViewModel) viewModel;
                // This repeats the same lookup steps for SettingsViewModel, with its own owner,
                // factory and extras.
                composer.X(1890788296);
                androidx.lifecycle.a1_2 owner2 = u3.b_2.a(composer);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                l5.f_2 factory2 = q3.a_2.g(owner2, composer);
                composer.X(1729797275);
                androidx.lifecycle.p_2 extras2 = owner2 instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner2).e() : t3.a_2.b;
                androidx.lifecycle.u0_2 viewModel2 = q2.p_2.k(SettingsViewModel.class, owner2, factory2, extras2,
                        composer);
                composer.p(false);
                composer.p(false);
                activePlayerViewModel = (SettingsViewModel) viewModel2;
            }
            composer.q();
            // Each flow is turned into a state. queueOwnerState is read from playbackPosition.
            i0.x0_2 playerState = q2.h_2.d(nowPlayingViewModel.nowPlaying, composer);
            i0.x0_2 queueOwnerState = q2.h_2.d(nowPlayingViewModel.playbackPosition, composer);
            composer.W(-639666274);
            boolean queueOwnerChanged = composer.g(queueOwnerState);
            Object cached = composer.K();
            i0.s0_2 empty = i0.k_2.a;
            // The provider is rebuilt whenever g(queueOwnerState) is true. It wraps the state
            // object itself, not a value read from it.
            if (queueOwnerChanged || cached == empty) {
                cached = new b7.f_2(2, queueOwnerState);
                composer.h0(cached);
            }
            d6.a_2 queueOwnerProvider = (d6.a_2) cached;
            composer.p(false);
            i0.o2_2 queueState = q2.h_2.d(nowPlayingViewModel.queueState, composer);
            // The summary is recomputed on every pass from the current queue value, which may be
            // null.
            SkipAvailability queueSummary = QueueSummaryKt.summarizeQueue((QueueState) queueState.getValue());
            i0.o2_2 outputDelayState = q2.h_2.d(activePlayerViewModel.calibrationResult, composer);
            composer.W(-639657841);
            Object sheetCached = composer.K();
            if (sheetCached == empty) {
                sheetCached = i0.b_2.r(Boolean.FALSE);
                composer.h0(sheetCached);
            }
            i0.x0_2 showDelaySheet = (i0.x0_2) sheetCached;
            composer.p(false);
            MediaRef player = (MediaRef) playerState.getValue();
            NowPlaying currentMedia;
            if (player != null) {
                currentMedia = player.currentMedia;
            } else {
                currentMedia = null;
            }
            // With no player or no current media, duration is 0.0.
            double duration = currentMedia != null ? currentMedia.duration : 0.0;
            MediaRef player1 = (MediaRef) playerState.getValue();
            // playing is false for a null player and for any state other than PLAYING.
            boolean playing = (player1 != null ? player1.state : null) == PlaybackState.PLAYING;
            QueueState queue = (QueueState) queueState.getValue();
            boolean shuffle;
            if (queue != null && queue.shuffleEnabled) {
                shuffle = true;
            } else {
                shuffle = false;
            }
            QueueState queue1 = (QueueState) queueState.getValue();
            // When there is no queue, repeatMode falls back to OFF and shuffle to false.
            RepeatMode repeatMode = queue1 != null ? queue1.repeatMode : RepeatMode.OFF;
            String imageUrl;
            if (currentMedia != null) {
                imageUrl = currentMedia.imageUrl;
            } else {
                imageUrl = null;
            }
            float baseSpacing = app.backdrop.BackdropKt.CardHeight;
            composer.W(661959084);
            composer.W(-144836875);
            // displayedUrl is created once from the first imageUrl, and later imageUrl values do
            // not reset it here. urlEffect is rebuilt when g(imageUrl) is true and is started with
            // imageUrl as its key. coverUrl is read from displayedUrl, not from imageUrl.
            Object urlCached = composer.K();
            if (urlCached == empty) {
                urlCached = i0.b_2.r(imageUrl);
                composer.h0(urlCached);
            }
            i0.o2_2 displayedUrl = (i0.x0_2) urlCached;
            composer.p(false);
            composer.W(-144834692);
            boolean urlChanged = composer.g(imageUrl);
            Object urlEffectCached = composer.K();
            if (urlChanged || urlEffectCached == empty) {
                urlEffectCached = new a2.b_2(imageUrl, displayedUrl, null, 24);
                composer.h0(urlEffectCached);
            }
            d6.e_2 urlEffect = (d6.e_2) urlEffectCached;
            composer.p(false);
            i0.b_2.e(urlEffect, composer, imageUrl);
            String coverUrl = (String) displayedUrl.getValue();
            composer.p(false);
            i0.x0_2 displayModeState = q2.h_2.d(nowPlayingViewModel.artistInfo, composer);
            composer.W(-639632465);
            Object compactCached = composer.K();
            // compactCover starts as false. It is passed to modeEffect, keyed on the displayMode
            // value, and to PlayerControlsContent2.
            if (compactCached == empty) {
                compactCached = i0.b_2.r(Boolean.FALSE);
                composer.h0(compactCached);
            }
            i0.x0_2 compactCover = (i0.x0_2) compactCached;
            composer.p(false);
            metadata.TextLoadState displayMode = (metadata.TextLoadState) displayModeState.getValue();
            composer.W(-639630368);
            boolean displayModeChanged = composer.g(displayModeState);
            Object modeEffectCached = composer.K();
            if (displayModeChanged || modeEffectCached == empty) {
                modeEffectCached = new androidx.lifecycle.q_2(displayModeState, compactCover, null, 5);
                composer.h0(modeEffectCached);
            }
            d6.e_2 modeEffect = (d6.e_2) modeEffectCached;
            composer.p(false);
            i0.b_2.e(modeEffect, composer, displayMode);
            // The target is 300 while compactCover is true and 360 otherwise. animatedCoverSize is
            // produced from this target under the label "cover".
            float coverSize = ((Boolean) compactCover.getValue()).booleanValue() ? COVER_SIZE_COMPACT : COVER_SIZE;
            n.h1_2 animationSpec = n.d_2.m(600, 2, n.u_2.a);
            n.p0_2 unusedConverter = n.e_2.a;
            i0.o2_2 animatedCoverSize = n.e_2.b(new q2.g_2(coverSize), n.i1_2.c, animationSpec, null, "cover",
                    composer, 24576, 8);
            i0.x0_2 trackDetailsState = q2.h_2.d(nowPlayingViewModel.lyricsVisible, composer);
            i0.x0_2 queueItemsState = q2.h_2.d(nowPlayingViewModel.volumeKeysActive, composer);
            i0.x0_2 playerOptionsState = q2.h_2.d(nowPlayingViewModel.lyricsState, composer);
            composer.W(-639610102);
            // screenFocus, the overlay item, the pending request, overlay visibility and overlay
            // focus are each created once, starting at null or false.
            Object screenFocusCached = composer.K();
            if (screenFocusCached == empty) {
                screenFocusCached = new z0.q_2();
                composer.h0(screenFocusCached);
            }
            z0.q_2 screenFocus = (z0.q_2) screenFocusCached;
            Object overlayItemCached = android.support.v4.media.d_2.h(-639600420, composer, false);
            if (overlayItemCached == empty) {
                overlayItemCached = i0.b_2.r(null);
                composer.h0(overlayItemCached);
            }
            i0.x0_2 overlayItemState = (i0.x0_2) overlayItemCached;
            Object pendingCached = android.support.v4.media.d_2.h(-639598313, composer, false);
            if (pendingCached == empty) {
                pendingCached = i0.b_2.r(null);
                composer.h0(pendingCached);
            }
            i0.x0_2 pendingRequestState = (i0.x0_2) pendingCached;
            Object overlayVisibleCached = android.support.v4.media.d_2.h(-639596209, composer, false);
            if (overlayVisibleCached == empty) {
                overlayVisibleCached = i0.b_2.r(Boolean.FALSE);
                composer.h0(overlayVisibleCached);
            }
            i0.x0_2 overlayVisible = (i0.x0_2) overlayVisibleCached;
            Object overlayFocusCached = android.support.v4.media.d_2.h(-639594454, composer, false);
            if (overlayFocusCached == empty) {
                overlayFocusCached = new z0.q_2();
                composer.h0(overlayFocusCached);
            }
            z0.q_2 overlayFocus = (z0.q_2) overlayFocusCached;
            Object closeCached = android.support.v4.media.d_2.h(-639592687, composer, false);
            if (closeCached == empty) {
                // closeOverlay is built once from overlayVisible, overlayItemState and
                // screenFocus. It is shared by the overlay effect and by onBack.
                closeCached = new ClickActions(overlayVisible, overlayItemState, screenFocus, 3);
                composer.h0(closeCached);
            }
            d6.a_2 closeOverlay = (d6.a_2) closeCached;
            composer.p(false);
            composer.W(-639587575);
            boolean vmChanged = composer.i(nowPlayingViewModel);
            Object overlayEffectCached = composer.K();
            // The overlay effect is rebuilt when i(nowPlayingViewModel) is true, but it is started
            // at 691 with the constant key unit. The pending effect below follows the same
            // pattern.
            if (vmChanged || overlayEffectCached == empty) {
                overlayEffectCached = new a2.CoroutineLambda(nowPlayingViewModel, closeOverlay, pendingRequestState,
                        overlayItemState, null, 16);
                composer.h0(overlayEffectCached);
            }
            d6.e_2 overlayEffect = d6.e_2.of((kotlin.jvm.functions.Function2) overlayEffectCached);
            composer.p(false);
            q5.y_2 unit = q5.y_2.a;
            i0.b_2.e(overlayEffect, composer, unit);
            composer.W(-639580768);
            boolean vmChangedAgain = composer.i(nowPlayingViewModel);
            Object pendingEffectCached = composer.K();
            if (vmChangedAgain || pendingEffectCached == empty) {
                pendingEffectCached = new a2.b_2(nowPlayingViewModel, pendingRequestState, null, 15);
                composer.h0(pendingEffectCached);
            }
            d6.e_2 pendingEffect = (d6.e_2) pendingEffectCached;
            composer.p(false);
            i0.b_2.e(pendingEffect, composer, unit);
            DislikeRequest overlayItem = (DislikeRequest) overlayItemState.getValue();
            composer.W(-639575078);
            Object focusEffectCached = composer.K();
            if (focusEffectCached == empty) {
                // focusEffect is built once and started with the current overlayItem as its key.
                focusEffectCached = new OverlayFocusEffect(overlayFocus, overlayItemState, null, 1);
                composer.h0(focusEffectCached);
            }
            d6.e_2 focusEffect = (d6.e_2) focusEffectCached;
            composer.p(false);
            i0.b_2.e(focusEffect, composer, overlayItem);
            // overlayShown is true only while overlayItemState holds a DislikeRequest. It goes
            // with onBack to u8.d_2.a.
            boolean overlayShown = (DislikeRequest) overlayItemState.getValue() != null;
            composer.W(-639571138);
            Object backCached = composer.K();
            if (backCached == empty) {
                backCached = new DelegatingAction(closeOverlay, 1);
                composer.h0(backCached);
            }
            d6.a_2 onBack = (d6.a_2) backCached;
            composer.p(false);
            u8.d_2.a(overlayShown, onBack, composer, 48);
            // All derived values and states reach PlayerControlsContent2 in one object under the
            // fixed key 1099613525. The states are passed as objects, not as values read from
            // them.
            l4.z0_2.b(androidx.compose.foundation.layout.c_2.c, null,
                    q0.d_2.e(1099613525,
                    new PlayerControlsContent2(coverUrl, trackDetailsState, queueOwnerProvider, playerOptionsState,
                    animatedCoverSize, currentMedia, compactCover, displayModeState, duration, nowPlayingViewModel,
                    playerState, shuffle, queueSummary, playing, screenFocus, repeatMode, queueItemsState,
                    overlayItemState, pendingRequestState, overlayFocus, closeOverlay, overlayVisible, onDismiss,
                    showDelaySheet), composer), composer, 1572870, 62);
            // The sheet is drawn after the main content, and only while showDelaySheet is true.
            if ((Boolean) showDelaySheet.getValue()) {
                TvOutputDelay outputDelay = (TvOutputDelay) outputDelayState.getValue();
                composer.W(-639226482);
                boolean playerViewModelChanged = composer.i(activePlayerViewModel);
                Object setDelayCached = composer.K();
                // The reference to setOutputDelay is rebuilt when playerViewModelChanged is true,
                // so it follows whichever SettingsViewModel was resolved above.
                if (playerViewModelChanged || setDelayCached == empty) {
                    b0.q1_2 setDelay = new b0.q1_2(1, activePlayerViewModel, SettingsViewModel.class, "setOutputDelay",
                            "setOutputDelay(I)V", 0, 0, 3);
                    composer.h0(setDelay);
                    setDelayCached = setDelay;
                }
                e6.h_2 setDelayReference = (e6.h_2) setDelayCached;
                composer.p(false);
                d6.c_2 onDelayChange = (d6.c_2) setDelayReference;
                composer.W(-639224604);
                Object hideCached = composer.K();
                if (hideCached == empty) {
                    // hideSheet is built once, since showDelaySheet is a cached state.
                    hideCached = new StateToggleAction(showDelaySheet, 7);
                    composer.h0(hideCached);
                }
                d6.a_2 hideSheet = (d6.a_2) hideCached;
                composer.p(false);
                // Passes 384 as i, so the sheet's skip test starts from that value.
                renderOutputDelaySheet(outputDelay, onDelayChange, hideSheet, composer, 384);
            }
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            // The resolved models are stored rather than the parameters, so in a lookup pass the
            // scope holds the looked-up instances.
            scope.d = new DeferredScreenAction(onDismiss, nowPlayingViewModel, activePlayerViewModel, i);
        }
    }

    /**
     * Formats a number of seconds as h:mm:ss, or m:ss below one hour.
     */
    public static final String formatTime(final double seconds) {
        // The cast truncates: 59.9 becomes 59 and shows "0:59". Negative input is raised to 0. In
        // Java, NaN casts to 0, and a value above the int range saturates at 2147483647, which
        // shows "596523:14:07".
        int total = (int)seconds;
        if (total < 0) {
            total = 0;
        }
        int h = total / 3600;
        int m = (total % 3600) / 60;
        int s = total % 60;
        // For example, 3725.9 truncates to 3725, giving h = 1, m = 2, s = 5 and "1:02:05". Without
        // hours, minutes are not padded: 605 gives "10:05" and 125 gives "2:05".
        if (h > 0) {
            String format = String.format(
                    "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{h, m, s}, 3));
            return format;
        } else {
            String format = String.format(
                    "%d:%02d",
                    Arrays.copyOf(new Object[]{m, s}, 2));
            return format;
        }
    }
}
