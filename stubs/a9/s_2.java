// Stand-in for okio's JVM system file system holder (R8 name a9.s_2).
package a9;

import okio.FileSystem;

public final class s_2 {
    /** FileSystem.SYSTEM. */
    public static final y_2 a = new y_2(FileSystem.SYSTEM);

    private s_2() {
    }
}
