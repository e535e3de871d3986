// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (R8 name r6.n_2).
package r6;

public class n_2 extends kotlinx.coroutines.channels.ChannelResult.Failed {
    @Override
    public String toString() {
        return "Failed";
    }
}
