// Stand-in for coil.size.Precision (R8 name b5.d_2).
package b5;

public enum d_2 {
    EXACT,
    INEXACT,
    AUTOMATIC
}
