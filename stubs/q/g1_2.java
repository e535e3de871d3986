// Stand-in for an R8-merged foundation gestures callback (R8 name q.g1_2): kind, and two captured values.
package q;

public final class g1_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
