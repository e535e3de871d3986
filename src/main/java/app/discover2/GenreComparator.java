/*
 * Compares genre strings by a score from ArtistController.scoreGenre. Each call gets the same
 * weights, the two artist maps, the seed genres, and the context's genreScores and genreCounts.
 * Each compare scores both genres afresh rather than reading scoreCache, so a sort calls
 * scoreGenre twice per comparison. As a side effect, every genre that takes part in any comparison
 * ends up with an entry in scoreCache.
 */
package app.discover2;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GenreComparator implements Comparator {
   /**
    * Selects the switch branch in compare; case 0 and every other value run the same steps.
    */
   public final int kind;
   public final ArtistController scorer;
   public final LinkedHashMap genreWeights;
   public final Map artistsByGenre;
   public final Map artistsByStrictGenre;
   public final SmartMix context;
   public final Set seedGenres;
   /**
    * Written on every comparison, keyed by genre; a genre compared many times is put many times,
    * and the last value stays.
    */
   public final LinkedHashMap scoreCache;

   public GenreComparator(
      ArtistController scorer,
      LinkedHashMap genreWeights,
      Map artistsByGenre,
      Map artistsByStrictGenre,
      SmartMix context,
      Set seedGenres,
      LinkedHashMap scoreCache,
      int kind
   ) {
      this.kind = kind;
      this.scorer = scorer;
      this.genreWeights = genreWeights;
      this.artistsByGenre = artistsByGenre;
      this.artistsByStrictGenre = artistsByStrictGenre;
      this.context = context;
      this.seedGenres = seedGenres;
      this.scoreCache = scoreCache;
   }

   // Compares by genre score, descending; computed scores are stored in scoreCache
   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            String secondGenre = (String) second;
            double secondScore = ArtistController.scoreGenre(
               secondGenre,
               this.genreWeights,
               this.artistsByGenre,
               this.artistsByStrictGenre,
               this.context.genreScores,
               this.seedGenres,
               this.context.genreCounts
            );
            Double secondValue = secondScore;
            // The second argument is scored and cached before the first, and its score is also the
            // first value passed to q2.h_2.f.
            this.scoreCache.put(secondGenre, secondScore);
            String firstGenre = (String) first;
            double firstScore = ArtistController.scoreGenre(
               firstGenre,
               this.genreWeights,
               this.artistsByGenre,
               this.artistsByStrictGenre,
               this.context.genreScores,
               this.seedGenres,
               this.context.genreCounts
            );
            Double firstValue = firstScore;
            this.scoreCache.put(firstGenre, firstScore);
            return q2.h_2.f(secondValue, firstValue);
         }
         default: {
            String secondGenre = (String) second;
            // Same sequence as case 0: score and cache the second genre, then the first.
            double secondScore = ArtistController.scoreGenre(
               secondGenre,
               this.genreWeights,
               this.artistsByGenre,
               this.artistsByStrictGenre,
               this.context.genreScores,
               this.seedGenres,
               this.context.genreCounts
            );
            Double secondValue = secondScore;
            this.scoreCache.put(secondGenre, secondScore);
            String firstGenre = (String) first;
            double firstScore = ArtistController.scoreGenre(
               firstGenre,
               this.genreWeights,
               this.artistsByGenre,
               this.artistsByStrictGenre,
               this.context.genreScores,
               this.seedGenres,
               this.context.genreCounts
            );
            Double firstValue = firstScore;
            this.scoreCache.put(firstGenre, firstScore);
            return q2.h_2.f(secondValue, firstValue);
         }
      }
   }
}
