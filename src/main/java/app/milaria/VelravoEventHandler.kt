/*
 * One FlowCollector class is reused across several controller flows: each emitted value goes to
 * the VelravoController handler chosen by kind. An instance must therefore be built with the kind
 * that matches its flow's value type.
 */
package app.milaria

import android.util.Log
import app.media.MediaRef
import kotlinx.coroutines.flow.FlowCollector
import net.seldelin.massdroidv2.data.velravo.ServerMetadataPayload

/**
 * The collectors of [VelravoController]'s flows in DuckingCoroutine.kt, (controller, kind): kind 2 takes
 * the manager's connection state, 3 the server's volume, 4 the sync state, 5 the server's metadata,
 * 9 whether the TV's player plays in sync, 11 the TV's own player. The other kinds (server info and state,
 * server events, players, commands, selection, group and device settings) have no body in the first
 * commit, and nothing starts the functions that collect into them.
 */
class VelravoEventHandler(private val controller: VelravoController, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> controller.onVelravoStateChanged(value)
            // The manager keeps it and the car controller puts it on the music stream.
            3 -> Log.i("VelravoCtrl", "Server volume $value")
            4 -> controller.onSyncStateChanged(value)
            // This cast allows null, so a cleared metadata payload reaches applyMetadata as null;
            // the own-player cast below does the same.
            5 -> controller.applyMetadata(value as ServerMetadataPayload?)
            // This is a non-null cast, so a null emission throws here instead of reaching the
            // controller.
            9 -> controller.onPlaybackAllowed(value as Boolean)
            11 -> controller.onOwnPlayerChanged(value as MediaRef?)
            else -> throw IllegalStateException("VelravoEventHandler kind $kind is not part of this build")
        }
    }
}
