// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver / SemanticsConfiguration
// (R8 name b2.i_2): the properties a semantics block sets, by name.
package b2;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public void set(String key, Object value) {
        properties.put(key, value);
    }

    public Object get(String key) {
        // A missing key gives null; SemanticsConfiguration.get throws IllegalStateException
        // instead.
        return properties.get(key);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + properties;
    }
}
