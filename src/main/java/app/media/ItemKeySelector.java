/*
 * Packs many small one-argument functions into one Function1 class: the variant fixed at
 * construction picks a branch in invoke. Each branch casts its argument to Track, Album, Artist,
 * RecommendationFolder, ArtistScore or ScoredTrack. It then returns either a key (a lowercased
 * name, a disc or track number, a media key or URI) or a boxed Boolean predicate result. The only
 * state is the final variant, so an instance gives the same answer for the same input each time.
 * The caller must pass the type its variant expects, or the cast throws ClassCastException.
 */
package app.media;

import app.discover2.DiscoverPipeline;
import app.discover2.MediaKeys;
import app.discover2.RepositoryCompanion;
import app.discover2.ScoredTrack;
import app.discover2.TextFallbacks;
import app.musicdata.ArtistScore;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.RecommendationFolder;
import net.seldelin.massdroidv2.domain.model.Track;

public final class ItemKeySelector implements Function1 {
    // Chooses which key or predicate this instance computes
    public final int variant;

    /**
     * Any int is accepted; values outside 0–28 are not rejected here but fall through to the
     * constant-true branch in invoke.
     */
    public ItemKeySelector(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj) {
        int index = variant;

        if (index == 0) {
            Track track = (Track) obj;
            // Kotlin's parameter check throws NullPointerException on a null argument; every
            // branch except 26 and the final fallback runs such a check before touching fields.
            Intrinsics.checkNotNullParameter(track, "it");
            // Locale.ROOT keeps lowercasing independent of the device locale, so "Intro" and
            // "INTRO" both give the key "intro".
            String lowerCase = track.name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return lowerCase;
        } else if (index == 1) {
            Track track = (Track) obj;
            Intrinsics.checkNotNullParameter(track, "it");
            Integer discNumber = track.discNumber;
            // A missing disc number becomes 0, below any positive disc number, so untagged tracks
            // still yield a comparable Integer.
            return Integer.valueOf(discNumber != null ? discNumber : 0);
        } else if (index == 2) {
            Track track = (Track) obj;
            Intrinsics.checkNotNullParameter(track, "it");
            Integer trackNumber = track.trackNumber;
            // Same null-to-0 rule as variant 1, applied to the track number; a track with disc 2
            // and no track number yields keys 2 and 0.
            return Integer.valueOf(trackNumber != null ? trackNumber : 0);
        } else if (index == 3) {
            RecommendationFolder folder = (RecommendationFolder) obj;
            Intrinsics.checkNotNullParameter(folder, "it");
            // Passes the folder's artist list to r5.o_2.H and returns its result unchanged;
            // variant 14 does exactly the same.
            return r5.o_2.H(folder.items.artists);
        } else if (index == 4) {
            Artist artist = (Artist) obj;
            Intrinsics.checkNotNullParameter(artist, "it");
            String artistKey = MediaKeys.artistKey(artist);
            // Prefers the artist's media key and falls back to the raw URI when
            // MediaKeys.artistKey returns null; variant 10 returns the key with no fallback.
            return artistKey != null ? artistKey : artist.uri;
        } else if (index == 5) {
            Album album = (Album) obj;
            Intrinsics.checkNotNullParameter(album, "it");
            // Returns the album's favorite field as stored; variant 9 does the same for artists.
            return album.favorite;
        } else if (index == 6) {
            Album album = (Album) obj;
            Intrinsics.checkNotNullParameter(album, "it");
            // Unlike variant 8, there is no URI fallback, so whatever MediaKeys.albumKey returns,
            // null included, is the result.
            return MediaKeys.albumKey(album);
        } else if (index == 7) {
            RecommendationFolder folder = (RecommendationFolder) obj;
            Intrinsics.checkNotNullParameter(folder, "it");
            // Album counterpart of variant 3; variant 23 repeats it.
            return r5.o_2.H(folder.items.albums);
        } else if (index == 8) {
            Album album = (Album) obj;
            Intrinsics.checkNotNullParameter(album, "it");
            String albumKey = MediaKeys.albumKey(album);
            return albumKey != null ? albumKey : album.uri;
        } else if (index == 9) {
            Artist artist = (Artist) obj;
            Intrinsics.checkNotNullParameter(artist, "it");
            return artist.favorite;
        } else if (index == 10) {
            Artist artist = (Artist) obj;
            Intrinsics.checkNotNullParameter(artist, "it");
            return MediaKeys.artistKey(artist);
        } else if (index == 11) {
            Artist artist = (Artist) obj;
            Intrinsics.checkNotNullParameter(artist, "it");
            return Boolean.valueOf(m6.t_2.C0(artist.uri, "library://", false));
        } else if (index == 12) {
            Album album = (Album) obj;
            Intrinsics.checkNotNullParameter(album, "it");
            // Three-step fallback: the pickSource result if non-null, else the URI when m6.l_2.O0
            // returns false for it, else the locale-independent lowercased album name.
            String picked = TextFallbacks.pickSource(null, album.uri);
            if (picked != null) {
                return picked;
            }
            String uri = album.uri;
            if (!m6.l_2.O0(uri)) {
                return uri;
            }
            String lowerName = album.name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            return lowerName;
        } else if (index == 13) {
            RecommendationFolder folder = (RecommendationFolder) obj;
            Intrinsics.checkNotNullParameter(folder, "it");
            // True only when itemId is "recommended_artists" and the provider is anything but
            // "library"; areEqual is null-safe, so a null provider passes. Variant 22 is the album
            // counterpart.
            return Boolean.valueOf(Intrinsics.areEqual(folder.itemId, "recommended_artists") && !Intrinsics.areEqual(folder.provider, "library"));
        } else if (index == 14) {
            RecommendationFolder folder = (RecommendationFolder) obj;
            Intrinsics.checkNotNullParameter(folder, "it");
            return r5.o_2.H(folder.items.artists);
        } else if (index == 15) {
            Artist artist = (Artist) obj;
            Intrinsics.checkNotNullParameter(artist, "it");
            // True when the artist has an image URL; variants 17 and 24 apply the same test to
            // albums.
            return Boolean.valueOf(artist.imageUrl != null);
        } else if (index == 16) {
            Artist artist = (Artist) obj;
            Intrinsics.checkNotNullParameter(artist, "it");
            String uri = artist.uri;
            // Keeps the URI unless m6.l_2.O0 returns true for it, then falls back to the
            // lowercased name, like variant 12 without the pickSource step.
            if (!m6.l_2.O0(uri)) {
                return uri;
            }
            String lowerName = artist.name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            return lowerName;
        } else if (index == 17) {
            Album album = (Album) obj;
            Intrinsics.checkNotNullParameter(album, "it");
            return Boolean.valueOf(album.imageUrl != null);
        } else if (index == 18) {
            Album album = (Album) obj;
            Intrinsics.checkNotNullParameter(album, "it");
            String albumType = album.albumType;
            // False only for "single" and "compilation"; any other value, null included, gives
            // true, so "album" yields true and "single" yields false. Variant 25 is identical.
            return Boolean.valueOf((Intrinsics.areEqual(albumType, "single") || Intrinsics.areEqual(albumType, "compilation")) ? false : true);
        } else if (index == 19) {
            Artist artist = (Artist) obj;
            Intrinsics.checkNotNullParameter(artist, "it");
            // Same lowercased-name key as variant 21.
            String lowerName = artist.name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            return lowerName;
        } else if (index == 20) {
            Artist artist = (Artist) obj;
            Intrinsics.checkNotNullParameter(artist, "it");
            return Boolean.valueOf(m6.t_2.C0(artist.uri, "library://", false));
        } else if (index == 21) {
            Artist artist = (Artist) obj;
            Intrinsics.checkNotNullParameter(artist, "it");
            String lowerName = artist.name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            return lowerName;
        } else if (index == 22) {
            RecommendationFolder folder = (RecommendationFolder) obj;
            Intrinsics.checkNotNullParameter(folder, "it");
            return Boolean.valueOf(Intrinsics.areEqual(folder.itemId, "recommended_albums") && !Intrinsics.areEqual(folder.provider, "library"));
        } else if (index == 23) {
            RecommendationFolder folder = (RecommendationFolder) obj;
            Intrinsics.checkNotNullParameter(folder, "it");
            return r5.o_2.H(folder.items.albums);
        } else if (index == 24) {
            Album album = (Album) obj;
            Intrinsics.checkNotNullParameter(album, "it");
            return Boolean.valueOf(album.imageUrl != null);
        } else if (index == 25) {
            Album album = (Album) obj;
            Intrinsics.checkNotNullParameter(album, "it");
            String albumType = album.albumType;
            return Boolean.valueOf((Intrinsics.areEqual(albumType, "single") || Intrinsics.areEqual(albumType, "compilation")) ? false : true);
        } else if (index == 26) {
            // This branch has no parameter check; a null argument fails with NullPointerException
            // only at the field read.
            return ((ArtistScore) obj).artistName;
        } else if (index == 27) {
            ScoredTrack scoredTrack = (ScoredTrack) obj;
            Intrinsics.checkNotNullParameter(scoredTrack, "it");
            // Returns the precomputed artist key stored on the scored track.
            return scoredTrack.artistKey;
        } else if (index == 28) {
            ArtistScore artistScore = (ArtistScore) obj;
            Intrinsics.checkNotNullParameter(artistScore, "it");
            // Returns the artist URI stored on the score.
            return artistScore.artistUri;
        } else {
            // Every variant other than 0–28, negatives included, lands here and yields TRUE, so
            // used as a filter it keeps every item.
            RepositoryCompanion companion = DiscoverPipeline.Companion;
            return Boolean.TRUE;
        }
    }
}
