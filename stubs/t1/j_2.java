// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name t1.j_2); LayoutNode implements it.
package t1;

public interface j_2 {
    /** Companion. */
    i_2 c = i_2.INSTANCE;
}
