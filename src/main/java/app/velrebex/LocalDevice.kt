/*
 * Builds the announced player from two settings flows, taking each one's first value. read blocks
 * its calling thread with runBlocking until both have emitted, the client id first. A flow that
 * completes empty makes first throw.
 */
package app.velrebex

import app.musicdata.ModelConstants
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The TV's own player as DeviceRouter announces it: its id (the stored velravo client id, null
 * before the first session) and whether the TV plays (the velravo setting).
 */
class LocalDevice(@JvmField val playerId: String?, @JvmField val enabled: Boolean) {
    companion object {
        /** Reads both from the settings, waiting for the stores. */
        @JvmStatic
        fun read(settings: ModelConstants): LocalDevice = runBlocking {
            LocalDevice(settings.velravoClientId.first(), settings.velravoEnabled.first())
        }
    }
}
