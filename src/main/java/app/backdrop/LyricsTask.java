/*
 * Runs one of sixteen small actions, chosen by kind, on a single string. Kind 0 checks whether a
 * connection state is Connected with that string as its server id. Kinds 2 to 14 write the string
 * into a preferences store, either through a set helper, as a single value, or by removing the key
 * when the string is null. The remaining kinds check a list of MediaRef for that player id. g
 * makes a fresh instance through q, which stores g's first argument in input, and then runs s on
 * that instance.
 */
package app.backdrop;

import app.media.MediaRef;
import app.alvito.Connected;
import app.alvito.CollectorScope;
import app.settings.ServerKeys;
import app.playback.SettingsKeys;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LyricsTask extends w5.i_2 implements d6.e_2 {
    /**
     * Set only by q on the new instance. s casts this field according to kind, so s works only on
     * instances that q produced.
     */
    public Object input;
    public final int kind;
    /**
     * The one string every kind acts on: it is compared with a server id for kind 0 and with
     * player ids for the list kinds, and it is the stored value or set element for kinds 2 to 14.
     */
    public final String $artistName;

    public LyricsTask(String artistName, u5.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$artistName = artistName;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The kind fixes the input type: the connection state for 0, m3.b_2 for 2 to 14, and a List of
        // MediaRef otherwise. The preference kinds drop the result of s and return unit.
        switch (this.kind) {
            case 0:
                // Unlike the preference kinds, kind 0 passes s's Boolean result back to the
                // caller.
                return ((LyricsTask) q((CollectorScope) obj, (u5.d_2) obj2)).s(q5.y_2.a);
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                {
                    LyricsTask lyricsTask = (LyricsTask) q((m3.b_2) obj, (u5.d_2) obj2);
                    q5.y_2 unit = q5.y_2.a;
                    lyricsTask.s(unit);
                    return unit;
                }
            case 1:
            default:
                return ((LyricsTask) q((List) obj, (u5.d_2) obj2)).s(q5.y_2.a);
        }
    }

    @Override
    public final u5.d_2 q(Object obj, u5.d_2 continuation) {
        // kinds outside 0..14 all create the last variant
        LyricsTask lyricsTask = new LyricsTask(this.$artistName, continuation,
                this.kind >= 0 && this.kind <= 14 ? this.kind : 15);
        lyricsTask.input = obj;
        return lyricsTask;
    }

    @Override
    public final Object s(Object obj) {
        // Used when a key holds no set yet, so the set helpers below always receive a non-null
        // set.
        Set emptySet = r5.y_2.d;
        q5.y_2 unit = q5.y_2.a;
        String value = this.$artistName;
        switch (this.kind) {
            case 0:
                {
                    q5.a_2.e(obj);
                    CollectorScope playerState = (CollectorScope) this.input;
                    // Only a Connected state can match; any other state yields false.
                    return Boolean.valueOf((playerState instanceof Connected)
                            && e6.j_2.a(((Connected) playerState).serverInfo.serverId, value));
                }
            case 2:
                {
                    q5.a_2.e(obj);
                    m3.b_2 prefs = (m3.b_2) this.input;
                    m3.d_2 key = SettingsKeys.SAVED_IDS;
                    Set set = (Set) prefs.c(key);
                    // Kinds 2 and 3 pass the stored set and the string to r5.g0.p. Kind 5 uses
                    // r5.g0.l on the same key as kind 3.
                    prefs.f(key, r5.g0.p(set != null ? set : emptySet, value));
                    return unit;
                }
            case 3:
                {
                    q5.a_2.e(obj);
                    m3.b_2 prefs = (m3.b_2) this.input;
                    m3.d_2 key = SettingsKeys.SELECTED_IDS;
                    Set set = (Set) prefs.c(key);
                    prefs.f(key, r5.g0.p(set != null ? set : emptySet, value));
                    return unit;
                }
            case 4:
                {
                    q5.a_2.e(obj);
                    m3.b_2 prefs = (m3.b_2) this.input;
                    m3.d_2 key = ServerKeys.RECENT_ENTRIES;
                    // Kind 4 keeps its entries in one string rather than a set value, so each call
                    // parses that string, updates it and writes it back.
                    String stored = (String) prefs.c(key);
                    Set set;
                    if (stored != null) {
                        // entries are kept one per line
                        Iterable parts = m6.l_2.a1(stored, new String[]{"\n"}, 6);
                        ArrayList list = new ArrayList<>();
                        for (Object part : parts) {
                            // Parts for which m6.l_2.O0 returns true are left out of the set.
                            if (!m6.l_2.O0((String) part)) {
                                list.add(part);
                            }
                        }
                        set = r5.o_2.s0(list);
                    } else {
                        // With no stored string, the entries start as an empty set that keeps
                        // insertion order.
                        set = new LinkedHashSet<>();
                    }
                    // Set.add returns false when the value is already present, so a duplicate
                    // leaves the stored string unchanged.
                    if (set.add(value)) {
                        // The updated set is joined back with a newline separator, matching the
                        // split above.
                        prefs.e(key, r5.o_2.W(set, "\n", null, null, null, 62));
                    }
                    return unit;
                }
            case 5:
                {
                    q5.a_2.e(obj);
                    m3.b_2 prefs = (m3.b_2) this.input;
                    m3.d_2 key = SettingsKeys.SELECTED_IDS;
                    Set set = (Set) prefs.c(key);
                    prefs.f(key, r5.g0.l(set != null ? set : emptySet, value));
                    return unit;
                }
            case 6:
                q5.a_2.e(obj);
                ((m3.b_2) this.input).e(SettingsKeys.SELECTED_SERVER, value);
                return unit;
            case 7:
                q5.a_2.e(obj);
                ((m3.b_2) this.input).e(SettingsKeys.SELECTED_SOURCE, value);
                return unit;
            case 8:
                {
                    q5.a_2.e(obj);
                    m3.b_2 prefs = (m3.b_2) this.input;
                    m3.d_2 key = ServerKeys.LAST_FOLDER;
                    // A null string removes the key through d instead of storing null; kind 13
                    // does the same for SELECTED_FOLDER.
                    if (value != null) {
                        prefs.e(key, value);
                    } else {
                        prefs.d(key);
                    }
                    return unit;
                }
            case 9:
                q5.a_2.e(obj);
                ((m3.b_2) this.input).e(ServerKeys.LAST_SOURCE, value);
                return unit;
            case 10:
                q5.a_2.e(obj);
                ((m3.b_2) this.input).e(SettingsKeys.SELECTED_SORT, value);
                return unit;
            case 11:
                q5.a_2.e(obj);
                ((m3.b_2) this.input).e(SettingsKeys.SELECTED_VIEW, value);
                return unit;
            case 12:
                q5.a_2.e(obj);
                ((m3.b_2) this.input).e(ServerKeys.LAST_QUERY, value);
                return unit;
            case 13:
                {
                    q5.a_2.e(obj);
                    m3.b_2 prefs = (m3.b_2) this.input;
                    if (value != null) {
                        prefs.e(SettingsKeys.SELECTED_FOLDER, value);
                    } else {
                        prefs.d(SettingsKeys.SELECTED_FOLDER);
                    }
                    return unit;
                }
            case 14:
                q5.a_2.e(obj);
                ((m3.b_2) this.input).e(SettingsKeys.SELECTED_THEME, value);
                return unit;
            case 1:
            default:
                {
                    q5.a_2.e(obj);
                    List items = (List) this.input;
                    // An empty list yields FALSE. Otherwise the scan stops with TRUE at the first
                    // MediaRef whose playerId passes e6.j_2.a with the string.
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            if (e6.j_2.a(((MediaRef) iterator.next()).playerId, value)) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
        }
    }
}
