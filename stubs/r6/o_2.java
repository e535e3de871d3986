// Stand-in for kotlinx.coroutines.channels.ChannelResult (R8 name r6.o_2): a(holder) = getOrNull; the field a is the boxed holder.
package r6;

public final class o_2 {
    /** The holder: the value, or a ChannelResult.Failed / Closed. */
    public final Object a;

    public o_2(Object holder) {
        this.a = holder;
    }

    /** getOrNull(): the value, or null when the result failed or the channel is closed. */
    public static Object a(Object holder) {
        if (holder instanceof o_2) {
            holder = ((o_2) holder).a;
        }
        if (holder instanceof kotlinx.coroutines.channels.ChannelResult.Failed || holder instanceof n_2) {
            return null;
        }
        return holder;
    }
}
