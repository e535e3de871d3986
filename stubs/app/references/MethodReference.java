// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as R8 merged bound method references with a class id (invented package app.references); same class as references.MethodReference.
package app.references;

/** The same bound reference as {@link references.MethodReference}, under the second invented name. */
public final class MethodReference extends references.MethodReference {
    @SuppressWarnings("rawtypes")
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant,
            int classId) {
        super(arity, receiver, owner, name, signature, flags, variant, classId);
    }
}
