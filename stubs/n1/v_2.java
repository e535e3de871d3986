// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8 name n1.v_2). A TV remote sends
// no pointer events, so the stand-in's scopes only carry their size and density.
package n1;

public interface v_2 {
    /** density. */
    float b();
}
