package app.velrebex

/** The player id for the connected server and, on a Noise server, its identity with the connector. */
class ResolvedPlayer(val playerId: String, val server: ServerHandle?)
