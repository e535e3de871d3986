/*
 * Three possible results of a switch: MOVED, NO_OLD_PLAYER or NEW_PLAYER_NOT_READY.
 */
package app.velrebex;

public enum SwitchResult {
    MOVED,
    NO_OLD_PLAYER,
    NEW_PLAYER_NOT_READY
}
