// Stand-in for an R8 suspend-lambda group (R8 name a2.c_2, made as (a, b, completion, kind) or
// (a, b, c, completion, kind)); a Function2 (scope, continuation) like the R8 class. Written kind:
// 4 = the volume keys unmute the muted players (a, a list of app.media.MediaRef) of the
//     VolumeController (b) before raising the level.
// Other kinds are app code of other screens and are not written.
package a2

import app.media.MediaRef
import app.playback.PlayerRepo
import app.volume.VolumeController
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

class c_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val repo = (b as VolumeController).playerRepository as PlayerRepo
                for (player in a as List<*>) {
                    repo.call("players/cmd/volume_mute", buildJsonObject {
                        put("player_id", (player as MediaRef).playerId)
                        put("muted", false)
                    })
                }
            }
            else -> throw IllegalStateException("a2.c_2 kind $kind is not part of this build")
        }
    }
}
