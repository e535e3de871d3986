/*
 * One Function2 serving three kinds, chosen by which constructor ran. Kind 0 draws
 * MainScreens.ColoredBoxContent with a Modifier. Kind 1 draws BackdropKt.BackdropCard with a
 * String. Kind 2 is a reducer over a previous time that writes short gaps into gapHolder. The
 * value field holds a different type for each kind.
 */
package app.ui2;

import app.backdrop.BackdropKt;
import q5.Unit;
import u0.Modifier;

public final class MultiTaskFunction implements d6.Function2 {
    public final int kind;
    public final long timeMillis;
    public final Object value;

    /**
     * Sets kind 0, so value must be the Modifier.
     */
    public MultiTaskFunction(long timeMillis, Modifier modifier, int unusedFlags) {
        this.kind = 0;
        this.timeMillis = timeMillis;
        this.value = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.value;
                i0.o_2 composer = (i0.o_2) first;
                ((Integer) second).getClass();
                // Both drawing kinds pass i0.b_2.y(49) as their changed flags.
                int iUpdateChangedFlags = i0.b_2.y(49);
                MainScreens.ColoredBoxContent(this.timeMillis, modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.value;
                i0.o_2 composer2 = (i0.o_2) first;
                ((Integer) second).getClass();
                int iUpdateChangedFlags2 = i0.b_2.y(49);
                BackdropKt.BackdropCard(str, this.timeMillis, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                e6.u_2 gapHolder = (e6.u_2) this.value;
                String staleUri = (String) first;
                Number onError = (Long) second;
                e6.Intrinsics.checkNotNullParameter(staleUri, "<unused var>");
                long endTime = this.timeMillis;
                // A null previous time gives a null gap, so the else branch below returns endTime.
                // For example, endTime 1200 and previous 1000 give a gap of 200: gapHolder.d
                // becomes 200 and 1000 is returned. With previous 500, the gap is 700 and 1200 is
                // returned.
                Long gap = onError != null ? Long.valueOf(endTime - onError.longValue()) : null;
                // A gap under 500 ms is recorded and the earlier time is kept; otherwise the new time replaces it
                if (gap != null && gap < 500L) {
                    gapHolder.d = gap;
                } else {
                    onError = endTime;
                }
                return onError;
            }
        }
    }

    /**
     * Sets kind 2: value is the gap holder, and timeMillis is the end time compared against each
     * previous time.
     */
    public MultiTaskFunction(e6.u_2 gapHolder, long timeMillis) {
        this.kind = 2;
        this.value = gapHolder;
        this.timeMillis = timeMillis;
    }

    /**
     * Sets kind 1: value is the String that kind 1 passes to BackdropCard.
     */
    public MultiTaskFunction(String staleUri, long timeMillis, int unusedFlags) {
        this.kind = 1;
        this.value = staleUri;
        this.timeMillis = timeMillis;
    }
}
