/*
 * Checks ScopeFilter as a predicate over a set of activity names, built per key type and wire
 * version (0 and 1 in these cases). The admits helper builds a fresh filter for each call, so
 * cases share no state, and it casts the invoke result to Boolean.
 */
package app.velrebex;

import static org.junit.Assert.assertEquals;

import java.util.Set;

import noise.KeyType;
import org.junit.Test;

/** Which server/activate activities a session may accept, by the key it runs on. */
public class ScopeFilterTest {
    private static boolean admits(KeyType key, int wire, String... activities) {
        return (Boolean) new ScopeFilter(key, wire).invoke(Set.of(activities));
    }

    @Test
    public void eachKeyAdmitsOnlyItsActivities() {
        // Legacy wire: a paired key plays and manages, the sentinel at most plays, pairing stands alone.
        assertEquals(true, admits(KeyType.LONG_TERM, 0, "playback", "management"));
        // One disallowed activity in the set rejects the whole set, even with an allowed one
        // beside it.
        assertEquals(false, admits(KeyType.LONG_TERM, 0, "playback", "pairing"));
        assertEquals(true, admits(KeyType.SENTINEL, 0, "playback"));
        assertEquals(false, admits(KeyType.SENTINEL, 0, "management"));
        assertEquals(true, admits(KeyType.PAIRING, 0, "pairing"));
        assertEquals(false, admits(KeyType.PAIRING, 0, "playback"));
        // RC1 wire: a paired key only plays; other keys play and pair.
        assertEquals(false, admits(KeyType.LONG_TERM, 1, "management"));
        // Under wire 1 a sentinel key may ask for playback and pairing together in one set.
        assertEquals(true, admits(KeyType.SENTINEL, 1, "playback", "pairing"));
    }
}
