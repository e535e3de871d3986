// Stand-in for the localToScreen lambda of foundation's legacy text-input adapter (R8 name d0.b_2):
// for the node's layout coordinates, if placed, the matrix becomes matrix x (local -> screen).
package d0;

public final class b_2 implements kotlin.jvm.functions.Function1<float[], kotlin.Unit> {
    private final l_2 node;

    public b_2(l_2 node) {
        this.node = node;
    }

    @Override
    public kotlin.Unit invoke(float[] matrix) {
        node.transformToScreen(matrix);
        return kotlin.Unit.INSTANCE;
    }
}
