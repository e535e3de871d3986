/*
 * Kinds of output resolveOutput can report; declaration order is not its priority.
 */
package app.velrebex;

public enum OutputKind {
    SPEAKER,
    BLUETOOTH,
    WIRED,
    USB
}
