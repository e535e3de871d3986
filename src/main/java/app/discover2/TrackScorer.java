/*
 * Scores one track for a fixed artistUri and returns it as a ScoredTrack marked verified with
 * source DISCOVERY. j adds up several parts: baseScorer's value for artistUri, a genre part built
 * from the track's normalized genres and genreWeights, and fixed bonuses for a favourite artist, a
 * favourite track and a known artist key. It then adds random.d(-noiseScale, noiseScale) and
 * builds the artist key stored on the result.
 */
package app.discover2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import net.seldelin.massdroidv2.domain.model.Track;

public final class TrackScorer implements d6.c_2 {
   public final LinkedHashMap genreWeights;
   public final d6.c_2 baseScorer;
   public final String artistUri;
   /**
    * Checked against this.artistUri, the artist being scored for, not against the track's own
    * artist fields.
    */
   public final Set favoriteArtistUris;
   public final Set knownArtistKeys;
   public final h6.e_2 random;
   public final double noiseScale;
   public final ArtistController scoreHelper;

   public TrackScorer(
      LinkedHashMap genreWeights,
      d6.c_2 baseScorer,
      String artistUri,
      Set favoriteArtistUris,
      Set knownArtistKeys,
      h6.e_2 random,
      double noiseScale,
      ArtistController scoreHelper
   ) {
      this.genreWeights = genreWeights;
      this.baseScorer = baseScorer;
      this.artistUri = artistUri;
      this.favoriteArtistUris = favoriteArtistUris;
      this.knownArtistKeys = knownArtistKeys;
      this.random = random;
      this.noiseScale = noiseScale;
      this.scoreHelper = scoreHelper;
   }

   @Override
   public final Object j(Object item) {
      Track track = (Track) item;
      Iterable genres = track.genres;
      ArrayList normalizedGenres = new ArrayList<>(r5.q_2.B(genres, 10));

      for (String genre : (Iterable<String>) genres) {
         normalizedGenres.add(MediaKeys.normalizeName(genre));
      }

      Iterable distinctGenres = r5.o_2.L(normalizedGenres);
      ArrayList weights = new ArrayList<>();

      for (String genre : (Iterable<String>) distinctGenres) {
         // Genres with no entry in genreWeights are skipped and add nothing.
         Double weight = (Double) this.genreWeights.get(genre);
         if (weight != null) {
            weights.add(weight);
         }
      }

      ArrayList positiveWeights = new ArrayList<>();
      int size = weights.size();
      int index = 0;

      while (index < size) {
         Object weight = weights.get(index);
         index++;
         // Only positive weights count, so a zero or negative weight cannot lower the match.
         if (((Number) weight).doubleValue() > 0.0) {
            positiveWeights.add(weight);
         }
      }

      List sortedWeights = r5.o_2.i0(positiveWeights, t5.c_2.c);
      double genreMatch;
      if (sortedWeights.isEmpty()) {
         genreMatch = 0.0;
      } else {
         // mean of the two strongest matching genre weights
         List topWeights = r5.o_2.k0(sortedWeights, 2);
         genreMatch = r5.o_2.j0(topWeights) / topWeights.size();
      }

      // For example, positive weights 0.9, 0.5 and 0.2 give a mean of 0.9 and 0.5 = 0.7, times 0.6
      // = 0.42. A single match of 0.5 gives 0.3, and no match gives 0.
      double genreScore = genreMatch * 0.6;
      String trackArtistKey = TextFallbacks.pickSource(track.artistItemId, track.artistUri);
      // The bonuses stack: 0.8 for a favourite artist, 0.2 for a favourite track and 0.3 when the
      // track's artist key passes the m6.l_2.O0 check and is in knownArtistKeys. A track with all
      // three gains 1.3 over the base and genre parts.
      double score = ((Number) this.baseScorer.j(this.artistUri)).doubleValue()
         + genreScore
         + (this.favoriteArtistUris.contains(this.artistUri) ? 0.8 : 0.0)
         + (track.favorite ? 0.2 : 0.0)
         + (trackArtistKey != null && !m6.l_2.O0(trackArtistKey) && this.knownArtistKeys.contains(trackArtistKey) ? 0.3 : 0.0);
      // The value passed to random.d spans from -noiseScale to noiseScale, so a noiseScale of 0
      // passes the bounds 0 and 0.
      double noisyScore = this.random.d(-this.noiseScale, this.noiseScale) + score;
      String artistNames = track.artistNames;
      String artistKey = MediaKeys.normalizeSpelling(m6.l_2.i1(artistNames, ",", artistNames));
      // Fallback order is pickSource(null, artistUri), then artistUri itself, so on this path the
      // key is non-null whenever artistUri is non-null.
      if (m6.l_2.O0(artistKey)) {
         artistKey = TextFallbacks.pickSource(null, this.artistUri);
         if (artistKey == null) {
            artistKey = this.artistUri;
         }
      }

      return new ScoredTrack(track, this.artistUri, true, artistKey, noisyScore, LibrarySection.DISCOVERY);
   }
}
