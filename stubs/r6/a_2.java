// Stand-in for kotlinx.coroutines.channels.BufferOverflow (R8 name r6.a_2).
package r6;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /** The real BufferOverflow for a value given as r6.a_2, app.channels.OverflowPolicy or BufferOverflow. */
    public static BufferOverflow real(Object overflow) {
        if (overflow instanceof BufferOverflow) {
            return (BufferOverflow) overflow;
        }
        return BufferOverflow.valueOf(((Enum<?>) overflow).name());
    }
}
