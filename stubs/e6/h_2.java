// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name e6.h_2).
package e6;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KCallable;

/**
 * A callable reference (ViewModel::open, SystemClock::uptimeMillis). {@code e} is the bound
 * receiver. A subclass implements one of d6.a_2/c_2 and overrides its letter. It is a
 * CallableReference and a FunctionBase<Object> like kotlinc's references; it does not extend
 * FunctionReferenceImpl only because that class's raw Function would clash in Java source with
 * the typed Function of d6.
 */
public abstract class h_2 extends kotlin.jvm.internal.CallableReference
        implements kotlin.jvm.internal.FunctionBase<Object>, q5.Function {
    public final Object e;
    private final int arity;
    private final int flags;

    @SuppressWarnings("rawtypes")
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    @SuppressWarnings("rawtypes")
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.e = receiver;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    /**
     * R8 form with one more int after the flags: the variant of R8's merged reference
     * constructors. It carries nothing the reference needs.
     */
    @SuppressWarnings("rawtypes")
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        // Kotlin's FunctionReference passes itself to Reflection.function, but here a new
        // FunctionReferenceImpl carrying the same data is passed, so without kotlin-reflect the
        // reflected value is that new object and not this reference.
        return kotlin.jvm.internal.Reflection.function(new kotlin.jvm.internal.FunctionReferenceImpl(arity, getBoundReceiver(),
                getOwner() instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer
                        ? ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass() : Object.class,
                getName(), getSignature(), flags));
    }

    @SuppressWarnings("unchecked")
    public Object a() {
        return ((Function0<Object>) this).invoke();
    }

    @SuppressWarnings("unchecked")
    public Object j(Object p1) {
        return ((Function1<Object, Object>) this).invoke(p1);
    }

    /** Two references are equal when they name the same function of the same receiver. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any object that is not an h_2 gives false here, even a kotlinc reference to the same
        // function; Kotlin's FunctionReference compares other FunctionReferences field by field
        // and compares any other KFunction with its reflected form.
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 reference = (h_2) other;
        return getName().equals(reference.getName()) && getSignature().equals(reference.getSignature())
                && flags == reference.flags && arity == reference.arity
                && Objects.equals(getBoundReceiver(), reference.getBoundReceiver())
                && Objects.equals(getOwner(), reference.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        // This text is returned even when kotlin-reflect is present; Kotlin's FunctionReference
        // first computes the reflected function and prints that whenever it differs from the
        // reference itself.
        return "constructor".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
