// Stand-in for kotlin.jvm.internal.Ref.FloatRef (R8 name e6.r).
package e6;

/** A local variable captured and changed by a lambda; {@code d} is its element. */
public final class r {
    public float d;

    public r() {
    }
}
