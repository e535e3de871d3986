/*
 * A greedy reordering. effectiveGap caps the gap at the number of distinct keys minus one and
 * never lets it fall below zero: keys A, A, B with minGap 3 give 1, and an empty list gives 0.
 * spread then builds the result one item at a time, checking against the keys placed so far.
 */
package app.ordering

/** Orders items so that items of one artist stand at least a gap apart where the list allows. */
object ArtistSpacing {
    // The gap asked for, no larger than the number of other artists in the list.
    fun <T> effectiveGap(items: List<T>, minGap: Int, keyOf: (T) -> String): Int =
        minOf(minGap, items.map(keyOf).distinct().size - 1).coerceAtLeast(0)

    // Keeps the list's order, but takes the first item whose artist is not among the last `gap`
    // placed keys (leadingKeys count as placed before the list); when none fits, the item whose
    // artist was placed longest ago.
    fun <T> spread(items: List<T>, leadingKeys: List<String>, gap: Int, keyOf: (T) -> String): List<T> {
        val placed = ArrayList(leadingKeys)
        val remaining = items.toMutableList()
        val result = ArrayList<T>(items.size)
        while (remaining.isNotEmpty()) {
            val recent = if (gap <= 0) emptyList() else placed.takeLast(gap)
            // For example, with gap 1 the list A1, A2, B1 becomes A1, B1, A2.
            var index = remaining.indexOfFirst { keyOf(it) !in recent }
            if (index < 0) index = remaining.indices.minBy { placed.lastIndexOf(keyOf(remaining[it])) }
            val item = remaining.removeAt(index)
            result.add(item)
            placed.add(keyOf(item))
        }
        return result
    }
}
