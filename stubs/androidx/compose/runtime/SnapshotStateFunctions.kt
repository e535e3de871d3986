// Stand-in for androidx.compose.runtime's Kotlin top-level functions snapshotFlow and
// derivedStateOf (SnapshotStateKt), handing on to the Java stand-ins.
@file:JvmName("SnapshotStateFunctionsKt")
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = SnapshotFlows.snapshotFlow(block) as Flow<T>

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = SnapshotFlows.derivedStateOf(calculation) as State<T>
