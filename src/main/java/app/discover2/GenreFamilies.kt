/*
 * Maps free-form genre names onto broad families by whole-word matching, and picks the dominant
 * family and genre of a list. families is an ordered table of trigger words, and familiesOfGenre
 * returns a genre's matching families in that table's order. primaryFamily and primaryGenre build
 * on it with position-based weights, and match classifies a genre list against a wanted family
 * set.
 */
package app.discover2

/**
 * Broad genre families. A genre belongs to a family when one of the family's words (or word
 * pairs) stands in its normalized form; "punk rock" thus belongs to punk and rock.
 */
object GenreFamilies {
    // More specific families come first, so a genre's first family is its closest one.
    val families: Map<String, Set<String>> = linkedMapOf(
        "metal" to setOf("metal", "metalcore", "deathcore", "grindcore", "djent", "doom", "sludge", "thrash"),
        "punk" to setOf("punk", "hardcore", "emo", "screamo", "post punk"),
        "hiphop" to setOf("hip hop", "hiphop", "rap", "trap", "grime", "drill", "boom bap"),
        "rnb" to setOf("rnb", "r b", "soul", "funk", "motown", "disco", "gospel"),
        "electronic" to setOf(
            "electronic", "electronica", "techno", "house", "trance", "edm", "dubstep", "drum and bass",
            "drum bass", "jungle", "ambient", "idm", "synthwave", "electro", "downtempo", "trip hop", "breakbeat", "chillout"
        ),
        "jazz" to setOf("jazz", "bebop", "swing", "big band", "bossa nova"),
        "blues" to setOf("blues"),
        "classical" to setOf("classical", "baroque", "opera", "orchestral", "symphony", "chamber", "choral"),
        "country" to setOf("country", "honky tonk", "bluegrass", "americana"),
        "folk" to setOf("folk", "singer songwriter", "acoustic"),
        "reggae" to setOf("reggae", "ska", "dub", "dancehall", "rocksteady"),
        "latin" to setOf("latin", "salsa", "reggaeton", "cumbia", "bachata", "tango", "flamenco", "samba"),
        "world" to setOf("world", "afrobeat", "afrobeats", "celtic", "fado", "highlife"),
        "pop" to setOf("pop", "synthpop", "kpop", "jpop", "europop", "schlager", "chanson"),
        "rock" to setOf("rock", "grunge", "shoegaze", "britpop", "garage", "psychedelic", "new wave", "krautrock"),
    )

    // Families a mix may widen to.
    val relatedFamilies: Map<String, Set<String>> = mapOf(
        "metal" to setOf("rock", "punk"),
        "punk" to setOf("rock", "metal"),
        "rock" to setOf("metal", "punk", "pop", "blues", "folk"),
        "pop" to setOf("rock", "electronic", "rnb"),
        "electronic" to setOf("pop", "hiphop"),
        "hiphop" to setOf("rnb", "electronic"),
        "rnb" to setOf("hiphop", "pop", "jazz"),
        "jazz" to setOf("blues", "rnb", "classical"),
        "blues" to setOf("jazz", "rock", "country"),
        "classical" to setOf("jazz"),
        "country" to setOf("folk", "blues"),
        "folk" to setOf("country", "rock", "world"),
        "reggae" to setOf("latin", "world"),
        "latin" to setOf("reggae", "world"),
        "world" to setOf("folk", "latin", "reggae"),
    )

    /**
     * Duplicates that only appear after normalization are removed too, keeping the first
     * occurrence's position.
     */
    fun normalizeGenres(genres: Collection<String>): List<String> =
        genres.map { GenreNormalizer.normalizeGenre(it) }.filter { it.isNotBlank() }.distinct()

    // Every family of one genre, closest first.
    fun familiesOfGenre(genre: String): List<String> {
        // Padding both sides with spaces makes matches whole-word: " trap " does not contain " rap
        // ", while two-word entries such as "hip hop" still match inside longer names.
        val padded = " " + GenreNormalizer.normalizeGenre(genre) + " "
        return families.filter { (_, words) -> words.any { padded.contains(" $it ") } }.keys.toList()
    }

    fun familiesOf(genres: Collection<String>): Set<String> = genres.flatMapTo(LinkedHashSet()) { familiesOfGenre(it) }

    // The family most of the genres point at; earlier genres weigh more. Null when none has one.
    fun primaryFamily(genres: List<String>): String? {
        val weights = LinkedHashMap<String, Double>()
        // Only each genre's closest family counts, weighted 1, 1/2, 1/3 by position. For [rock,
        // metal, doom metal, thrash], metal scores 1/2+1/3+1/4 ≈ 1.08 and beats rock's 1; on a tie
        // the family seen first wins.
        genres.forEachIndexed { index, genre ->
            familiesOfGenre(genre).firstOrNull()?.let { weights[it] = (weights[it] ?: 0.0) + 1.0 / (index + 1) }
        }
        return weights.maxByOrNull { it.value }?.key
    }

    // The first genre of the primary family, else the first genre.
    fun primaryGenre(genres: List<String>): String? {
        val family = primaryFamily(genres)
        // When no genre has the primary family as its closest one, or no family was found, the
        // first non-blank genre is returned; an empty list gives null.
        return genres.firstOrNull { family != null && familiesOfGenre(it).firstOrNull() == family }
            ?: genres.firstOrNull { it.isNotBlank() }
    }

    // No genres: UNKNOWN. No families asked for: every known genre is ON.
    fun match(genres: List<String>, families: Set<String>): GenreMatch = when {
        // A list holding only blank strings also counts as UNKNOWN.
        genres.none { it.isNotBlank() } -> GenreMatch.UNKNOWN
        families.isEmpty() -> GenreMatch.ON
        familiesOf(genres).any { it in families } -> GenreMatch.ON
        else -> GenreMatch.OFF
    }
}
