// Stand-in for androidx.collection.MutableObjectIntMap as used by the snapshot state observer,
// under an invented name (scatter.Bucket): the states one scope read, each with the token of the
// read.
package scatter;

import androidx.collection.MutableObjectIntMap;

public final class Bucket {
    public final MutableObjectIntMap<Object> reads = new MutableObjectIntMap<>(6);

    public void put(Object value, int token) {
        reads.set(value, token);
    }

    public int getOrDefault(Object value, int defaultValue) {
        return reads.getOrDefault(value, defaultValue);
    }

    public boolean contains(Object value) {
        return reads.contains(value);
    }

    public int size() {
        return reads.getSize();
    }
}
