// Stand-in for androidx.datastore.core.DataStoreImpl (R8 name i3.x_2): the single-process file store's core, under its R8 letters.
package i3

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicInteger

/**
 * The part of DataStoreImpl that the app's copies of its code call: j = inMemoryCache (i() = its
 * current state), f() = the coordinator (a() = getVersion), h() = readDataFromFileOrDefault,
 * i(data, updateCache) = writeData, e(hasWriteFileLock) = readDataOrHandleCorruption and
 * c(requireLock) = readDataAndUpdateCache. Data lives in [file], written through [serializer]
 * (to a temporary file, then renamed over the old one, as the library does).
 */
class x_2(private val file: File, private val serializer: Serializer<Any?>) {

    /** inMemoryCache: i() = currentState. */
    @JvmField
    val j = Cache()

    private val coordinator = Coordinator()

    class Cache {
        @Volatile
        private var state: g0<Any?> = uninitialized()

        /** currentState. */
        fun i(): g0<Any?> = state

        /** tryUpdate(newState): a newer (or final) state replaces the held one. */
        fun update(newState: g0<Any?>): g0<Any?> {
            synchronized(this) {
                val old = state
                // An equal version replaces the held state here, and a held read failure stays
                // when the new state is older. DataStore's cache replaces a held Data only with a
                // strictly newer version and always replaces a held read failure.
                if (old is y_2 || (newState !is y_2 && old.a > newState.a)) return old
                state = newState
                return newState
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun uninitialized(): g0<Any?> = h0.b as g0<Any?>
    }

    /** The single-process coordinator: a() = getVersion, bumped by every write. */
    class Coordinator {
        private val version = AtomicInteger(0)

        /** getVersion. */
        suspend fun a(): Int = version.get()

        /** incrementAndGetVersion. */
        fun increment(): Int = version.incrementAndGet()
    }

    /** coordinator. */
    fun f(): Coordinator = coordinator

    /** readDataFromFileOrDefault: the stored value, or the serializer's default when there is no file; corrupt data throws b_2. */
    suspend fun h(): Any? {
        if (!file.exists()) return serializer.defaultValue
        try {
            return file.inputStream().use { serializer.readFrom(it) }
        } catch (ex: CorruptionException) {
            throw b_2(ex.message ?: "corrupt data", ex)
        }
    }

    /** writeData(newData, updateCache): writes the file and returns the new version. */
    suspend fun i(newData: Any?, updateCache: Boolean): Int {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use { out ->
            serializer.writeTo(newData, out)
            out.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            scratch.delete()
            throw java.io.IOException("Unable to rename $scratch to $file")
        }
        val version = coordinator.increment()
        if (updateCache) {
            j.update(c_2(newData, newData?.hashCode() ?: 0, version))
        }
        return version
    }

    /**
     * readDataOrHandleCorruption(hasWriteFileLock): the cached data when its version is current,
     * otherwise a fresh read; a corrupt file is replaced by the default value (the library's
     * default corruption handler rethrows; this store recovers like ReplaceFileCorruptionHandler
     * with the default value).
     */
    suspend fun e(hasWriteFileLock: Boolean): c_2<Any?> {
        val current = j.i()
        val version = coordinator.a()
        if (current is c_2<Any?> && current.a == version) return current
        var value: Any?
        var readVersion: Int
        try {
            value = h()
            readVersion = coordinator.a()
        } catch (ex: b_2) {
            value = serializer.defaultValue
            readVersion = i(value, hasWriteFileLock)
        }
        return c_2(value, value?.hashCode() ?: 0, readVersion)
    }

    /** readDataAndUpdateCache(requireLock): reads and publishes the result (or the failure) in the cache. */
    suspend fun c(requireLock: Boolean): g0<Any?> {
        val state: g0<Any?> = try {
            e(requireLock)
        } catch (ex: Throwable) {
            a0_2(ex, coordinator.a())
        }
        return j.update(state)
    }
}
