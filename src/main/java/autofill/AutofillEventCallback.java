/*
 * Shared singleton autofill callback that overrides nothing, so it keeps the platform's default
 * behavior.
 */
package autofill;

import android.view.autofill.AutofillManager;

public final class AutofillEventCallback extends AutofillManager.AutofillCallback {
    public static final AutofillEventCallback INSTANCE = new AutofillEventCallback();
}
