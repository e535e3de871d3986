package app.util

import java.util.Locale

/** Each word with its first letter in upper case, as a genre's name is shown: "indie rock" -> "Indie Rock". */
fun toTitleCase(text: String): String =
    text.split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.ROOT) } }
