// Stand-in for coil.size.Scale (invented name scaling.Scale), as DecodeUtils.computeSizeMultiplier reads it.
package scaling;

public enum Scale {
    FILL,
    FIT
}
