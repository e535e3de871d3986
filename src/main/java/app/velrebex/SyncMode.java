/*
 * An enum with two constants, SYNC and DIRECT.
 */
package app.velrebex;

public enum SyncMode {
    SYNC,
    DIRECT;
}
