// Stand-in for kotlinx.serialization.json.Json (name e7.Json); e7.c_2, the R8 name, extends it.
package e7;

/** The real Json is a sealed class, so the app's JSON instances form this family over it. */
public abstract class Json extends app.codec.JsonCodec {
    protected Json(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
