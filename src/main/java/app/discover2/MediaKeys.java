/*
 * Derives comparison keys for library data. It builds an ordered artist-to-score map and collapses
 * spellings that normalize to one name into a single chosen spelling. It also produces album and
 * artist keys from uri or item id, plus normalized spelling, name and genre strings. normalizeName
 * is the shared folding step, and groupByNormalizedKey relies on it to decide which spellings
 * belong together.
 */
package app.discover2;

import app.musicdata.ArtistScore;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import e6.Intrinsics;
import m.StringTrimmer;
import m6.Regex;
import kotlin.text.StringsKt;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import app.ui4.CollectionsKt__IterablesKt;
import app.ui4.CollectionsKt___CollectionsKt;
import app.ui4.MapsKt__MapsJVMKt;

public abstract class MediaKeys {

    /**
     * Matches runs of Unicode combining marks, such as accents split off by NFD decomposition.
     */
    public static final Regex diacriticsPattern = new Regex("\\p{M}+");

    /**
     * Matches any single character outside lowercase ASCII letters and digits, so it must be
     * applied after lowercasing.
     */
    public static final Regex nonAlnumPattern = new Regex("[^a-z0-9]");

    /**
     * Maps each score's artistUri to its score in list order. A repeated uri keeps its first
     * position but takes the last score.
     */
    public static final LinkedHashMap toOrderedMap(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Presizes from the list size and never below 16 buckets.
        int capacity = MapsKt__MapsJVMKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ArtistScore artistScore = (ArtistScore) it.next();
            linkedHashMap.put(artistScore.artistUri, artistScore.score);
        }
        return linkedHashMap;
    }

    /**
     * Groups the spellings in the given map by normalizeName and keeps one spelling per group. The
     * result maps each normalized key to the spelling the comparator ranks lowest. For example,
     * "AC/DC" and "ac dc" both fold to "acdc" and yield a single entry.
     */
    public static final LinkedHashMap<String, String> groupByNormalizedKey(Map map) {
        Intrinsics.checkNotNullParameter(map, "usesBySpelling");
        Iterable<Map.Entry> iterable = map.entrySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Blank or whitespace-only spellings are dropped before grouping, so they never appear
            // in the result.
            if (!StringsKt.isBlank((CharSequence) ((Map.Entry) obj).getKey())) {
                arrayList.add(obj);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object item : arrayList) {
            Map.Entry entry = (Map.Entry) item;
            String normalizedKey = normalizeName((String) entry.getKey());
            // A group list is created on the first entry for its key, so every list holds at least
            // one entry and the minWithOrThrow below cannot see an empty group.
            Object arrayList2 = linkedHashMap.get(normalizedKey);
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                linkedHashMap.put(normalizedKey, arrayList2);
            }
            ((List) arrayList2).add(entry);
        }
        Map result = new LinkedHashMap(MapsKt__MapsJVMKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Chooses one entry within each group using the given comparator. Groups keep the
            // order in which their keys first appeared.
            Map.Entry entry3 = (Map.Entry) CollectionsKt___CollectionsKt.minWithOrThrow(
                (Iterable)
                    entry2.getValue(),
                (Comparator)
                    new LibraryComparator(
                        2, new SortComparator(6)));
            String str = (String) entry3.getKey();
            result.put(entry2.getKey(), str);
        }
        return (LinkedHashMap) result;
    }

    /**
     * Uses the same rule as TextFallbacks.pickSource. It returns the trimmed uri with '#'
     * replaced by '?', else the trimmed itemId, else null.
     */
    public static final String albumKey(Album album) {
        String replaced;
        Intrinsics.checkNotNullParameter(album, "<this>");
        String str = album.itemId;
        String uri = album.uri;
        // A null or whitespace-only uri counts as absent: uri "  " with itemId " 42 " gives "42".
        String próximoElemento = uri != null
            ? StringsKt.trim(uri).toString()
            : null;
        if (próximoElemento == null) {
            próximoElemento = "";
        }
        if (próximoElemento.length() > 0 && (replaced = StringTrimmer.replace(próximoElemento, '#', '?')).length() > 0) {
            return replaced;
        }
        String próximoElemento2 = str != null
            ? StringsKt.trim(str).toString()
            : null;
        if (próximoElemento2 == null) {
            próximoElemento2 = "";
        }
        if (próximoElemento2.length() == 0) {
            return null;
        }
        return próximoElemento2;
    }

    /**
     * Same fallback as albumKey, applied to an Artist: uri " lib:a#1 " gives "lib:a?1", and a
     * blank uri with a blank itemId gives null.
     */
    public static final String artistKey(Artist artist) {
        String replaced;
        Intrinsics.checkNotNullParameter(artist, "<this>");
        String str = artist.itemId;
        String uri = artist.uri;
        String próximoElemento = uri != null
            ? StringsKt.trim(uri).toString()
            : null;
        if (próximoElemento == null) {
            próximoElemento = "";
        }
        if (próximoElemento.length() > 0 && (replaced = StringTrimmer.replace(próximoElemento, '#', '?')).length() > 0) {
            return replaced;
        }
        String próximoElemento2 = str != null
            ? StringsKt.trim(str).toString()
            : null;
        if (próximoElemento2 == null) {
            próximoElemento2 = "";
        }
        if (próximoElemento2.length() == 0) {
            return null;
        }
        return próximoElemento2;
    }

    /**
     * Lowercases and turns every run of non-letter, non-digit characters into one space, then
     * trims. For example, "Hello,  World!" becomes "hello world". The argument must be non-null.
     */
    public static final String normalizeSpelling(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Pattern nonWordPattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        Intrinsics.checkNotNullExpressionValue(nonWordPattern, "compile(...)");
        String spaced = nonWordPattern.matcher(lowerCase).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(spaced, "replaceAll(...)");
        Pattern whitespacePattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespacePattern, "compile(...)");
        String collapsed = whitespacePattern.matcher(spaced).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
        return StringsKt.trim(collapsed).toString();
    }

    /**
     * Folds a name to lowercase ASCII letters and digits, stripping accents first when any
     * non-ASCII character appears. For example, " Beyoncé " gives "beyonce" and "AC/DC" gives
     * "acdc".
     */
    public static final String normalizeName(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        String lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        int i = 0;
        while (true) {
            if (i >= lowerCase.length()) {
                break;
            }
            // Scans for the first character at or above 128; pure ASCII input skips the costlier
            // Unicode normalization.
            if (lowerCase.charAt(i) < 128) {
                i++;
            } else {
                // Non-ASCII found: decompose and strip combining marks
                String decomposed = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
                Intrinsics.checkNotNullExpressionValue(decomposed, "normalize(...)");
                // NFD splits "é" into "e" plus a combining mark, which diacriticsPattern then
                // removes.
                lowerCase = diacriticsPattern.replace(decomposed, "").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                break;
            }
        }
        String alnumOnly = nonAlnumPattern.replace(lowerCase, "");
        // When nothing alphanumeric is left, as with "!!!" or a name written only in a non-Latin
        // script, it falls back to the trimmed lowercase original so the key is not empty.
        return alnumOnly.length() == 0
            ? normalizeGenre(str)
            : alnumOnly;
    }

    /**
     * Only trims and lowercases with the root locale, so " Jazz " and "jazz" match but "hip-hop"
     * and "hip hop" do not.
     */
    public static final String normalizeGenre(String str) {
        Intrinsics.checkNotNullParameter(str, "genre");
        String lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Joins two spelling-normalized values with "|". Null parts become empty, and the result is ""
     * unless both parts are non-blank. For example, ("The Beatles", "Let It Be!") gives "the
     * beatles|let it be".
     */
    public static final String combineKeys(String str, String str2) {
        String first = normalizeSpelling(str == null ? "" : str);
        String second = normalizeSpelling(str2 == null ? "" : str2);
        return !StringsKt.isBlank(first) && !StringsKt.isBlank(second)
            ? first
                + "|"
                + second
            : "";
    }
}
