// Stand-in for coil.size.Scale (invented name imagesize.ScaleMode).
package imagesize;

public enum ScaleMode {
    FILL,
    FIT
}
