/*
 * Implements thirteen small one-argument callbacks in one class, picking the behaviour by
 * $r8$classId and reading the two captured values f$0 and f$1 differently in each case. The
 * callbacks cover album and track predicates for building mixes, focus tracking, sort-menu
 * selection with preference writes, a layout placement step, player switching and removing a
 * posted job. Case 7 creates a case-8 instance for each key, so those two work as a pair, and case
 * 9 wraps another callback. Each case casts its captured values and its argument to fixed types,
 * so the id passed to a constructor must match the objects supplied with it.
 */
package app.discover2;

import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.media.SortOption;
import app.playback.PlayerRepo;
import app.ui2.BrowseCategory;
import app.ui2.BrowseSortViewModel;
import app.ui2.ClickableMeasureBox;
import app.ui2.KeyedFocusHolder;
import app.ui2.PlayerLayerBlock;
import app.ui2.PlayerVolumeViewModel;
import app.ui2.SortedArtistsViewModel;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Track;

public final class ActionHandler implements d6.c_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    /**
     * Stores the Serializable in f$1 and obj in f$0, the reverse of the argument order the other
     * constructor uses.
     */
    public ActionHandler(Serializable serializable, Object obj, int i) {
        this.$r8$classId = i;
        this.f$1 = serializable;
        this.f$0 = obj;
    }

    public ActionHandler(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Dispatches on $r8$classId: predicate cases return a Boolean, side-effect cases return
     * q5.y_2.a, and cases 7 and 9 return the value built for the given key.
     */
    @Override
    public final Object j(Object obj) {
        boolean z2;
        boolean z3;
        switch (this.$r8$classId) {
            case 0:
                Set set = (Set) this.f$0;
                Set set2 = (LinkedHashSet) this.f$1;
                Album album = (Album) obj;
                e6.j_2.f(album, "album");
                String uri = album.uri;
                // A non-null pickSource result replaces the raw album URI, the same way
                // SmartMixFilter's album case forms its key.
                String canon = TextFallbacks.pickSource((String) null, uri);
                if (canon != null) {
                    uri = canon;
                }
                // True only when the album's key is in neither set; a key found in either one
                // yields false.
                return Boolean.valueOf((set.contains(uri) || set2.contains(uri)) ? false : true);
            case 1:
                Set set3 = (LinkedHashSet) this.f$1;
                ArtistController mixEngine = (ArtistController) this.f$0;
                Track track = (Track) obj;
                e6.j_2.f(track, "it");
                z3 = false;
                // The track is accepted only if m6.l_2.O0 returns false for its URI and
                // mixEngine.trackKey(track) is not already in set3.
                if (!m6.l_2.O0(track.uri)) {
                    mixEngine.getClass();
                    if (!set3.contains(mixEngine.trackKey(track))) {
                        z3 = true;
                    }
                }
                return Boolean.valueOf(z3);
            case 2:
                Set set4 = (Set) this.f$0;
                String str = (String) this.f$1;
                Track track2 = (Track) obj;
                e6.j_2.f(track2, "track");
                // Collects every identifier that may link the track to set4: its genres, the id
                // pickSource chooses from the artist and track MBIDs, and str or its pickSource
                // form.
                s5.g_2 candidates = new s5.g_2();
                candidates.addAll(track2.genres);
                String canon2 = TextFallbacks.pickSource(track2.artistMbid, track2.mbid);
                if (canon2 != null) {
                    candidates.add(canon2);
                }
                String canon3 = TextFallbacks.pickSource((String) null, str);
                if (canon3 == null) {
                    canon3 = str;
                }
                candidates.add(canon3);
                s5.g_2 nonEmpty = r5.g0.d(candidates);
                // An empty candidate collection gives false at once; otherwise the loop stops at
                // the first candidate found in set4.
                if (nonEmpty != null && nonEmpty.d.isEmpty()) {
                    z2 = false;
                } else {
                    Iterator it = nonEmpty.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z2 = false;
                            break;
                        }
                        String it2 = (String) it.next();
                        if (set4.contains(it2)) {
                            z2 = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z2);
            case 3:
                KeyedFocusHolder focus = (KeyedFocusHolder) this.f$0;
                String key = (String) this.f$1;
                z0.w_2 it3 = (z0.w_2) obj;
                e6.j_2.f(it3, "it");
                // The key is written only when it3.b() is true, so other calls leave the stored
                // key unchanged.
                if (it3.b()) {
                    focus.setter.setValue(key);
                }
                return q5.y_2.a;
            case 4:
                r1.s0_2 placeable = (r1.s0_2) this.f$0;
                ClickableMeasureBox clickableMeasureBox = (ClickableMeasureBox) this.f$1;
                r1.r0_2 layout = (r1.r0_2) obj;
                e6.j_2.f(layout, "$this$layout");
                // Places placeable at offset 0,0, passing a PlayerLayerBlock that wraps the
                // clickable box, along with the value 4.
                r1.r0_2.i(layout, placeable, 0, 0, new PlayerLayerBlock(clickableMeasureBox, 0), 4);
                return q5.y_2.a;
            case 5:
                SortedArtistsViewModel this$0 = (SortedArtistsViewModel) this.f$0;
                i0.x0_2 sortMenuOpen$delegate = (i0.x0_2) this.f$1;
                SortOption option = (SortOption) obj;
                e6.j_2.f(option, "option");
                s6.v0_2 _sortDescending = this$0.sortDescending;
                s6.v0_2 _sortOption = this$0.sortOrder;
                // The direction always comes from the option's defaultDescending, so picking the
                // current option again can only reset the direction to that default.
                boolean desc = option.defaultDescending;
                // Writes happen only when the option or the direction differs; for example,
                // current option X with descending false and X.defaultDescending true still
                // writes, setting descending to true.
                if (_sortOption.getValue() != option || ((Boolean) _sortDescending.getValue()).booleanValue() != desc) {
                    _sortOption.j(null, option);
                    s6.v0_2 stateFlow = _sortDescending;
                    Boolean valueOf = Boolean.valueOf(desc);
                    stateFlow.j(null, valueOf);
                    // Both values are persisted under artist_sort and artist_sort_desc, and
                    // applySort runs only after both state flows hold the new values.
                    this$0.prefs.edit().putString("artist_sort", option.name()).putBoolean("artist_sort_desc", desc).apply();
                    this$0.applySort();
                }
                // The menu closes whether or not anything changed.
                sortMenuOpen$delegate.setValue(Boolean.FALSE);
                return q5.y_2.a;
            case 6:
                BrowseSortViewModel this$02 = (BrowseSortViewModel) this.f$0;
                i0.x0_2 sortMenuOpen$delegate2 = (i0.x0_2) this.f$1;
                SortOption option2 = (SortOption) obj;
                e6.j_2.f(option2, "option");
                s6.v0_2 _descendingByCategory = this$02.descendingState;
                // Sort settings are kept per browse category, keyed by the tab that is currently
                // selected.
                BrowseCategory cat = (BrowseCategory) this$02.selectedTabState.getValue();
                boolean desc2 = option2.defaultDescending;
                s6.v0_2 _sortOptionByCategory = this$02.sortSelectionsState;
                SortOption sortOption = (SortOption) ((Map) _sortOptionByCategory.getValue()).get(cat);
                // A category with no stored option counts as SortOption.DEFAULT, and further down
                // a missing direction counts as false.
                if (sortOption == null) {
                    sortOption = SortOption.DEFAULT;
                }
                if (sortOption == option2) {
                    Boolean bool = (Boolean) ((Map) _descendingByCategory.getValue()).get(cat);
                    if ((bool != null ? bool.booleanValue() : false) == desc2) {
                        // Nothing changed
                        sortMenuOpen$delegate2.setValue(Boolean.FALSE);
                        return q5.y_2.a;
                    }
                }
                // Each state receives a new map from r5.c0_2.q, given the current map and the
                // (cat, value) pair.
                _sortOptionByCategory.j(null, r5.c0_2.q((Map) _sortOptionByCategory.getValue(), new q5.i_2(cat, option2)));
                _descendingByCategory.j(null, r5.c0_2.q((Map) _descendingByCategory.getValue(), new q5.i_2(cat, Boolean.valueOf(desc2))));
                SharedPreferences.Editor editor = this$02.prefs.edit();
                String name = cat.name();
                // Locale.ROOT keeps the key independent of the device language; a category whose
                // name() is FOO is stored under browse_sort_foo.
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                e6.j_2.e(lowerCase, "toLowerCase(...)");
                editor.putString("browse_sort_" + lowerCase, option2.name()).putBoolean(BrowseSortViewModel.descendingPrefKey(cat), desc2).apply();
                // The loader for the changed category is refreshed with false after apply() has
                // queued the preference writes.
                this$02.loaderFor(cat).refresh(false);
                sortMenuOpen$delegate2.setValue(Boolean.FALSE);
                return q5.y_2.a;
            case 7:
                z0.q_2 requester = (z0.q_2) this.f$0;
                i0.o2_2 focusedKey = (i0.x0_2) this.f$1;
                String key2 = (String) obj;
                e6.j_2.f(key2, "key");
                // Each key gets its own case-8 handler that records this key in focusedKey when
                // its event passes the check.
                ActionHandler onFocus = new ActionHandler(8, key2, focusedKey);
                u0.p_2 companion = u0.m_2.a;
                // The requester is chained only for the key currently held in focusedKey; every
                // other key gets the plain companion.
                return androidx.compose.ui.focus.a_2.d(companion, onFocus).c(key2.equals((String) focusedKey.getValue()) ? androidx.compose.ui.focus.a_2.b(companion, requester) : companion);
            case 8:
                String key3 = (String) this.f$0;
                i0.x0_2 focusedKey2 = (i0.x0_2) this.f$1;
                z0.w_2 it4 = (z0.w_2) obj;
                e6.j_2.f(it4, "it");
                if (it4.b()) {
                    focusedKey2.setValue(key3);
                }
                return q5.y_2.a;
            case 9:
                d6.c_2 inner = (d6.c_2) this.f$0;
                String providerName = (String) this.f$1;
                String uri2 = (String) obj;
                e6.j_2.f(uri2, "uri");
                // Prefixes the URI with the provider name and a pipe; provider local and uri
                // track/1 reach the wrapped callback as local|track/1.
                return (u0.p_2) inner.j(providerName + "|" + uri2);
            case 10:
                PlayerVolumeViewModel this$03 = (PlayerVolumeViewModel) this.f$0;
                i0.x0_2 showSwitchPlayer$delegate = (i0.x0_2) this.f$1;
                String playerId = (String) obj;
                e6.j_2.f(playerId, "playerId");
                ((PlayerRepo) this$03.playerRepository).selectPlayer(playerId);
                showSwitchPlayer$delegate.setValue(Boolean.FALSE);
                return q5.y_2.a;
            case 11:
                d6.a_2 action = (d6.a_2) this.f$0;
                i0.x0_2 focusedId = (i0.x0_2) this.f$1;
                String id = (String) obj;
                e6.j_2.f(id, "it");
                // The id is stored first, so focusedId already holds it when action.a() is called.
                focusedId.setValue(id);
                action.a();
                return q5.y_2.a;
            default:
                q6.d_2 handlerHolder = (q6.d_2) this.f$0;
                p6.p1_2 job = (p6.p1_2) this.f$1;
                Throwable th = (Throwable) obj;
                // The Throwable is not read; the job is removed from handlerHolder.f's callbacks
                // whatever the cause.
                handlerHolder.f.removeCallbacks(job);
                return q5.y_2.a;
        }
    }
}
