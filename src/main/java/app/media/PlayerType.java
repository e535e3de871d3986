/*
 * Three-value enum for a player kind: PLAYER, GROUP or STEREO_PAIR.
 */
package app.media;

public enum PlayerType {
    PLAYER,
    GROUP,
    STEREO_PAIR
}
