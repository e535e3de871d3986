// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (R8 name r6.l_2).
package r6;

public interface l_2 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
