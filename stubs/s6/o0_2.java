// Stand-in for kotlinx.coroutines.flow.SharingCommand (R8 name s6.o0_2).
package s6;

public enum o0_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
