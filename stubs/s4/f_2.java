// Stand-in for coil.disk.RealDiskCache (R8 name s4.f_2): fetched image bytes under a directory, one
// file per key, trimmed oldest first beyond the maximum size.
package s4;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

public final class f_2 {
    public final long maxSize;
    public final File directory;

    /** RealDiskCache(maxSize, fileSystem, directory, cleanupDispatcher): the directory is an okio Path. */
    public f_2(long maxSize, Object fileSystem, Object directory, Object cleanupDispatcher) {
        // fileSystem and cleanupDispatcher are ignored: all file work uses java.io on the calling
        // thread, while coil goes through the given file system and trims on that dispatcher.
        this.maxSize = maxSize;
        this.directory = toFile(directory);
    }

    private static File toFile(Object path) {
        if (path instanceof File) {
            return (File) path;
        }
        if (path instanceof okio.Path) {
            return ((okio.Path) path).toFile();
        }
        try {
            Method toFile = path.getClass().getMethod("toFile");
            return (File) toFile.invoke(path);
        } catch (ReflectiveOperationException e) {
            return new File(String.valueOf(path));
        }
    }

    private File fileFor(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return new File(directory, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes stored under the key, or null. */
    public synchronized byte[] get(String key) {
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        try {
            file.setLastModified(System.currentTimeMillis());
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    /** Stores the bytes under the key, then trims the directory to the maximum size. */
    public synchronized void put(String key, byte[] bytes) {
        try {
            directory.mkdirs();
            File file = fileFor(key);
            File tmp = new File(directory, file.getName() + ".tmp");
            Files.write(tmp.toPath(), bytes);
            if (!tmp.renameTo(file)) {
                Files.write(file.toPath(), bytes);
                tmp.delete();
            }
            trim();
        } catch (IOException e) {
            // A cache that cannot be written is skipped.
        }
    }

    public synchronized void remove(String key) {
        fileFor(key).delete();
    }

    /**
     * Coil evicts by its journal's access order; here by file modification time, with every file
     * in the directory counted.
     */
    private void trim() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        if (total <= maxSize) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File file : files) {
            if (total <= maxSize) {
                break;
            }
            total -= file.length();
            file.delete();
        }
    }
}
