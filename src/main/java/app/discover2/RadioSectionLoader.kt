/*
 * Wraps a single buildMix call on the given engine. run forwards the seed tracks, radio type,
 * excluded ids, limit, the config's weight, both window bounds and the callback unchanged, and
 * returns the resulting track list.
 */
package app.discover2

import net.seldelin.massdroidv2.domain.model.Track

/**
 * Builds a radio mix from [seedItems] with [radioEngine].
 */
internal class RadioSectionLoader(
    private val seedItems: ArrayList<Track>,
    private val radioEngine: SeedTrackMix,
    private val radioType: RadioType,
    private val excludedIds: Set<String>,
    private val limit: Int,
    private val radioConfig: Tuning,
    private val windowStartMs: Long,
    private val windowEndMs: Long,
    private val callback: y6.i_2
) {
    suspend fun run(): List<Track> {
        return radioEngine.buildMix(
            seedItems,
            radioType,
            excludedIds,
            limit,
            radioConfig.weight,
            windowStartMs,
            windowEndMs,
            callback
        )
    }
}
