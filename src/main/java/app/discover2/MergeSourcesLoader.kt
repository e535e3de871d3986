/*
 * Holds the arguments for one mixContext.buildMix call so that the call can be started later, for
 * example inside an async block.
 */
package app.discover2

import kotlinx.coroutines.sync.Semaphore
import net.seldelin.massdroidv2.domain.model.Track

/**
 * Construye el mix a partir de los tracks semilla.
 */
class MergeSourcesLoader(
    private val mixContext: MixContext,
    private val items: ArrayList<Track>,
    private val config: Tuning,
    private val seen: Set<String>,
    private val timestamp: Long,
    private val semaphore: Semaphore,
) {
    /**
     * The limit is fixed at 20 and is not supplied by the caller.
     */
    suspend fun load() = mixContext.buildMix(
        items,
        config,
        seen,
        20,
        timestamp,
        semaphore,
    )
}
