/*
 * Performs one of two small computations, chosen by classId: 0 picks a position override, and any
 * other value finds the chapter that contains a position. Calling d creates a fresh instance with
 * the same classId, stores its first argument in F$0 and its second in L$0, then runs s with
 * q5.y_2.a, which reads those fields back. The fields carry state only from that d to that s.
 */
package app.ui2;

import java.util.List;
import java.util.ListIterator;

import net.seldelin.massdroidv2.domain.model.Chapter;

public final class PlayerConnection extends w5.i_2 implements d6.f_2 {
    public double F$0;
    public Object L$0;
    public final int classId;

    public PlayerConnection(int arity, u5.d_2 continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                // Case 0 accepts any Number as the position but requires the second argument to be
                // a Double or null.
                double position = ((Number) obj).doubleValue();
                Double d = (Double) obj2;
                u5.d_2 continuation = (u5.d_2) obj3;
                PlayerConnection playerConnection = new PlayerConnection(3, continuation, 0);
                playerConnection.F$0 = position;
                playerConnection.L$0 = d;
                return playerConnection.s(q5.y_2.a);
            default:
                double position2 = ((Number) obj).doubleValue();
                List list = (List) obj2;
                u5.d_2 continuation2 = (u5.d_2) obj3;
                PlayerConnection playerConnection2 = new PlayerConnection(3, continuation2, 1);
                playerConnection2.F$0 = position2;
                playerConnection2.L$0 = list;
                return playerConnection2.s(q5.y_2.a);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.classId) {
            case 0:
                q5.a_2.e(obj);
                double d = this.F$0;
                Double d2 = (Double) this.L$0;
                // A non-null override wins: position 12.5 with override 30.0 gives 30.0, and with
                // null it gives 12.5.
                return new Double(d2 != null ? d2.doubleValue() : d);
            default:
                q5.a_2.e(obj);
                double d3 = this.F$0;
                List list = (List) this.L$0;
                // An empty list skips the search and returns -1.
                int index = -1;
                if (!list.isEmpty()) {
                    // Last chapter whose start is at or before the position, with a small tolerance
                    ListIterator listIterator = list.listIterator(list.size());
                    while (listIterator.hasPrevious()) {
                        if (0.001d + d3 >= ((Chapter) listIterator.previous()).start) {
                            // After previous(), nextIndex() is that element's own index, so starts
                            // [0, 100, 200] with position 150 stop at 100 and give 1.
                            index = listIterator.nextIndex();
                            break;
                        }
                    }
                    // A position before every start, such as 5 with starts [10, 20], matches
                    // nothing and falls back to the first chapter.
                    if (index < 0) {
                        index = 0;
                    }
                }
                return new Integer(index);
        }
    }
}
