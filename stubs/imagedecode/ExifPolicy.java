// Stand-in for coil.decode.ExifOrientationPolicy (invented name imagedecode.ExifPolicy).
package imagedecode;

public enum ExifPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
