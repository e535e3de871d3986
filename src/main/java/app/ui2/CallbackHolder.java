/*
 * Holds one mutable d6.a_2 callback, null until a caller assigns it.
 */
package app.ui2;

public final class CallbackHolder {
    public d6.a_2 callback;
}
