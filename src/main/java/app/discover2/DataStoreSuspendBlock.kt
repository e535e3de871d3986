package app.discover2

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

// Delegates to the scorer's suspend call and returns its result
suspend fun fetchGenreScorer(
    scorer: GenreScorer,
    name: String,
    value: String,
    items: List<String>
) = scorer.score(name, value, items)

// Transforms the current data on the given context and writes the result when it changed
suspend fun resolveAndStore(
    resolver: i3.x_2,
    context: CoroutineContext,
    transform: suspend (Any?) -> Any?
): Any? {
    val current = resolver.e(true)
    val updated = withContext(context) { transform(current.b) }
    val stored = current.b
    // Null data counts as hash 0; a mismatch with the hash recorded in c means the transform
    // changed the held object in place.
    if ((stored?.hashCode() ?: 0) != current.c) {
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // Compared with equals, so a transform returning an equal value causes no write.
    if (current.b != updated) {
        resolver.i(updated, true)
    }
    return updated
}

// Reads data and version again; if that read is corrupt, writes the held data back
suspend fun retryStore(
    resolver: i3.x_2,
    value: Ref.ObjectRef<Any?>,
    version: Ref.IntRef
) {
    try {
        value.element = resolver.h()
        version.element = resolver.f().a()
    } catch (e: i3.b_2) {
        // On a corrupt read, the held value is written back and the version becomes whatever that
        // write returns.
        version.element = resolver.i(value.element, true)
    }
}
