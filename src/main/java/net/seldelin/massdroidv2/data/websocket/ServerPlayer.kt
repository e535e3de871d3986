/*
 * Only player_id is required, and every field absent from the JSON takes its declared default. A
 * message with just player_id therefore decodes to an available player of type "player" with an
 * empty name and no current media.
 */
package net.seldelin.massdroidv2.data.websocket

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A player as the server sends it (players/all, player_added, player_updated). */
@Serializable
data class ServerPlayer(
    @SerialName("player_id") val playerId: String,
    val provider: String = "",
    val type: String = "player",
    val name: String = "",
    val available: Boolean = true,
    val state: String? = null,
    @SerialName("volume_level") val volumeLevel: Int? = null,
    @SerialName("volume_muted") val volumeMuted: Boolean? = null,
    @SerialName("group_volume") val groupVolume: Int? = null,
    @SerialName("group_childs") val groupChilds: List<String> = emptyList(),
    @SerialName("synced_to") val syncedTo: String? = null,
    @SerialName("current_media")
    @Serializable(with = CurrentMediaSerializer::class)
    val currentMedia: CurrentMedia? = null,
)

@Suppress("UNCHECKED_CAST")
internal object CurrentMediaSerializer : KSerializer<CurrentMedia> by (CurrentMedia.`$serializer`.INSTANCE as KSerializer<CurrentMedia>)
