/*
 * Implements a one-argument j in which kind picks one of thirty small mappings: uri, name and
 * player id extractors, a genre normalizer, label builders, a JSON descriptor builder and entry
 * formatter, focus and graphics-layer setup, and four NavHost builders. Each branch casts obj to
 * the type it expects, so a kind paired with the wrong argument throws ClassCastException; most
 * branches also pass the argument to e6.j_2.f. Branches that act only by side effect return
 * q5.y_2.a.
 */
package app.discover2;

import java.util.Map;

import app.mappers.MediaHelpers;
import app.media.MediaRef;
import app.media.ObjectFactory;
import app.musicdata.GenreScore;
import app.musicdata.SeedTrack;
import app.injection.TvPlaybackServiceCompanion;
import app.ui2.BrowseItem2;
import app.ui2.MediaCardData;

import net.seldelin.massdroidv2.data.websocket.ServerMediaItem;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.BrowseItem;
import net.seldelin.massdroidv2.domain.model.GenreItem;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Radio;
import net.seldelin.massdroidv2.domain.model.Track;
import net.seldelin.massdroidv2.tv.TvPlaybackService;

public final class MixMappers implements d6.c_2 {
    public final int kind;

    public MixMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        // Stays null except in case 27, which returns it.
        p6.u_2 parentJob = null;
        q5.y_2 unit = q5.y_2.a;
        switch (kind) {
            case 0:
                Boolean value = (Boolean) obj;
                // Unboxing makes a null Boolean throw NullPointerException; otherwise the same
                // value comes back.
                value.booleanValue();
                return value;
            case 1:
                GenreScore it = (GenreScore) obj;
                e6.j_2.f(it, "it");
                return GenreNormalizer.normalizeGenre(it.genre);
            case 2:
                SeedTrack it2 = (SeedTrack) obj;
                e6.j_2.f(it2, "it");
                return it2.artistName;
            case 3:
                SeedTrack t = (SeedTrack) obj;
                e6.j_2.f(t, "it");
                // Example: artist "A" and track "B" give "A - B".
                return t.artistName + " - " + t.trackName;
            case 4:
                b7.a_2 buildSerialDescriptor = (b7.a_2) obj;
                e6.j_2.f(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Adds five element descriptors under these names, each wrapping an e7.k_2 around
                // ObjectFactory kinds 2 through 6 in this order.
                b7.a_2.a(buildSerialDescriptor, "JsonPrimitive", new e7.k_2(new ObjectFactory(2)));
                b7.a_2.a(buildSerialDescriptor, "JsonNull", new e7.k_2(new ObjectFactory(3)));
                b7.a_2.a(buildSerialDescriptor, "JsonLiteral", new e7.k_2(new ObjectFactory(4)));
                b7.a_2.a(buildSerialDescriptor, "JsonObject", new e7.k_2(new ObjectFactory(5)));
                b7.a_2.a(buildSerialDescriptor, "JsonArray", new e7.k_2(new ObjectFactory(6)));
                return unit;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                e6.j_2.f(entry, "<destruct>");
                String jsonStringBuilder2 = ((String) entry.getKey());
                kotlinx.serialization.json.b_2 value2 = (kotlinx.serialization.json.b_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // f7.z_2.a writes the key into the builder first; the colon and the value's string
                // form follow it.
                f7.z_2.a(sb, jsonStringBuilder2);
                String sb2 = sb.append(':').append(value2).toString();
                e6.j_2.e(sb2, "toString(...)");
                return sb2;
            case 6:
                String it3 = (String) obj;
                // Cases 6 and 7 only read the companion and check the string; they return q5.y_2.a
                // and change nothing else here.
                TvPlaybackServiceCompanion companion = TvPlaybackService.Companion;
                e6.j_2.f(it3, "it");
                return unit;
            case 7:
                String it4 = (String) obj;
                TvPlaybackServiceCompanion companion2 = TvPlaybackService.Companion;
                e6.j_2.f(it4, "it");
                return unit;
            case 8:
                Album it5 = (Album) obj;
                e6.j_2.f(it5, "it");
                // Cases 8 to 15 and 17 return the uri of the type they cast to; 12 and 15 are
                // identical.
                return it5.uri;
            case 9:
                BrowseItem2 it6 = (BrowseItem2) obj;
                e6.j_2.f(it6, "it");
                return it6.uri;
            case 10:
                Artist a = (Artist) obj;
                e6.j_2.f(a, "a");
                return a.uri;
            case 11:
                Album a2 = (Album) obj;
                e6.j_2.f(a2, "a");
                return a2.uri;
            case 12:
                Track t2 = (Track) obj;
                e6.j_2.f(t2, "t");
                return t2.uri;
            case 13:
                Playlist p = (Playlist) obj;
                e6.j_2.f(p, "p");
                return p.uri;
            case 14:
                Radio r = (Radio) obj;
                e6.j_2.f(r, "r");
                return r.uri;
            case 15:
                Track t3 = (Track) obj;
                e6.j_2.f(t3, "t");
                return t3.uri;
            case 16:
                z0.k_2 focusProperties = (z0.k_2) obj;
                e6.j_2.f(focusProperties, "$this$focusProperties");
                // Installs a MixMappers of kind 19, whose branch below sets the focus-enter
                // object's b when its a is 3 or 4.
                focusProperties.b(new MixMappers(19));
                return unit;
            case 17:
                MediaCardData it7 = (MediaCardData) obj;
                e6.j_2.f(it7, "it");
                return it7.uri;
            case 18:
                GenreItem it8 = (GenreItem) obj;
                e6.j_2.f(it8, "it");
                return it8.name;
            case 19:
                z0.a_2 focusEnter = (z0.a_2) obj;
                e6.j_2.f(focusEnter, "<this>");
                int i = focusEnter.a;
                // Only values 3 and 4 set b to true; any other a leaves b as it was.
                if (i == 3 || i == 4) {
                    focusEnter.b = true;
                }
                return unit;
            case 20:
                MediaRef it9 = (MediaRef) obj;
                e6.j_2.f(it9, "it");
                return it9.playerId;
            case 21:
                e6.j_2.f((m.n_2) obj, "$this$NavHost");
                // Cases 21 and 23 are identical, as are 22 and 24; all pass n.d_2.m(700, 6, null)
                // and 2, differing only in m.h0.b versus m.h0.c.
                return m.h0.b(n.d_2.m(700, 6, null), 2);
            case 22:
                e6.j_2.f((m.n_2) obj, "$this$NavHost");
                return m.h0.c(n.d_2.m(700, 6, null), 2);
            case 23:
                e6.j_2.f((m.n_2) obj, "$this$NavHost");
                return m.h0.b(n.d_2.m(700, 6, null), 2);
            case 24:
                e6.j_2.f((m.n_2) obj, "$this$NavHost");
                return m.h0.c(n.d_2.m(700, 6, null), 2);
            case 25:
                BrowseItem it10 = (BrowseItem) obj;
                e6.j_2.f(it10, "it");
                return MediaHelpers.toMediaCard(it10);
            case 26:
                b1.e0_2 graphicsLayer = (b1.e0_2) obj;
                e6.j_2.f(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.f(1);
                return unit;
            case 27:
                u5.g_2 element = (u5.g_2) obj;
                // Returns the element only when it is a p6.u_2, otherwise null.
                if (element instanceof p6.u_2) {
                    parentJob = (p6.u_2) element;
                }
                return parentJob;
            case 28:
                ServerMediaItem mediaItem = (ServerMediaItem) obj;
                e6.j_2.f(mediaItem, "it");
                // Case 28 and the default both return the item's name, so any kind above 28
                // behaves like 28.
                return mediaItem.name;
            default:
                ServerMediaItem mediaItem2 = (ServerMediaItem) obj;
                e6.j_2.f(mediaItem2, "it");
                return mediaItem2.name;
        }
    }
}
