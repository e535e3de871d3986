package app.control

/** What a newly started stream does with the output, from the audio focus request's result. */
enum class FocusDecision { PLAY, WAIT_FOR_GAIN, STAY_SILENT }
