/*
 * Value object holding three maps with value equality: equals, hashCode and toString all use the
 * three fields in the same order. The constructor rejects null for any of them and stores the
 * references as given, so later changes to those maps show through this object and change its
 * hash.
 */
package app.discover2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryContext {
    public final Map artistByUri;
    public final Map genreArtists;

    public final Map strictGenreArtists;

    public LibraryContext(Map artistByUri, Map genreArtists, Map strictGenreArtists) {
        Intrinsics.checkNotNullParameter(artistByUri, "artistByUri");
        Intrinsics.checkNotNullParameter(genreArtists, "genreArtists");
        Intrinsics.checkNotNullParameter(strictGenreArtists, "strictGenreArtists");
        this.artistByUri = artistByUri;
        this.genreArtists = genreArtists;
        this.strictGenreArtists = strictGenreArtists;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryContext)) {
            return false;
        }
        LibraryContext libraryContext = (LibraryContext) other;
        if (!Intrinsics.areEqual(this.artistByUri, libraryContext.artistByUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genreArtists, libraryContext.genreArtists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strictGenreArtists, libraryContext.strictGenreArtists)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds the fields in order with factor 31; map hashes 1, 2 and 3 give (1*31 +
        // 2)*31 + 3 = 1026.
        int hash = this.artistByUri.hashCode() * 31;
        int hash2 = (this.genreArtists.hashCode() + hash) * 31;
        return this.strictGenreArtists.hashCode() + hash2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LibraryContext(artistByUri=" + this.artistByUri + ", genreArtists=" + this.genreArtists + ", strictGenreArtists=" + this.strictGenreArtists + ')';
    }
}
