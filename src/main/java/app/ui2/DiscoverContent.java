/*
 * Builds the discover screen body inside a surface scope. It lays out a scrolling, horizontally
 * padded column holding a row of browse and settings buttons, then a mixes row fed by a genre
 * radio section, then one media row per other recommendation section, and finally a loading
 * message when there are no sections. sectionsState is read three times during one call.
 * View-model click callbacks are cached and rebuilt only when the view model changes. slots
 * supplies a modifier per string key and is handed to every row.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Track;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$AlbumSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$ArtistSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$GenreRadioSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$PlaylistSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$TrackSection;
import net.seldelin.massdroidv2.tv.ui.TvModifiers;

public final class DiscoverContent implements d6.f_2 {
    public final FeedViewModel viewModel;
    public final d6.c_2 slots;
    public final d6.a_2 onBrowse;
    public final d6.a_2 onSettings;
    /**
     * A list of DiscoverSection values. Only the five subtypes checked below are accepted; any
     * other subtype throws j4.c_2.
     */
    public final i0.o2_2 sectionsState;
    /**
     * Read as an app.discover4.GenreStatus and passed unchanged to MixesSection.
     */
    public final i0.o2_2 nowPlaying;
    public final d6.e_2 artistClickHandler;
    /**
     * Boolean state consulted only when the section list is empty.
     */
    public final i0.o2_2 loadingVisible;

    public DiscoverContent(FeedViewModel viewModel, d6.c_2 slots, d6.a_2 onBrowse, d6.a_2 onSettings, i0.x0_2 sectionsState, i0.x0_2 nowPlaying, d6.e_2 artistClickHandler, i0.x0_2 loadingVisible) {
        this.viewModel = viewModel;
        this.slots = slots;
        this.onBrowse = onBrowse;
        this.onSettings = onSettings;
        this.sectionsState = sectionsState;
        this.nowPlaying = nowPlaying;
        this.artistClickHandler = artistClickHandler;
        this.loadingVisible = loadingVisible;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        u.s_2 scope = (u.s_2) scopeArg;
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e6.j_2.f(scope, "$this$Surface");
        // When the masked flags equal 16 and A() returns true, Q() is called and nothing below
        // runs.
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            u0.p_2 scrollModifier = z7.m_2.M(androidx.compose.foundation.layout.c_2.c, z7.m_2.E(composer));
            float horizontalPadding = 24;
            // The value 24 is passed for both horizontal positions and 0 for the one between them,
            // so only the sides are padded.
            u0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, horizontalPadding, 0.0f, horizontalPadding, 5);
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0);
            int columnHash = composer.P;
            i0.j1_2 columnLocals = composer.m();
            u0.p_2 columnModifier = u0.a_2.c(composer, paddedModifier);
            t1.j_2.c.getClass();
            t1.z_2 nodeFactory = t1.i_2.b;
            // If O is set the node is created from nodeFactory, otherwise k0() runs. The policy,
            // locals, hash and modifier setters are then applied in that order, and the row below
            // repeats the same sequence. The hash setter runs only when O is set or the stored
            // value differs from the current hash.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            t1.h_2 measurePolicySetter = t1.i_2.e;
            i0.b_2.v(measurePolicySetter, composer, columnPolicy);
            t1.h_2 localsSetter = t1.i_2.d;
            i0.b_2.v(localsSetter, composer, columnLocals);
            t1.h_2 hashSetter = t1.i_2.f;
            if (composer.O || !e6.j_2.a(composer.K(), Integer.valueOf(columnHash))) {
                android.support.v4.media.d_2.u(columnHash, composer, columnHash, hashSetter);
            }
            t1.h_2 modifierSetter = t1.i_2.c;
            i0.b_2.v(modifierSetter, composer, columnModifier);
            u0.m_2 companion = u0.m_2.a;
            // Row holding the browse and settings buttons
            u0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), HomeScreenKt.rowHeight, 0.0f, 2);
            u.r0_2 rowPolicy = u.q0_2.a(u.j_2.b, u0.c_2.m, composer, 6);
            int rowHash = composer.P;
            i0.j1_2 rowLocals = composer.m();
            u0.p_2 rowNodeModifier = u0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            i0.b_2.v(measurePolicySetter, composer, rowPolicy);
            i0.b_2.v(localsSetter, composer, rowLocals);
            if (composer.O || !e6.j_2.a(composer.K(), Integer.valueOf(rowHash))) {
                android.support.v4.media.d_2.u(rowHash, composer, rowHash, hashSetter);
            }
            i0.b_2.v(modifierSetter, composer, rowNodeModifier);
            d6.c_2 slots = this.slots;
            // Each button's modifier is looked up in slots under a fixed key, so the caller
            // decides the modifier for each button. The result is cast to u0.p_2, so slots must
            // return a modifier for these keys.
            u0.p_2 browseModifier = (u0.p_2) slots.j("button:browse");
            d6.a_2 onBrowse = this.onBrowse;
            o4.a_2.a(onBrowse, TvModifiers.buttonModifier(3, onBrowse, browseModifier, false), false, null, DiscoverLambdas.browseButtonContent, composer, 0, 1020);
            float spacing = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, spacing));
            u0.p_2 settingsModifier = (u0.p_2) slots.j("button:settings");
            d6.a_2 onSettings = this.onSettings;
            o4.a_2.a(onSettings, TvModifiers.buttonModifier(3, onSettings, settingsModifier, false), false, null, DiscoverLambdas.settingsButtonContent, composer, 0, 1020);
            composer.p(true);
            // The spacing value 8 is reused here after the row, giving a gap of the same size
            // below the buttons.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
            i0.o2_2 sectionsState = this.sectionsState;
            Iterable sections = (List) sectionsState.getValue();
            // Genre radio sections are filtered out first. r5.o_2.Q then yields one of them or
            // null. On null, genres falls back to r5.w_2.d, so MixesSection never receives a null
            // list.
            List genreSections = new ArrayList();
            for (Object candidate : sections) {
                if (candidate instanceof DiscoverSection$GenreRadioSection) {
                    genreSections.add(candidate);
                }
            }
            DiscoverSection$GenreRadioSection genreSection = (DiscoverSection$GenreRadioSection) r5.o_2.Q(genreSections);
            List genres = genreSection != null ? genreSection.genres : null;
            if (genres == null) {
                genres = r5.w_2.d;
            }
            app.discover4.GenreStatus nowPlayingValue = (app.discover4.GenreStatus) this.nowPlaying.getValue();
            composer.W(1586520010);
            FeedViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.K();
            i0.s0_2 empty = i0.k_2.a;
            // The reference to viewModel.startSmartMix is rebuilt only when i(viewModel) reports a
            // change or the stored slot is the empty sentinel. Otherwise the earlier instance is
            // reused, so the callback keeps its identity while the view model stays the same.
            if (viewModelChanged || remembered == empty) {
                remembered = new c.x_2(0, viewModel, FeedViewModel.class, "startSmartMix", "startSmartMix()V", 0, 0, 4);
                composer.h0(remembered);
            }
            e6.h_2 smartMixReference = (e6.h_2) remembered;
            composer.p(false);
            d6.a_2 onSmartMix = (d6.a_2) smartMixReference;
            composer.W(1586521836);
            boolean viewModelChanged2 = composer.i(viewModel);
            Object remembered2 = composer.K();
            if (viewModelChanged2 || remembered2 == empty) {
                // Same caching rule, this time for a reference to startGenreRadio taking a String.
                // It is adapted through d6.c_2.of before being passed on.
                remembered2 = new app.tv.coroutines.BranchingCallback(1, viewModel, FeedViewModel.class, "startGenreRadio", "startGenreRadio(Ljava/lang/String;)V", 0, 0, 1);
                composer.h0(remembered2);
            }
            e6.h_2 genreRadioReference = (e6.h_2) remembered2;
            composer.p(false);
            HomeScreenKt.MixesSection(genres, nowPlayingValue, onSmartMix, d6.c_2.of((kotlin.jvm.functions.Function1) genreRadioReference), slots, composer, 0);
            composer.W(1586527711);
            // Second pass over the sections. A key is first taken from the title of whichever of
            // the five subtypes the section is, and any other type throws before a group is
            // opened.
            Iterable sectionList = (List) sectionsState.getValue();
            Iterator iterator = sectionList.iterator();
            while (iterator.hasNext()) {
                DiscoverSection discoverSection = (DiscoverSection) iterator.next();
                String key;
                if (discoverSection instanceof DiscoverSection$AlbumSection) {
                    key = ((DiscoverSection$AlbumSection) discoverSection).title;
                } else if (discoverSection instanceof DiscoverSection$ArtistSection) {
                    key = ((DiscoverSection$ArtistSection) discoverSection).title;
                } else if (discoverSection instanceof DiscoverSection$PlaylistSection) {
                    key = ((DiscoverSection$PlaylistSection) discoverSection).title;
                } else if (discoverSection instanceof DiscoverSection$TrackSection) {
                    key = ((DiscoverSection$TrackSection) discoverSection).title;
                } else {
                    if (!(discoverSection instanceof DiscoverSection$GenreRadioSection)) {
                        throw new j4.c_2();
                    }
                    key = ((DiscoverSection$GenreRadioSection) discoverSection).title;
                }
                // Each section gets its own group keyed by its title
                composer.U(2047377733, key);
                // Every media branch follows the same steps: it maps the items to MediaCardData,
                // caches a click handler, and calls MediaSectionRow with an ActionHandler bound to
                // slots and the section title.
                if (discoverSection instanceof DiscoverSection$AlbumSection) {
                    composer.W(2047379959);
                    DiscoverSection$AlbumSection albumSection = (DiscoverSection$AlbumSection) discoverSection;
                    String title = albumSection.title;
                    Iterable albums = albumSection.albums;
                    ArrayList albumCards = new ArrayList(r5.q_2.B(albums, 10));
                    for (Album album : (Iterable<Album>) albums) {
                        // Album cards carry uri, image URL, name and artist names.
                        albumCards.add(new MediaCardData(album.uri, album.imageUrl, album.name, album.artistNames));
                    }
                    composer.W(2047386256);
                    boolean albumChanged = composer.i(viewModel);
                    Object albumClick = composer.K();
                    if (albumChanged || albumClick == empty) {
                        // NameClickHandler variant 0 serves albums, 1 serves playlists and 2
                        // serves tracks. All three wrap the same viewModel and are rebuilt when it
                        // changes.
                        albumClick = new NameClickHandler(viewModel, 0);
                        composer.h0(albumClick);
                    }
                    d6.c_2 onAlbumClick = (d6.c_2) albumClick;
                    composer.p(false);
                    String sectionTitle = albumSection.title;
                    HomeScreenKt.MediaSectionRow(title, albumCards, onAlbumClick, false, new app.discover2.ActionHandler(9, slots, sectionTitle), composer, 0, 8);
                    composer.p(false);
                } else if (discoverSection instanceof DiscoverSection$ArtistSection) {
                    composer.W(2047393436);
                    DiscoverSection$ArtistSection artistSection = (DiscoverSection$ArtistSection) discoverSection;
                    String title2 = artistSection.title;
                    Iterable artists = artistSection.artists;
                    ArrayList artistCards = new ArrayList(r5.q_2.B(artists, 10));
                    for (Artist artist : (Iterable<Artist>) artists) {
                        // Artist cards use the six-argument form: null in the fourth position,
                        // then itemId and provider.
                        artistCards.add(new MediaCardData(artist.uri, artist.imageUrl, artist.name, null, artist.itemId, artist.provider));
                    }
                    composer.W(2047400153);
                    d6.e_2 artistClickHandler = this.artistClickHandler;
                    // Unlike the other rows, this cache is keyed through g on artistClickHandler
                    // rather than on the view model. The wrapper is rebuilt when that handler
                    // changes.
                    boolean handlerChanged = composer.g(artistClickHandler);
                    Object artistClick = composer.K();
                    if (handlerChanged || artistClick == empty) {
                        artistClick = new b7.g_2(8, artistClickHandler);
                        composer.h0(artistClick);
                    }
                    d6.c_2 onArtistClick = (d6.c_2) artistClick;
                    composer.p(false);
                    String sectionTitle2 = artistSection.title;
                    // The artist row passes true as the fourth argument, where the other rows pass
                    // false. Its trailing flags are 3072 and 0 instead of 0 and 8.
                    HomeScreenKt.MediaSectionRow(title2, artistCards, onArtistClick, true, new app.discover2.ActionHandler(9, slots, sectionTitle2), composer, 3072, 0);
                    composer.p(false);
                } else if (discoverSection instanceof DiscoverSection$PlaylistSection) {
                    composer.W(2047409040);
                    DiscoverSection$PlaylistSection playlistSection = (DiscoverSection$PlaylistSection) discoverSection;
                    String title3 = playlistSection.title;
                    Iterable playlists = playlistSection.playlists;
                    ArrayList playlistCards = new ArrayList(r5.q_2.B(playlists, 10));
                    for (Playlist playlist : (Iterable<Playlist>) playlists) {
                        // Playlist cards pass null in the fourth position, like artists, but use
                        // the four-argument form.
                        playlistCards.add(new MediaCardData(playlist.uri, playlist.imageUrl, playlist.name, null));
                    }
                    composer.W(2047415120);
                    boolean playlistChanged = composer.i(viewModel);
                    Object playlistClick = composer.K();
                    if (playlistChanged || playlistClick == empty) {
                        playlistClick = new NameClickHandler(viewModel, 1);
                        composer.h0(playlistClick);
                    }
                    d6.c_2 onPlaylistClick = (d6.c_2) playlistClick;
                    composer.p(false);
                    String sectionTitle3 = playlistSection.title;
                    HomeScreenKt.MediaSectionRow(title3, playlistCards, onPlaylistClick, false, new app.discover2.ActionHandler(9, slots, sectionTitle3), composer, 0, 8);
                    composer.p(false);
                } else if (discoverSection instanceof DiscoverSection$TrackSection) {
                    composer.W(2047422199);
                    DiscoverSection$TrackSection trackSection = (DiscoverSection$TrackSection) discoverSection;
                    String title4 = trackSection.title;
                    Iterable tracks = trackSection.tracks;
                    ArrayList trackCards = new ArrayList(r5.q_2.B(tracks, 10));
                    for (Track track : (Iterable<Track>) tracks) {
                        // Track cards carry artist names in the fourth position, like album cards.
                        trackCards.add(new MediaCardData(track.uri, track.imageUrl, track.name, track.artistNames));
                    }
                    composer.W(2047428496);
                    boolean trackChanged = composer.i(viewModel);
                    Object trackClick = composer.K();
                    if (trackChanged || trackClick == empty) {
                        trackClick = new NameClickHandler(viewModel, 2);
                        composer.h0(trackClick);
                    }
                    d6.c_2 onTrackClick = (d6.c_2) trackClick;
                    composer.p(false);
                    String sectionTitle4 = trackSection.title;
                    HomeScreenKt.MediaSectionRow(title4, trackCards, onTrackClick, false, new app.discover2.ActionHandler(9, slots, sectionTitle4), composer, 0, 8);
                    composer.p(false);
                } else {
                    // An unknown subtype still makes a W call and its matching p(false) before
                    // throwing, so on this path every W is paired with its p.
                    if (!(discoverSection instanceof DiscoverSection$GenreRadioSection)) {
                        composer.W(2047379079);
                        composer.p(false);
                        throw new j4.c_2();
                    }
                    // Genre radio sections are shown in the row above
                    composer.W(2047437461);
                    composer.p(false);
                }
                // Matches the U call made for this section's key, so each section gets exactly one
                // U/p pair.
                composer.p(false);
            }
            composer.p(false);
            composer.W(1586597328);
            // The message shows only when the list is empty and loadingVisible is true. A
            // non-empty list hides it even while loading is flagged.
            if (((List) sectionsState.getValue()).isEmpty() && (Boolean) this.loadingVisible.getValue()) {
                e2.n0_2 textStyle = ((l4.l1_2) composer.k(l4.m1_2.a)).j;
                // The color read through l4.d0_2.a is passed through b1.q_2.b with 0.7, and the
                // style is the j field of the value read through l4.m1_2.a.
                long textColor = b1.q_2.b(((b1.q_2) composer.k(l4.d0_2.a)).a, 0.7f);
                l4.k1_2.b("Loading recommendations\u2026", androidx.compose.foundation.layout.a_2.i(companion, HomeScreenKt.rowHeight, 0.0f, 2), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        return q5.y_2.a;
    }
}
