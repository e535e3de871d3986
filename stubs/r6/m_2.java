// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (R8 name r6.m_2): a is the close cause.
package r6;

public final class m_2 extends n_2 {
    public final Throwable a;

    public m_2(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + a + ')';
    }
}
