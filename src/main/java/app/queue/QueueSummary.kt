/*
 * A pure function turning one queue state into a pair of skip flags.
 */
package app.queue

import app.media.QueueState
import app.media.RepeatMode
import app.media.SkipAvailability

/**
 * Which skips the queue allows: back from any item after the first, forward before the last; with
 * repeat all both wrap around, and a queue that refills itself (dynamic or autoplay) always has a
 * next item. No queue allows neither.
 */
fun summarizeQueue(queue: QueueState?): SkipAvailability {
    // A queue with no current item counts as empty, even if totalItems is above zero.
    if (queue == null || queue.currentItem == null) return SkipAvailability(false, false)
    val wraps = queue.repeatMode == RepeatMode.ALL
    val previous = wraps || queue.currentIndex > 0
    // Example: index 2 of 3 items, without repeat, dynamic or autoplay, gives previous true and
    // next false. With autoplay on, next is true.
    val next = wraps || queue.isDynamic || queue.autoplayEnabled || queue.currentIndex < queue.totalItems - 1
    return SkipAvailability(previous, next)
}
