// Stand-in for androidx.compose.ui.autofill.ContentType.Companion's factory under the readable name
// q2.HintFactory: create = ContentType(androidAutofillHint).
package q2;

public final class HintFactory {
    private HintFactory() {
    }

    public static autofill.AutofillHint create(String hint) {
        return new autofill.AutofillHint(hint);
    }
}
