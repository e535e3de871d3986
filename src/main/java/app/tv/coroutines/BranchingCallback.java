/*
 * Routes one-argument calls to one of several behaviours, chosen by the branch number fixed at
 * construction, and applies it to the object read from field e and the call's argument. Branch 0
 * handles key events for an editable text field. It turns printable key-down presses into inserted
 * text, folding a pending dead key into the next character. Other key events run a mapped key
 * command against a prepared selection and report any change through onValueChange. Later branches
 * forward UI events to view models, visit a packed set, register callbacks, or move Android view
 * focus. Each branch casts e and the argument without checking, so the branch must match the
 * receiver passed in.
 */
package app.tv.coroutines;

import a2.CoroutineLambda;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.discover2.LibraryContext;
import app.discover2.MediaKeys;
import app.discover2.NoMatches;
import app.discover4.FeedController;
import app.discover4.FeedStore;
import app.discover4.GenreRadioMix;
import app.discover4.MixOutcome;
import app.media.MediaRef;
import app.media.NowPlaying;
import app.metadata.RangeUtils;
import app.playback.PlayerRepo;
import app.velravo.KeyCommandAction;
import app.velravo.VelravoCoroutine;
import app.ui.FlaggedSuspendTask;
import app.ui.PreparedSelection;
import app.ui.SelectionColumnState;
import app.ui2.BrowseViewModel;
import app.ui2.Crumb;
import app.ui2.FeedViewModel;
import app.ui2.PlayerViewModel;
import app.ui2.SaveState;
import app.ui2.SettingsViewModel;
import app.ui2.StopAfterDelayJob;

import d6.Function0;
import d6.Function1;

import e6.Intrinsics;
import e6.h_2;

import java.util.Collection;

import net.seldelin.massdroidv2.domain.model.BrowseItem;

import q5.Unit;

public final class BranchingCallback extends h_2 implements d6.c_2 {
    /**
     * Fixed at construction and read on every call to j; a value outside 0 to 10 selects the
     * focus-search default branch.
     */
    public final int branch;

    public BranchingCallback(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int extraFlags, int branch) {
        super(arity, receiver, ownerClass, name, signature, flags, extraFlags);
        this.branch = branch;
    }

    /**
     * The result is a Boolean for branch 0 and the default branch, telling whether the event or
     * focus move was handled; every other branch returns Unit.a.
     */
    @Override
    public final Object j(Object p0) {
        switch (this.branch) {
            case 0: {
                // The KeyEvent is carried in field a of the argument; the rest of the branch works
                // only on this event and the manager's state.
                KeyEvent p = ((l1.b_2) p0).a;
                VelravoManager tv = (VelravoManager) this.e;
                SelectionColumnState coroutines = tv.columnState;
                // Read once up front; it decides both whether typed text is applied and whether
                // text-editing commands may run.
                boolean tv2 = tv.editable;
                // Starts true, so a typed character applied to an editable field reports handled
                // without further assignment.
                boolean b = true;
                j2.a_2 coroutines2;
                // Only action 0 (ACTION_DOWN) with a non-control character becomes text; keys with
                // no character give getUnicodeChar 0, which is a control code, so they fall
                // through to the command path.
                if (p.getAction() == 0 && !Character.isISOControl(p.getUnicodeChar())) {
                    DeadKeyCombiner combiner = tv.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = p.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The stored value is the accent itself without the marker bit; no text is
                        // produced for this key press, and the accent waits in the combiner across
                        // events.
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = combiner.pendingDeadChar;
                        if (deadChar != null) {
                            // Clearing before combining makes a dead key apply to exactly one
                            // following character, even when the pair does not combine.
                            combiner.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and character have no combined
                            // form; the code then emits the plain character and drops the accent.
                            // For example, a dead acute followed by e yields é, while a pair with
                            // no combined form yields the plain character.
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint turns a code point above the basic plane into a two-char
                        // surrogate pair, so the inserted string may be longer than one char.
                        coroutines2 = new j2.a_2(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        coroutines2 = null;
                    }
                } else {
                    coroutines2 = null;
                }
                if (coroutines2 != null) {
                    if (tv2) {
                        tv.apply(q2.h_2.n(coroutines2));
                        coroutines.column = null;
                    } else {
                        // Typing into a non-editable field returns false so the event stays
                        // unconsumed for other handlers.
                        b = false;
                    }
                }
                else if (l1.c_2.z(p) == 2) {
                    // commandFor gives null for unmapped keys. A command with editsText set runs
                    // only when the field is editable, so movement commands still work on a
                    // read-only field while deleting is reported unhandled.
                    KeyCommand coroutines3 = tv.keyMapping.commandFor(p);
                    if (coroutines3 != null && (!coroutines3.editsText || tv2)) {
                        // The action receives this holder, and whatever it leaves in d after
                        // running becomes the method's result.
                        final e6.q_2 handled = new e6.q_2();
                        handled.d = true;
                        final KeyCommandAction action = new KeyCommandAction(coroutines3, tv, handled, 4);
                        final j2.w_2 c = tv.value;
                        // The command edits a prepared copy built from the current value, offset
                        // mapping, layout result and shared column state, so the original value c
                        // stays available for comparison afterwards.
                        final PreparedSelection f = new PreparedSelection(c, tv.offsetMapping, tv.state.layoutResult(), coroutines);
                        action.j(f);
                        // onValueChange fires only when the selection or the text differs from c;
                        // a command that changes nothing produces no callback.
                        if (!e2.m0_2.a(f.selection, c.b) || !Intrinsics.a(f.text, c.a)) {
                            tv.onValueChange.j(j2.w_2.a(c, f.text, f.selection, 4));
                        }
                        final EditHistory j = tv.editHistory;
                        if (j != null) {
                            // A pending snapshot is flagged after every executed command, whether
                            // or not it changed the value.
                            j.snapshotPending = true;
                        }
                        b = handled.d;
                    } else {
                        b = false;
                    }
                } else {
                    b = false;
                }
                return b;
            }
            case 1: {
                final String genre = (String) p0;
                Intrinsics.f(genre, "p0");
                final FeedViewModel tv3 = (FeedViewModel) this.e;
                tv3.getClass();
                final String currentUri = tv3.getCurrentUri();
                // With no current player, only an error message is set; no player is selected and
                // no mix is requested.
                if (currentUri == null) {
                    final s6.v0_2 errorState = tv3.selectedUriState;
                    errorState.getClass();
                    errorState.j(null, "Select a player first");
                }
                else {
                    ((PlayerRepo) tv3.playerRepository).selectPlayer(currentUri);
                    final FeedController eventFlow = tv3.mixLauncher;
                    eventFlow.getClass();
                    final FeedStore feedStore = eventFlow.feedStore;
                    LibraryContext context;
                    // The library context is read under the store's lock and then used outside it,
                    // so the lookups below see a single reference even if the store swaps it
                    // meanwhile.
                    synchronized (feedStore.lock) {
                        context = feedStore.libraryContext;
                    }
                    // With no library context loaded yet, the genre check is skipped and a refresh
                    // is requested anyway.
                    if (context != null) {
                        // Both maps are looked up with the normalized name, not the raw genre
                        // string.
                        final String normalizeName = MediaKeys.normalizeName(genre);
                        final Collection collection = (Collection) context.genreArtists.get(normalizeName);
                        // The strict map is consulted only when the main map has no artists. A
                        // NoMatches outcome is emitted, and no refresh requested, only when both
                        // lookups are null or empty; a genre found only in the strict map still
                        // refreshes.
                        if (collection == null || collection.isEmpty()) {
                            final Collection collection2 = (Collection) context.strictGenreArtists.get(normalizeName);
                            if (collection2 == null || collection2.isEmpty()) {
                                eventFlow.outcomeFlow.tryEmit(new MixOutcome(new GenreRadioMix(genre), NoMatches.INSTANCE));
                                return Unit.a;
                            }
                        }
                    }
                    eventFlow.requestRefresh(currentUri, new GenreRadioMix(genre));
                }
                return Unit.a;
            }
            case 2: {
                final double delta = ((Number) p0).doubleValue();
                final PlayerViewModel tv4 = (PlayerViewModel) this.e;
                final s6.v0_2 seekState = tv4.pendingSeek;
                final MediaRef mediaRef = (MediaRef) tv4.mediaState.d.getValue();
                // Nothing changes when there is no media, no current item, or a duration of zero
                // or less.
                if (mediaRef != null) {
                    final NowPlaying nowPlaying = mediaRef.currentMedia;
                    if (nowPlaying != null) {
                        final double duration = nowPlaying.duration;
                        if (!(duration <= 0.0)) {
                            final Double pending = (Double) seekState.getValue();
                            double doubleValue;
                            // A pending target takes priority over the player's elapsed time, so
                            // repeated seeks accumulate. For example, two +10 calls from 30 give
                            // 40 and then 50, even if playback has not caught up yet.
                            if (pending != null) {
                                doubleValue = pending.doubleValue();
                            }
                            else {
                                doubleValue = ((Number) ((PlayerRepo) tv4.playerRepository).elapsedTime.d.getValue()).doubleValue();
                            }
                            // The sum goes through RangeUtils.clamp with bounds 0.0 and the
                            // current duration before being stored as the new pending target.
                            final double target = RangeUtils.clamp(doubleValue + delta, 0.0, duration);
                            seekState.j(null, target);
                            final p6.i1_2 job = tv4.job;
                            // The previous job is handed d(null) before being replaced, so each
                            // seek restarts the delayed job with the latest target in the view
                            // model's scope.
                            if (job != null) {
                                job.d(null);
                            }
                            tv4.job = p6.a0_2.v(androidx.lifecycle.o0_2.i(tv4), null, null, new StopAfterDelayJob(tv4, target, null), 3);
                        }
                    }
                }
                return Unit.a;
            }
            case 3: {
                // The argument is truncated to an int before being passed on; branch 6 does
                // exactly the same.
                final int volume = ((Number) p0).intValue();
                ((SettingsViewModel) this.e).setOutputDelay(volume);
                return Unit.a;
            }
            case 4: {
                final BrowseItem item = (BrowseItem) p0;
                Intrinsics.f(item, "p0");
                final BrowseViewModel tv5 = (BrowseViewModel) this.e;
                tv5.getClass();
                final String key = item.uri;
                // Folders are checked first, so an item flagged both as folder and playable is
                // browsed rather than played. Items that are neither are ignored.
                if (item.isFolder) {
                    final String title = item.name;
                    // The crumb's title falls back to the uri when the name is null.
                    tv5.backStack.addLast(new Crumb(item.path, title != null ? title : key));
                    tv5.refreshState();
                }
                else if (item.isPlayable) {
                    p6.a0_2.v(androidx.lifecycle.o0_2.i(tv5), null, null, new VelravoCoroutine(tv5, key, null, 18), 3);
                }
                return Unit.a;
            }
            case 5: {
                final String name = (String) p0;
                Intrinsics.f(name, "p0");
                final SettingsViewModel tv6 = (SettingsViewModel) this.e;
                tv6.getClass();
                final String string = m6.l_2.n1(name).toString();
                // Blank input or a save already in the SAVING state drops the rename, so a second
                // submit while one is saving starts nothing.
                if (string.length() != 0 && tv6.renameState.getValue() != SaveState.SAVING) {
                    p6.a0_2.v(androidx.lifecycle.o0_2.i(tv6), null, null, new CoroutineLambda(tv6, string, null, 20), 3);
                }
                return Unit.a;
            }
            case 6: {
                final int volume2 = ((Number) p0).intValue();
                ((SettingsViewModel) this.e).setOutputDelay(volume2);
                return Unit.a;
            }
            case 7: {
                final boolean booleanValue = (Boolean) p0;
                final SettingsViewModel tv7 = (SettingsViewModel) this.e;
                tv7.getClass();
                // The flag is passed unchanged to a task launched in the view model's scope; this
                // branch does no other work.
                p6.a0_2.v(androidx.lifecycle.o0_2.i(tv7), null, null, new FlaggedSuspendTask(tv7, booleanValue, null, 1), 3);
                return Unit.a;
            }
            case 8: {
                final boolean booleanValue2 = (Boolean) p0;
                final o.p_2 node = (o.p_2) this.e;
                final k.z_2 set = node.E;
                // True only calls E0 and leaves the set untouched; false visits the set's elements
                // when t is non-null and then always clears it.
                if (booleanValue2) {
                    node.E0();
                }
                else {
                    if (node.t != null) {
                        // Launch a task for every element of the set before it is cleared
                        final Object[] elements = set.c;
                        final long[] metadata = set.a;
                        // Metadata holds one word per group of eight slots. With fewer than two
                        // words nothing is visited, but the set is still cleared.
                        final int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A byte with its high bit set and low bit clear marks a slot
                                // without an element; a group made up entirely of such bytes is
                                // skipped whole.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Evaluates to 8 for every group before the last and to 7 for
                                    // the last one. For example, with last equal to 1, group 0
                                    // scans 8 slots and group 1 scans 7.
                                    final int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; ++slot) {
                                        // A byte below 128 marks a slot holding an element, found
                                        // at index group times 8 plus slot in elements.
                                        if ((slots & 0xFFL) < 128L) {
                                            final s.k_2 interaction = (s.k_2) elements[(group << 3) + slot];
                                            p6.a0_2.v(node.n0(), null, null, new o.b_2(node, interaction, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group has a count other than 8, so this ends
                                    // the walk after it is scanned.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                    set.a();
                }
                return Unit.a;
            }
            case 9: {
                ((p6.e1_2) this.e).l((Throwable) p0);
                return Unit.a;
            }
            case 10: {
                final Function0 callback = (Function0) p0;
                final k.d0_2 pending = ((u1.v_2) this.e).u0_3;
                // The callback is appended only when f(callback) is negative, so repeated
                // registration of the same callback does not add it again.
                if (pending.f(callback) < 0) {
                    pending.a(callback);
                }
                return Unit.a;
            }
            default: {
                final int direction = ((z0.d_2) p0).a;
                final u1.v_2 view = (u1.v_2) this.e;
                view.getClass();
                boolean z;
                // Direction values 7 and 8 skip the search and return false; any other value that
                // z0.f_2.D cannot map throws IllegalStateException.
                if (direction != 7 && direction != 8) {
                    final Number androidDirection = z0.f_2.D(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    final int intValue = androidDirection.intValue();
                    // When z() supplies bounds, the search starts from that rectangle; otherwise
                    // it starts from the view's currently focused descendant.
                    final a1.c_2 accessibilityClickBounds = view.z();
                    Rect rect;
                    if (accessibilityClickBounds != null) {
                        rect = b1.m_2.s(accessibilityClickBounds);
                    }
                    else {
                        rect = null;
                    }
                    final FocusFinder instance = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = instance.findNextFocus(view, view.findFocus(), intValue);
                    }
                    else {
                        next = instance.findNextFocusFromRect(view, rect, intValue);
                    }
                    // With no candidate the result is false; otherwise the outcome comes from
                    // z0.f_2.z with the found view, the Android direction and the rectangle, which
                    // may be null.
                    if (next != null) {
                        z = z0.f_2.z(next, intValue, rect);
                    }
                    else {
                        z = false;
                    }
                }
                else {
                    z = false;
                }
                return z;
            }
        }
    }
}
