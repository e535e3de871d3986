// Stand-in for kotlinx.serialization.json.JsonPrimitive (R8 name kotlinx.serialization.json.d_2).
package kotlinx.serialization.json;

public final class d_2 extends b_2 {
    public d_2(JsonPrimitive primitive) {
        super(primitive);
    }

    /** getContent. */
    public String a() {
        return ((JsonPrimitive) this.e).getContent();
    }

    public JsonPrimitive primitive() {
        return (JsonPrimitive) this.e;
    }
}
