// Helper of the androidx.collection stand-ins (no library class): keeps elements in slots laid out
// as ScatterSet does (eight one-byte control slots per metadata word, a byte below 0x80 marking an
// occupied slot, 0x80 an empty one, plus a sentinel word), so code that walks metadata and elements
// directly sees the set's contents.
package k;

import java.util.ArrayList;
import java.util.List;

final class ScatterSlots {
    static long[] metadata(int count) {
        int groups = Math.max(1, (count + 7) / 8);
        long[] words = new long[groups + 1];
        for (int g = 0; g < words.length; g++) {
            long word = 0;
            for (int b = 0; b < 8; b++) {
                int index = g * 8 + b;
                long control = index < count ? 0x00L : 0x80L;
                word |= control << (8 * b);
            }
            words[g] = word;
        }
        // The sentinel word: every slot empty.
        words[groups] = 0x8080808080808080L;
        return words;
    }

    static Object[] elements(List<Object> items) {
        int groups = Math.max(1, (items.size() + 7) / 8);
        Object[] out = new Object[groups * 8];
        for (int i = 0; i < items.size(); i++) out[i] = items.get(i);
        return out;
    }

    static List<Object> copy(List<Object> items) {
        return new ArrayList<>(items);
    }
}
