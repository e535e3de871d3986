// Stand-in for kotlinx.coroutines.flow.SharingStarted (R8 name s6.s0_2), handing on to a real one.
package s6;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

public class s0_2 implements SharingStarted {
    public final SharingStarted real;

    public s0_2(SharingStarted real) {
        this.real = real;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<SharingCommand> command(kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return real.command(subscriptionCount);
    }

    /** The real SharingStarted behind a value given as started. */
    public static SharingStarted real(Object started) {
        if (started instanceof s0_2) {
            return ((s0_2) started).real;
        }
        return (SharingStarted) started;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
