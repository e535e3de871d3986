// Stand-in for an R8 suspend-lambda group (R8 name a2.c_2, made as (a, b, completion, kind) or
// (a, b, c, completion, kind)); a Function2 (scope, continuation) like the R8 class. Written kind:
// 4 = the volume keys unmute the muted players (a, a list of app.media.MediaRef) of the
//     VolumeController (b) before raising the level;
// 16 = the now-playing screen's overlay: each "Not for me" of the player view model (a, its messages)
//     replaces the fallback message (c) as the overlay item (d) for 6 s, then the overlay closes (b);
//     a newer one cuts the wait short.
// Other kinds are app code of other screens and are not written.
package a2

import app.media.MediaRef
import app.playback.PlayerRepo
import app.volume.VolumeController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

class c_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, c, null, completion, kind)
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, null, null, completion, kind)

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
            16 -> (a as app.ui2.PlayerViewModel).messages.collectLatest { message ->
                (c as i0.x0_2).setValue(null)
                (d as i0.x0_2).setValue(message)
                kotlinx.coroutines.delay(6000L)
                (b as d6.a_2).a()
            }
            else -> throw IllegalStateException("a2.c_2 kind $kind is not part of this build")
        }
    }
}
