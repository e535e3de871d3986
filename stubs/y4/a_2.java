// Stand-in for coil.memory.MemoryCache$Key (R8 name y4.a_2).
package y4;

public final class a_2 {
    public final String key;

    public a_2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the key string, whereas Coil's MemoryCache.Key also compares its extras
        // map.
        return other instanceof a_2 && ((a_2) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ")";
    }
}
