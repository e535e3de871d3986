/*
 * Function2 whose kind picks one of several two-argument actions over the stored first and second
 * values. Kind 0 filters an artist's tracks by artist and genre keys; the default branch, reached
 * by kind 6, swaps the genres of a matching queued track; kinds 1 to 5 call a UI function with the
 * stored values and the composer and return Unit. The (Set, LinkedHashSet) and (String, Set)
 * constructors fix kinds 0 and 6, and the other kinds need the four-argument constructor.
 */
package app.discover2;

import app.media.MediaRef;
import app.playback.QueueTrackingState;
import app.ui2.MainViewModel;
import app.ui2.MainScreens;
import app.ui2.MenuComponentsKt;
import app.ui2.PlayerControlsKt;
import app.ui2.PlayerVolumeViewModel;
import app.ui2.VolumeOverlay;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.domain.model.Track;

public final class LibraryFilterMapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    // The first argument only tells this constructor apart from the others.
    public LibraryFilterMapper(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Set artistKeys = (Set) this.first;
                Set genreKeys = (LinkedHashSet) this.second;
                String artistUri = (String) obj;
                List rawTracks = (List) obj2;
                Intrinsics.checkNotNullParameter(artistUri, "artistUri");
                Intrinsics.checkNotNullParameter(rawTracks, "rawTracks");
                // The URI is reduced by pickSource before the artist-key lookup; the raw URI is
                // kept when that returns null.
                String pickSource = TextFallbacks.pickSource(null, artistUri);
                if (pickSource != null) {
                    artistUri = pickSource;
                }
                boolean artistListed = artistKeys.contains(artistUri);
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : rawTracks) {
                    Track track = (Track) obj3;
                    List list = track.genres;
                    boolean keep;
                    // A track with no genres is kept only when its artist is listed, while a track
                    // with genres ignores the artist. Example: a listed artist with genres
                    // ["Jazz"] not in genreKeys is dropped, and a listed artist with no genres is
                    // kept.
                    if (list.isEmpty()) {
                        keep = artistListed;
                    } else {
                        // Kept when any of the track's genres is in the set.
                        keep = false;
                        for (Object genre : list) {
                            // Genres are compared in MediaKeys.normalizeName form, so genreKeys must hold
                            // keys built the same way.
                            if (genreKeys.contains(MediaKeys.normalizeName((String) genre))) {
                                keep = true;
                                break;
                            }
                        }
                    }
                    if (keep) {
                        arrayList.add(obj3);
                    }
                }
                return arrayList;
            case 1:
                // Kinds 1 to 5 take the composer and an Integer that is cast and dereferenced,
                // which throws on null, but whose value is not used.
                i0.o_2 composer1 = (i0.o_2) obj;
                ((Integer) obj2).getClass();
                MenuComponentsKt.Card((x.u_2) this.first, (d6.c_2) this.second, composer1, i0.b_2.y(1));
                return Unit.INSTANCE;
            case 2:
                i0.o_2 composer2 = (i0.o_2) obj;
                ((Integer) obj2).getClass();
                PlayerControlsKt.ItemDetails((MediaRef) this.first, (u0.p_2) this.second, composer2, i0.b_2.y(49));
                return Unit.INSTANCE;
            case 3:
                i0.o_2 composer3 = (i0.o_2) obj;
                ((Integer) obj2).getClass();
                MainScreens.ServerBrowseContent((s6.j0_2) this.first, (MainViewModel) this.second, composer3, i0.b_2.y(1));
                return Unit.INSTANCE;
            case 4:
                i0.o_2 composer4 = (i0.o_2) obj;
                ((Integer) obj2).getClass();
                MainScreens.ReconnectingMessage((String) this.first, (u0.p_2) this.second, composer4, i0.b_2.y(1));
                return Unit.INSTANCE;
            case 5:
                i0.o_2 composer5 = (i0.o_2) obj;
                ((Integer) obj2).getClass();
                VolumeOverlay.Overlay((u0.p_2) this.first, (PlayerVolumeViewModel) this.second, composer5, i0.b_2.y(1));
                return Unit.INSTANCE;
            default:
                // Every kind past 5 runs here. The key is null-checked but unused; only a state
                // whose track URI equals trackUri is rebuilt, and any other state is returned as
                // is.
                String trackUri = (String) this.second;
                Set genres = (Set) this.first;
                String key = (String) obj;
                QueueTrackingState state = (QueueTrackingState) obj2;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(state, "state");
                Track current = state.track;
                if (Intrinsics.areEqual(current.uri, trackUri)) {
                    // Every track field is copied unchanged except genres, which come from
                    // r5.o_2.p0 applied to the stored set; artists and timestamp carry over to the
                    // new state.
                    Track updated = current.copy(current.itemId, current.provider, current.name, current.uri, current.duration, current.artistNames, current.albumName, current.imageUrl, current.favorite, current.artistItemId, current.artistProvider, current.albumItemId, current.albumProvider, current.artistUri, current.artistUris, current.albumUri, r5.o_2.p0((Iterable) genres), current.year, current.lyrics, current.lrcLyrics, current.mbid, current.artistMbid, current.discNumber, current.trackNumber, current.mediaType);
                    state = new QueueTrackingState(updated, state.artists, state.timestamp);
                }
                return state;
        }
    }

    /**
     * The stored order is reversed: genres go to first and trackUri to second, which is how the
     * default branch reads them back.
     */
    public LibraryFilterMapper(String trackUri, Set genres) {
        this.kind = 6;
        this.second = trackUri;
        this.first = genres;
    }

    public LibraryFilterMapper(Set artistKeys, LinkedHashSet genreKeys) {
        this.kind = 0;
        this.first = artistKeys;
        this.second = genreKeys;
    }
}
