// Stand-in for androidx.room's RoomDatabaseKt.withTransaction and CoroutinesRoom.createFlow: a
// suspending block run in one database transaction on the query dispatcher, and a query re-run as a
// flow whenever a write transaction ends (c4.o_2.invalidationListeners).
@file:JvmName("RoomDatabaseKt")

package androidx.room

import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

suspend fun <R> withTransaction(db: c4.o_2, block: suspend () -> R): R = withContext(o4.a_2.C(db)) {
    db.b()
    try {
        val result = block()
        db.l()
        result
    } finally {
        db.i()
    }
}

fun <T> createFlow(db: c4.o_2, tableNames: Array<String>, callable: Callable<T>): Flow<T> = flow {
    coroutineScope {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            app.velravo.c0_2(db, this@flow, tableNames, callable, null, 3).g(scope, continuation)
        }
    }
}
