// Stand-in for kotlinx.coroutines.channels.SendChannel (R8 name r6.u_2): q = trySend.
package r6;

public interface u_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    /** trySend(element): the ChannelResult's holder. */
    default Object q(Object element) {
        return h_2.trySend(this, element);
    }
}
