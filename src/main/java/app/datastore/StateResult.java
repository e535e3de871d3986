/*
 * Base of the store's state results; each result keeps the index it was constructed with and
 * cannot change it.
 */
package app.datastore;

public abstract class StateResult {
    public final int index;

    public StateResult(int i) {
        this.index = i;
    }
}
