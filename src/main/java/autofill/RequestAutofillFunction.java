/*
 * Four-argument callback that takes a rectangle's left, top, right and bottom as numbers. It
 * writes them into the session's shared bounds and asks the AutofillManager to request autofill
 * for the host view under the request's id.
 */
package autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import d6.Function4;

import e6.Lambda;

import q5.Unit;

import t1.AutofillRequest;

import u1.HostView;

public final class RequestAutofillFunction extends Lambda implements Function4 {
    public final AutofillSession session;
    public final AutofillRequest request;

    public RequestAutofillFunction(AutofillSession autofillSession, AutofillRequest request) {
        super(4);
        this.session = autofillSession;
        this.request = request;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int intValue = ((Number) arg1).intValue();
        int intValue2 = ((Number) arg2).intValue();
        int intValue3 = ((Number) arg3).intValue();
        int intValue4 = ((Number) arg4).intValue();
        AutofillSession autofillSession = this.session;
        // This reuses the session's single Rect instead of allocating a new one, so the next call
        // overwrites these bounds.
        autofillSession.bounds.set(intValue, intValue2, intValue3, intValue4);
        HostView view = autofillSession.view;
        AutofillRequest autofillRequest = this.request;
        int requestId = autofillRequest.requestId;
        Rect bounds = autofillSession.bounds;
        // The host's manager field is cast to AutofillManager, so any other object stored there
        // fails with a ClassCastException.
        AutofillManager autofillManager = (AutofillManager) autofillSession.host.manager;
        autofillManager.requestAutofill(view, requestId, bounds);
        return Unit.INSTANCE;
    }
}
