// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (name e7.JsonBuilder).
package e7;

import kotlinx.serialization.json.c_2;

public class JsonBuilder extends q_2 {
    public final c_2 build() {
        return a();
    }
}
