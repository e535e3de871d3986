/*
 * Successful state holding a value, an index and a separate code; the constructor takes the code
 * first and the index second.
 */
package app.datastore;

public final class ValueResult extends StateResult {
    public final Object value;

    public ValueResult(int code, int index, Object value) {
        super(index);
        this.value = value;
        this.code = code;
    }

    public final int code;
}
