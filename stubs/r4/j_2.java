// Stand-in for coil.decode.ExifOrientationPolicy (R8 name r4.j_2).
package r4;

public enum j_2 {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
