// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name q2.q_2).
package q2;

public enum q_2 {
    Ltr,
    Rtl
}
