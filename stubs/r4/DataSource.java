// Stand-in for coil.decode.DataSource (R8 package r4): where an image came from.
package r4;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
