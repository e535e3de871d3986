package app.control

/** What a stream start does with the output, by the audio focus (VelravoFlowHandler kind 2). */
enum class FocusDecision { PLAY, WAIT_FOR_GAIN, STAY_SILENT }
