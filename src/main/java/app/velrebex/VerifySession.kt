package app.velrebex

/** Car audio: a session pinned on connect whose 100% stream volume is checked again. */
class VerifySession(@JvmField val session: CarSession)

/** Car audio: a new session on this device pins the volume at 100%. */
class PinDevice(@JvmField val deviceId: String)

/** Car audio: nothing to pin. */
object PinIdle
