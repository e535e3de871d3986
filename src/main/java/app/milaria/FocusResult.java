/*
 * Three-way outcome: granted, delayed or failed.
 */
package app.milaria;

public enum FocusResult {
    GRANTED,
    DELAYED,
    FAILED,


}
