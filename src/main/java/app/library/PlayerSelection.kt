package app.library

/** The selected player's id, which VelravoFlowHandler kind 6 picks out of the player list. */
class PlayerSelection(val playerId: String?)
