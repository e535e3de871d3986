// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name e6.q_2).
package e6;

/** A local variable captured and changed by a lambda; {@code d} is its element. */
public final class q_2 {
    /**
     * toString is Object's here, unlike Kotlin's BooleanRef, which prints the element.
     */
    public boolean d;

    public q_2() {
    }
}
