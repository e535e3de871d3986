package app.milaria;

/**
 * PAUSE_AND_OWE is chosen only when the play intent and the pause flow are both true.
 */
public enum ResumeState {
    PAUSE_AND_OWE,
    NOTHING_PLAYING,

}
