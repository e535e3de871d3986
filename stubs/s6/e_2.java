// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow's collect side (R8 name s6.e_2).
package s6;

public abstract class e_2 implements h_2 {
}
