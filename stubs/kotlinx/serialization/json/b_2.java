// Stand-in for kotlinx.serialization.json.JsonElement (R8 name kotlinx.serialization.json.b_2).
package kotlinx.serialization.json;

/**
 * The real JsonElement is sealed, so the R8 names form a parallel family: each wraps the real
 * element it stands for, and of() picks the matching kind.
 */
public abstract class b_2 {
    /**
     * Holds the real JsonElement rather than being one, so equality, hashing and printing below
     * defer to it.
     */
    public final JsonElement e;

    protected b_2(JsonElement element) {
        this.e = element;
    }

    public static b_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new c_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new a_2((JsonArray) element);
        }
        return new d_2((JsonPrimitive) element);
    }

    /** The real element behind a wrapper, or the value itself when it already is one. */
    public static JsonElement unwrap(Object value) {
        if (value instanceof b_2) {
            return ((b_2) value).e;
        }
        return (JsonElement) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && this.e.equals(((b_2) other).e);
    }

    @Override
    public int hashCode() {
        return this.e.hashCode();
    }

    @Override
    public String toString() {
        return this.e.toString();
    }
}
