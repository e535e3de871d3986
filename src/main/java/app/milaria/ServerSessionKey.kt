package app.milaria

/** The server a TV player session was started for, and whether its version supports that player. */
class ServerSessionKey(val serverId: String, val isSupportedVersion: Boolean)
