// Stand-in for androidx.compose.ui.semantics.SemanticsNode (R8 name b2.m_2): c = its layout node,
// g = id.
package b2;

public class m_2 {
    public final t1.g0 c;
    public final int g;

    public m_2(t1.g0 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
