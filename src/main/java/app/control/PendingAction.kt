package app.control

/** A play held until the audio focus arrives (VelravoFlowHandler kind 2). */
enum class PendingAction { DEFERRED_PLAY }
