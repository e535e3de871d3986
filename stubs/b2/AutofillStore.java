// Stand-in for androidx.compose.ui.autofill.AutofillTree-like store under the readable name
// b2.AutofillStore: the semantics nodes that take autofill, by id.
package b2;

import java.util.LinkedHashMap;
import java.util.Map;

public class AutofillStore {
    public final Map<Integer, Object> nodes = new LinkedHashMap<>();
}
