/*
 * Two-valued tag with the constants INTERRUPTION and DEFERRED_PLAY.
 */
package app.milaria;

public enum InterruptionKind {
    INTERRUPTION,
    DEFERRED_PLAY
}
