/*
 * Decodes a JSON string with a given serializer through the default Json; malformed input throws.
 */
package app.musicdata

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Reads the JSON values the settings keep (ParamExtractor's levels map). */
object PlaybackRepository {
    val codec = Codec

    object Codec {
        fun decode(json: String, type: KSerializer<*>): Any? = Json.decodeFromString(type, json)
    }
}
