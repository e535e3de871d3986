/*
 * Splits input.a into the ranges lying between matches: each calcNext asks input.c for the next
 * match at or after nextIndex, yields the span before it and moves past it. hasNext and next share
 * nextState and nextItem, so each range is computed lazily once and consumed once. After the last
 * match, the remainder is produced and iteration ends.
 */
package m6

class b_2(val input: c_2) : Iterator<IntRange>
{
    var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for next
    var currentStartIndex: Int = 0.coerceIn(0, input.a.length)
    var nextIndex: Int = currentStartIndex
    var nextItem: IntRange? = null
    var counter = 0

    fun calcNext()
    {
        if(nextIndex < 0) // the last range has already been produced
        {
            nextState = 0
            nextItem = null
            return
        }

        // With input.b positive, the input.b-th range becomes the final one and covers everything
        // from currentStartIndex to the end.
        if((input.b > 0 && ++counter >= input.b) || nextIndex > input.a.length)
        {
            nextItem = currentStartIndex..input.a.lastIndex
            nextIndex = -1
        }
        else
        {
            val nextMatch = input.c(input.a, nextIndex)
            if(nextMatch == null) // last match reached
            {
                nextItem = currentStartIndex..input.a.lastIndex
                nextIndex = -1
            }
            else // if match found
            {
                val (index, length) = nextMatch
                // A match at 5 of length 2 with start 0 yields 0..4, and the next range starts at
                // 7.
                nextItem = currentStartIndex until index
                currentStartIndex = index + length
                // add one to avoid infinite loop on empty matches
                nextIndex = currentStartIndex + if(length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override fun hasNext(): Boolean
    {
        if(nextState == -1)
            calcNext()
        return nextState == 1
    }

    override fun next(): IntRange
    {
        if(nextState == -1)
            calcNext()
        if(nextState == 0)
            throw NoSuchElementException()
        val result = nextItem as IntRange
        // Going back to -1 makes the following hasNext or next compute the next range.
        nextState = -1
        nextItem = null
        return result
    }
}
