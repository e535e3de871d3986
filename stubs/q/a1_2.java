// Stand-in for a foundation traversal node (R8 name q.a1_2): r = whether it is a container; s = the
// traversal key nodes of this kind share.
package q;

public class a1_2 {
    public static final Object s = "androidx.compose.foundation.gestures.ScrollableContainerNode";
    public boolean r;
}
