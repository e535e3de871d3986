// Stand-in for coil.size.Scale (R8 name b5.g_2).
package b5;

public enum g_2 {
    FILL,
    FIT
}
