// Stand-in for a foundation drag modifier node (R8 name q.i_2): its drag state (z, w, s, u) and
// z0(node, target), which starts tracking a drag toward target.
package q;

public class i_2 extends j1_2 {
    public Object z;
    public Object w;
    public Object s;
    public Object u;

    /** Starts a drag of node toward target: with no pointer there is nothing to track. */
    public static Object z0(i_2 node, Object target) {
        node.z = target;
        return kotlin.Unit.INSTANCE;
    }
}
