// Stand-in for androidx.compose.ui.node.TraversableNode (R8 name t1.w1_2): k = traverseKey.
package t1;

public interface w1_2 {
    Object k();
}
