/*
 * Turns each stored-parameter snapshot it collects into one value for the downstream collector,
 * and kind decides which value. Kinds 0 and 1 parse a list from the primary or secondary key, and
 * kind 2 parses a map. Any other kind decodes a levels map. Each branch emits once per collected
 * value.
 */
package app.playback

import app.musicdata.PlaybackRepository
import app.playback.ServerConfig as PlayerConnection
import m3.b_2 as ParamSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Извлекает значения из сохранённых параметров и передаёт их дальше.
 */
internal class ParamExtractor(
    private val downstream: FlowCollector<Any?>,
    private val source: PlayerConnection,
    private val kind: Int,
) : FlowCollector<ParamSource> {
    private suspend fun impl(value: ParamSource) {
        when (kind) {
            0 ->
                downstream.emit(
                    PlayerConnection.parseList(
                        source,
                        value.get(PlayerConnection.primaryListKey) as String?,
                    ),
                )
            1 ->
                downstream.emit(
                    PlayerConnection.parseList(
                        source,
                        value.get(PlayerConnection.secondaryListKey) as String?,
                    ),
                )
            2 ->
                downstream.emit(
                    PlayerConnection.parseMap(source, value.get(SettingsKeys.mapKey) as String?),
                )
            else -> {
                // A missing key and a failed decode both become an empty map, so downstream gets
                // an empty result instead of an exception.
                val json = value.get(SettingsKeys.levelsKey) as String?
                val raw =
                    if (json != null) {
                        try {
                            PlaybackRepository.codec.decode(json, source.levelsType) as Map<*, *>
                        } catch (_: Exception) {
                            emptyMap<Any?, Any?>()
                        }
                    } else {
                        emptyMap<Any?, Any?>()
                    }
                // Each level is clamped to -100..100 and then zero entries are dropped, so {a=150,
                // b=0, c=-5} is emitted as {a=100, c=-5}.
                val normalized = raw.mapValues { (_, v) -> (v as Number).toInt().coerceIn(-100, 100) }
                val filtered = normalized.filter { (_, v) -> v != 0 }
                downstream.emit(filtered)
            }
        }
    }

    override suspend fun emit(value: ParamSource) = impl(value)
}
