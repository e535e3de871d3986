/*
 * A stateless helper for cutting strings at separator characters.
 */
package app.strings

object UriStrings {
    // The text before the first of the given characters, trimmed: "a://b#c?d" gives "a://b".
    fun stripSuffixes(value: String, vararg separators: Char): String {
        // If no separator is found, or none is given, the whole text is kept, only trimmed.
        val cut = value.indexOfAny(separators)
        return (if (cut >= 0) value.substring(0, cut) else value).trim()
    }
}
