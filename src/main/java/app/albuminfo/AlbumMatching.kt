/*
 * Builds the strings used to search for album titles and to compare names, using three precompiled
 * patterns.
 */
package app.albuminfo

import java.text.Normalizer

/**
 * Matches optional leading spaces, then one opening bracket, then any run without a closing
 * bracket, then a closing bracket.
 */
private val BRACKETED = Regex("\\s*[(\\[][^)\\]]*[)\\]]")
/**
 * Combining marks, which NFD splits off accented letters such as ó.
 */
private val MARKS = Regex("\\p{M}+")
private val NOT_ALPHANUMERIC = Regex("[^\\p{L}\\p{N}]+")

/**
 * An album title without its bracketed qualifiers, "Night Shift (Deluxe Edition)" giving
 * "Night Shift"; a title that is nothing but brackets stays whole.
 */
fun albumTitleForSearch(title: String): String =
    title.replace(BRACKETED, "").trim().ifEmpty { title.trim() }

/**
 * The form two names are compared in: bracketed qualifiers, accents, case, punctuation and spaces
 * dropped, "&" read as "and". "Sigur Rós" and "sigur ros" both give "sigurros".
 */
fun normalizeForMatch(text: String): String {
    // Example: "Tom & Jerry (Live)" becomes "Tom & Jerry", then "tom  and  jerry", and then
    // "tomandjerry". The "&" is replaced before the last step so that it isn't simply stripped.
    val base = Normalizer.normalize(albumTitleForSearch(text), Normalizer.Form.NFD)
        .replace(MARKS, "")
        .replace("&", " and ")
        .lowercase()
    return base.replace(NOT_ALPHANUMERIC, "")
}
