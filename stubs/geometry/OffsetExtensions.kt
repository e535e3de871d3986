// Stand-in for androidx.compose.ui.geometry's Offset.isSpecified (OffsetKt), for the Offset of the invented package geometry.
@file:JvmName("OffsetExtensionsKt")
package geometry

/** isSpecified: false only for Offset.Unspecified (x and y both NaN, either sign). */
val Offset.isSpecified: Boolean
    get() = (packedValue and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L
