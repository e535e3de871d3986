/*
 * Three sign-in outcomes: success with its server info, a failure message, and a thrown failure
 * that carries an interruption flag.
 */
package connection

import net.seldelin.massdroidv2.data.websocket.ServerInfo

/** Signed in to the server that sent [serverInfo]. */
data class Authenticated(val serverInfo: ServerInfo)

/** The sign-in failed or was not attempted. */
data class AuthError(val message: String)

/** A failed sign-in; [interrupted] when the server gave no answer, so the saved token stays valid. */
class AuthException(message: String, private val interrupted: Boolean = false) : Exception(message) {
    /**
     * False unless the constructor was given true.
     */
    fun isInterrupted(): Boolean = interrupted
}
