// Stand-in for androidx.navigation.NavigatorProvider (R8 name z3.n0_2): navigators by name.
package z3;

import java.util.LinkedHashMap;
import java.util.Map;

public class n0_2 {
    public final Map<String, m0_2> navigators = new LinkedHashMap<>();

    public m0_2 addNavigator(m0_2 navigator) {
        // Replaces same-named navigators without the library's empty-name or attached-navigator
        // checks.
        return navigators.put(navigator.getName(), navigator);
    }

    public m0_2 getNavigator(String name) {
        m0_2 navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
