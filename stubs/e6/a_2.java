// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (R8 name e6.a_2).
package e6;

import java.io.Serializable;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A reference adapted to another function shape (a constructor used as a suspend function, a
 * method whose result is dropped). {@code d} is the bound receiver. The R8 constructor takes
 * (arity, flags, owner, receiver, name, signature). Written as a FunctionBase<Object> of its own
 * (not extending AdaptedFunctionReference, whose raw Function would clash in Java source with the
 * typed Function of d6).
 */
public abstract class a_2 implements kotlin.jvm.internal.FunctionBase<Object>, q5.Function, Serializable {
    public final Object d;
    @SuppressWarnings("rawtypes")
    private final Class owner;
    private final String name;
    private final String signature;
    private final int arity;
    private final int flags;

    @SuppressWarnings("rawtypes")
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.d = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @SuppressWarnings("unchecked")
    public Object j(Object p1) {
        return ((Function1<Object, Object>) this).invoke(p1);
    }

    @SuppressWarnings("unchecked")
    public Object d(Object p1, Object p2, Object p3) {
        return ((Function3<Object, Object, Object, Object>) this).invoke(p1, p2, p3);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 reference = (a_2) other;
        return arity == reference.arity && flags == reference.flags && Objects.equals(d, reference.d)
                && Objects.equals(owner, reference.owner) && name.equals(reference.name)
                && signature.equals(reference.signature);
    }

    @Override
    public int hashCode() {
        int result = d == null ? 0 : d.hashCode();
        result = result * 31 + (owner == null ? 0 : owner.hashCode());
        result = result * 31 + name.hashCode();
        result = result * 31 + signature.hashCode();
        return ((result * 31 + arity) * 31) + flags;
    }

    @Override
    public String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
