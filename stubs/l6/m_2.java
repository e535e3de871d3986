// Stand-in for kotlin.sequences.SequencesKt (R8 merged its facade parts as l6.m_2).
package l6;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {
    }

    /** take(sequence, n). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence T(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** toList(sequence). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List U(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
