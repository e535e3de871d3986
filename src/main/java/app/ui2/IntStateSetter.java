/*
 * Writes an int into the held state through h(). Variant 0 takes it from an Integer; other
 * variants take it from the low 32 bits of a q2.o_2's field a.
 */
package app.ui2;

import java.util.Set;

public final class IntStateSetter implements d6.c_2 {
    public final int variant;
    public final i0.c1_2 state;

    public IntStateSetter(i0.c1_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.variant;
        q5.y_2 unit = q5.y_2.a;
        i0.c1_2 stateSetter = this.state;
        switch (i) {
            case 0:
                int selectIndex = (Integer) obj;
                stateSetter.h(selectIndex);
                break;
            case 1:
                // The mask keeps only the low half: a = 0x0000000500000064 gives 100, and a low
                // half of 0xFFFFFFFF becomes -1 after the cast.
                int streamIndex = (int) (((q2.o_2) obj).a & 0xFFFFFFFFL);
                Set rootScreens = MainScreens.RootScreen;
                stateSetter.h(streamIndex);
                break;
            default:
                stateSetter.h((int) (((q2.o_2) obj).a & 0xFFFFFFFFL));
                break;
        }
        return unit;
    }
}
