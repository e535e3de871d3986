// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 package e6, name given by the recovery): a local captured by a lambda.
package e6;

public final class ResultHolder {
    public Object d;

    public ResultHolder() {
    }
}
