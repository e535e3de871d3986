// Stand-in for okio.Path (R8 name a9.c0_2).
package a9;

import java.io.File;

import okio.Path;

/** Wraps the real (final) path. */
public final class c0_2 {
    /** Path.DIRECTORY_SEPARATOR. */
    public static final String e = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    /** bytes: the path's UTF-8 text as a ByteString (a9.BinaryMessage). */
    public final BinaryMessage d;

    public c0_2(Path path) {
        this.path = path;
        this.d = new BinaryMessage(okio.ByteString.encodeUtf8(path.toString()));
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && path.equals(((c0_2) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
