// Stand-in for kotlinx.coroutines.CoroutineStart (R8 name p6.z_2).
package p6;

public enum z_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /** The real CoroutineStart of the same name. */
    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
