/*
 * Four playback sync states; their ordinals follow declaration order, starting with IDLE at 0.
 */
package app.velrebex;

public enum SyncState {
    IDLE,
    SYNCHRONIZED,
    HOLDOVER_PLAYING_FROM_BUFFER,
    SYNC_ERROR_REBUFFERING
}
