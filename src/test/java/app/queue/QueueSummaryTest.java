/*
 * Builds a QueueState around one item at a given index of a given total and checks the
 * SkipAvailability that summarizeQueue derives from it. The cases cover the first item, the last
 * item under each repeat mode, autoplay at the end, and no queue at all.
 */
package app.queue;

import static org.junit.Assert.assertEquals;

import app.media.QueueItem;
import app.media.QueueState;
import app.media.RepeatMode;
import app.media.SkipAvailability;

import org.junit.Test;

/** Which skip buttons the now-playing screen enables for a queue. */
public class QueueSummaryTest {
    private static SkipAvailability summary(int index, int total, RepeatMode repeat, boolean autoplay) {
        QueueItem item = new QueueItem("q" + index, "Song", 200.0, null, null, null);
        // Only index, total, repeat mode and autoplay vary; the index fills two slots and every
        // other field is fixed.
        return QueueSummaryKt.summarizeQueue(new QueueState("tv", true, false, repeat, 0.0, item, index, index, null, total, autoplay, false, false));
    }

    @Test
    public void skipsFollowThePositionRepeatAndAutoplay() {
        assertEquals(new SkipAvailability(false, true), summary(0, 3, RepeatMode.OFF, false));
        // At the last of three, RepeatMode.ONE leaves the second flag false, while ALL or autoplay
        // sets it true.
        assertEquals(new SkipAvailability(true, false), summary(2, 3, RepeatMode.ONE, false));
        assertEquals(new SkipAvailability(true, true), summary(2, 3, RepeatMode.ALL, false));
        assertEquals(new SkipAvailability(true, true), summary(2, 3, RepeatMode.OFF, true));
        assertEquals(new SkipAvailability(false, false), QueueSummaryKt.summarizeQueue(null));
    }
}
