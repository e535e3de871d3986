// Stand-in for androidx.compose.ui.autofill.ContentType (invented name autofill.AutofillHint): a set of
// Android autofill hint names.
package autofill;

import java.util.Collections;
import java.util.Set;

public final class AutofillHint {
    public final Set<String> hints;

    public AutofillHint(String hint) {
        this.hints = Collections.singleton(hint);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AutofillHint && ((AutofillHint) o).hints.equals(hints);
    }

    @Override
    public int hashCode() {
        return hints.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType" + hints;
    }
}
