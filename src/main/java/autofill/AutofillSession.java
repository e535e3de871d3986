/*
 * Binds one host view to autofill. The constructor marks the view important for autofill and
 * captures its AutofillId, and it fails if the view has none. The session also allocates a Rect
 * and a LookupResponse that later requests reuse.
 */
package autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import b2.AutofillStore;

import app.database.QueueIdentity;

import k.LookupResponse;

import m.StringTrimmer;

import n.AutofillHost;

import u1.HostView;

public final class AutofillSession extends AutofillBase {
    public boolean attached;
    public final AutofillId autofillId;
    public final AutofillStore store;
    public final AutofillHost host;
    public final QueueIdentity listener;
    public final String label;
    public final HostView view;
    public final Rect bounds = new Rect();
    public final LookupResponse pendingCalls = new LookupResponse();

    public AutofillSession(AutofillHost autofillHost, AutofillStore store, HostView view, QueueIdentity queueIdentity, String label) {
        this.host = autofillHost;
        this.store = store;
        this.view = view;
        this.listener = queueIdentity;
        this.label = label;
        // The value 1 matches View.IMPORTANT_FOR_AUTOFILL_YES, and it is set before the id is
        // read.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // A missing id throws the helper's state exception, so a session never holds a null
        // autofillId.
        if (autofillId == null) {
            throw StringTrimmer.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
