// Stand-in for the empty persistent ordered set of the runtime's persistent collections (R8 name
// p0.b_2): a = the empty set.
package p0;

public final class b_2 {
    public static final java.util.Set<Object> a = java.util.Collections.emptySet();

    private b_2() {
    }
}
