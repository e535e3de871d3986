/*
 * With stored id abc and no acceptance, candidate abc passes while xyz or null fails; an empty
 * stored id lets anything pass.
 */
package util

/**
 * Whether [candidate] is the server signed in to. With no stored id (first sign-in), or when a
 * new server was accepted, any server passes; an unknown candidate passes only then.
 */
fun isSameServer(expectedServerId: String?, candidate: String?, acceptNewServer: Boolean): Boolean {
    if (expectedServerId.isNullOrEmpty() || acceptNewServer) return true
    return candidate == expectedServerId
}
