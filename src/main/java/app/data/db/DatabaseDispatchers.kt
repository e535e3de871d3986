/*
 * Exposes one coroutine dispatcher, io, for a repository's database calls.
 */
package app.data.db

import kotlinx.coroutines.CoroutineDispatcher

/** Where the database work of a repository runs. */
interface DatabaseDispatchers {
    val io: CoroutineDispatcher
}
