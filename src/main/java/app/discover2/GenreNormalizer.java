/*
 * Turns free-text genre names into comparable keys. normalizeGenres maps each name through
 * MediaKeys.normalizeName into an insertion-ordered set. specificTokens removes the broad set and
 * the empty string from that set. tokenizeGenres instead runs names through normalizeGenre, splits
 * them into words and keeps the longer ones. The static initializer builds broadGenres and the
 * three patterns when the class loads, before any method can use them.
 */
package app.discover2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class GenreNormalizer {
   /**
    * Holds the fixed broad genre names after normalizeName, so they can be removed from input
    * normalized the same way in specificTokens.
    */
   public static final LinkedHashSet broadGenres;
   public static final m6.i_2 parentheticalPattern;
   public static final m6.i_2 diacriticPattern;
   public static final m6.i_2 nonAlnumPattern;

   static {
      broadGenres = normalizeGenres(
         (Iterable) r5.g0.t(
            new String[]{"alternative", "alternative rock", "indie", "rock", "pop", "electronic", "electronica", "dance", "experimental", "instrumental", "world"}
         )
      );
      // The lazy .*? stops at the first closing mark, so in "rock (live) (demo)" the pattern
      // matches "(live)" and "(demo)" as separate groups, leaving " rock " between them.
      parentheticalPattern = new m6.i_2("\\(.*?\\)|\\[.*?]");
      // Matches runs of Unicode combining marks, which only stand alone after NFD decomposition.
      diacriticPattern = new m6.i_2("\\p{M}+");
      // Matches runs of any character that is not a letter or digit in any script.
      nonAlnumPattern = new m6.i_2("[^\\p{L}\\p{N}]+");
   }

   public static final LinkedHashSet<String> normalizeGenres(Iterable genres) {
      LinkedHashSet normalized = new LinkedHashSet<>();

      for (String genre : (Iterable<String>) genres) {
         normalized.add(MediaKeys.normalizeName(genre));
      }

      return normalized;
   }

   // The normalizeName forms of the genres, blank and broad genres left out.
   public static final Set<String> specificTokens(Iterable<String> genres) {
      LinkedHashSet<String> tokens = normalizeGenres(genres);
      tokens.removeAll(broadGenres);
      tokens.remove("");
      return tokens;
   }

   // Splits genres into words, keeping those longer than two letters except "and"/"the"
   public static final Set tokenizeGenres(Iterable genres) {
      ArrayList tokens = new ArrayList<>();

      for (String genre : (Iterable<String>) genres) {
         r5.u_2.F(m6.l_2.b1(normalizeGenre(genre), new char[]{' ', '-'}), tokens);
      }

      ArrayList filtered = new ArrayList<>();
      int size = tokens.size();
      int index = 0;

      while (index < size) {
         Object token = tokens.get(index);
         index++;
         String word = (String) token;
         // Keeps words of three or more characters: "pop" stays, while "r" or "nu" go. "and" and
         // "the" are three long, so they need their own checks.
         if (word.length() > 2 && !word.equals("and") && !word.equals("the")) {
            filtered.add(token);
         }
      }

      return r5.o_2.t0(filtered);
   }

   public static final String normalizeGenre(String raw) {
      // Locale.ROOT keeps lowercasing independent of the device language; under a Turkish locale,
      // "I" would become a dotless i.
      String lower = raw.toLowerCase(Locale.ROOT);
      String normalized = Normalizer.normalize(parentheticalPattern.c(lower, " "), Normalizer.Form.NFD);
      // Must follow the NFD step: "é" is one code point until it is decomposed into "e" plus a
      // combining mark that this pattern then matches.
      String stripped = diacriticPattern.c(normalized, "");
      return m6.l_2.n1(nonAlnumPattern.c(stripped, " ")).toString();
   }
}
