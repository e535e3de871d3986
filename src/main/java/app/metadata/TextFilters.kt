/*
 * Three checks: a lone http or https link, a no-description opening, or a bare n/a-style word; for
 * example, "N/A." matches.
 */
package app.metadata

/** Descriptions matching one of these are placeholders, not text worth showing. */
object TextFilters {
    val patterns: List<Regex> = listOf(
        Regex("^https?://\\S+$"),
        Regex("^(no|missing) (description|biography|bio|information)\\b", RegexOption.IGNORE_CASE),
        Regex("^(n/?a|none|null|unknown|tbd)\\.?$", RegexOption.IGNORE_CASE),
    )
}
