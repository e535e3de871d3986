// Stand-in for kotlin.jvm.internal.Lambda (R8 package e6, real class name).
package e6;

/** The same base as e6.k_2 for code that implements the real name invoke. */
public abstract class Lambda extends k_2 {

    public Lambda(int arity) {
        super(arity);
    }
}
