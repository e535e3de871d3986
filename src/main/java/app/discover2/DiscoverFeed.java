/*
 * Holds one feed's six parts: sections, top artists, an artist map, two genre-to-artist maps and
 * genre items. The references are fixed at construction, though the lists and maps themselves are
 * not copied here. Equality, hashing and the string form each take all six fields in declaration
 * order, so two feeds are equal only when every part matches.
 */
package app.discover2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DiscoverFeed {
   public final ArrayList sections;
   public final List topArtists;
   public final Map artistByUri;
   public final Map genreArtists;
   public final Map strictGenreArtists;
   public final List genreItems;

   public DiscoverFeed(
      ArrayList sections,
      List topArtists,
      Map artistByUri,
      Map genreArtists,
      Map strictGenreArtists,
      List genreItems
   ) {
      this.sections = sections;
      this.topArtists = topArtists;
      this.artistByUri = artistByUri;
      this.genreArtists = genreArtists;
      this.strictGenreArtists = strictGenreArtists;
      this.genreItems = genreItems;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscoverFeed)) {
         return false;
      } else {
         DiscoverFeed feed = (DiscoverFeed) other;
         // The three list fields use their own equals, while the three maps are compared through
         // e6.j_2.a; a null sections, topArtists or genreItems on this object throws
         // NullPointerException here.
         if (!this.sections.equals(feed.sections)) {
            return false;
         } else if (!this.topArtists.equals(feed.topArtists)) {
            return false;
         } else if (!e6.j_2.a(this.artistByUri, feed.artistByUri)) {
            return false;
         } else if (!e6.j_2.a(this.genreArtists, feed.genreArtists)) {
            return false;
         } else if (!e6.j_2.a(this.strictGenreArtists, feed.strictGenreArtists)) {
            return false;
         } else {
            return this.genreItems.equals(feed.genreItems);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the six field hashes with multiplier 31 in declaration order. For example, with
      // every field hash 0 except genreItems at 5, the result is 5. Every field is dereferenced,
      // so any null field throws NullPointerException.
      return (
            ((((this.sections.hashCode() * 31 + this.topArtists.hashCode()) * 31 + this.artistByUri.hashCode()) * 31 + this.genreArtists.hashCode()) * 31
                  + this.strictGenreArtists.hashCode())
               * 31
         )
         + this.genreItems.hashCode();
   }

   @Override
   public final String toString() {
      return "DiscoverFeed(sections="
         + this.sections
         + ", topArtists="
         + this.topArtists
         + ", artistByUri="
         + this.artistByUri
         + ", genreArtists="
         + this.genreArtists
         + ", strictGenreArtists="
         + this.strictGenreArtists
         + ", genreItems="
         + this.genreItems
         + ")";
   }
}
