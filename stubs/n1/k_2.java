// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (R8 name n1.k_2).
package n1;

public enum k_2 {
    Initial,
    Main,
    Final
}
