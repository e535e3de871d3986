// Stand-in for kotlin's require-failure outline (invented package checks; top-level throwIllegalArgumentException).
package checks

/** Throws IllegalArgumentException with the message, as a failed require(...) does. */
fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
