/*
 * Tells whether audio starts a new stream or continues one.
 */
package app.velrebex;

public enum StreamMode {
    NEW_STREAM,
    CONTINUATION
}
