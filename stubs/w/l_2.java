// Stand-in for an R8-merged lazy-list lambda (R8 name w.l_2): kind 1 answers its captured value
// whatever the index (the constant content type of a single item).
package w;

public final class l_2 implements d6.c_2 {
    public final int kind;
    public final Object value;

    public l_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object j(Object index) {
        return value;
    }
}
