// Stand-in for androidx.datastore.core.SingleProcessCoordinator / InterProcessCoordinator (invented name app.datastore.RetryPolicy): b = lock, c = tryLock, failureCode = getVersion.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.datastore

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.SingleProcessCoordinator

/** The coordinator of one DataStore file, handing on to the real one (by default the single-process coordinator). */
class RetryPolicy(private val real: InterProcessCoordinator) : InterProcessCoordinator by real {

    /** SingleProcessCoordinator(filePath). */
    constructor(filePath: String) : this(SingleProcessCoordinator(filePath))

    /** getVersion(): the version read with a failed read. */
    suspend fun failureCode(): Int = real.getVersion()

    /** lock(block): runs block holding the file's write lock. */
    suspend fun b(block: Any?): Any? = real.lock(block as suspend () -> Any?)

    /** tryLock(block): block gets whether the lock was free. */
    suspend fun c(block: Any?): Any? = real.tryLock(block as suspend (Boolean) -> Any?)
}
