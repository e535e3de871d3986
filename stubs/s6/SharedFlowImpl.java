// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its real name in the invented package s6.
package s6;

public class SharedFlowImpl extends m0_2 {
    /**
     * The second argument is the extra capacity, while the library's SharedFlowImpl takes replay
     * plus extra.
     */
    public SharedFlowImpl(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
