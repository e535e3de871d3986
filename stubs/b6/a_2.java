// Stand-in for kotlin.io.FilesKt (R8 merged its facade parts as b6.a_2).
package b6;

import java.io.File;

import kotlin.io.FilesKt;

public final class a_2 {
    private a_2() {
    }

    /** readText(file): the whole file as UTF-8 text. */
    public static String K(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /**
     * resolve(directory, "image_cache"): R8 kept this call of FilesKt.resolve with its one
     * constant argument, the folder name of Coil's disk cache under the app's cache directory.
     */
    public static File L(File directory) {
        return FilesKt.resolve(directory, "image_cache");
    }
}
