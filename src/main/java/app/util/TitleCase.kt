package app.util

import java.util.Locale

/** Each word's first letter in upper case: "indie rock" gives "Indie Rock". */
fun toTitleCase(text: String): String =
    text.split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.ROOT) } }
