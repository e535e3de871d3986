// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name e6.s_2).
package e6;

/** A local variable captured and changed by a lambda; {@code d} is its element. */
public final class s_2 {
    /**
     * toString is Object's here, unlike Kotlin's ObjectRef, which prints the element.
     */
    public Object d;

    public s_2() {
    }
}
