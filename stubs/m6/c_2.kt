// Stand-in for kotlin.text.DelimitedRangesSequence (R8 name m6.c_2; a = input, b = limit, c = getNextMatch).
// Kotlin, beside its iterator m6.b_2 (a first-commit Kotlin file) that walks it.
package m6

/** The ranges between delimiter matches of a text, as split and lineSequence walk them. */
class c_2(
    @JvmField val a: CharSequence,
    @JvmField val b: Int,
    private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {

    /** The next delimiter at or after index, as (index, length), or null when none is left. */
    fun c(input: CharSequence, index: Int): Pair<Int, Int>? = nextMatch(input, index)

    override fun iterator(): Iterator<IntRange> = b_2(this)
}
