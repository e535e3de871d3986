/*
 * Its single abstract method lets a lambda serve as the callback.
 */
package app.jalvalio;

/** Receives the bounds found for an entry. */
public interface Callback {

    void onBounds(int left, int top, int right, int bottom);
}
