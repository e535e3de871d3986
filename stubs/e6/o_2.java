// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (R8 name e6.o_2).
package e6;

/**
 * A reference to a top-level extension property (Context.dataStore) made for its property
 * delegate: owner facade class, property name and getter signature.
 */
public final class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements k6.e_2 {

    @SuppressWarnings("rawtypes")
    public o_2(Class owner, String name, String signature) {
        // Flag 1: the owner is a file facade (a top-level property), as kotlinc emits for it.
        super(owner, name, signature, 1);
    }
}
