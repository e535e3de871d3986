/*
 * Four outcomes declared in this order, so SUCCESSFUL has ordinal 0 and ALREADY_SELECTED ordinal
 * 3.
 */
package x6;

public enum i_2 {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
