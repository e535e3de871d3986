// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (invented name json.JsonBuilder); the builder handed to putJsonObject blocks.
package json;

public class JsonBuilder extends e7.q_2 {
}
