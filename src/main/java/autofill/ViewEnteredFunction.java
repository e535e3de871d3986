/*
 * Four-argument callback that takes a rectangle's left, top, right and bottom as numbers. It tells
 * the AutofillManager that the host view's virtual child with this viewId has been entered at
 * those bounds.
 */
package autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import d6.Function4;

import e6.Lambda;

import q5.Unit;

import u1.HostView;

public final class ViewEnteredFunction extends Lambda implements Function4 {
    public final AutofillSession session;
    public final int viewId;

    public ViewEnteredFunction(AutofillSession autofillSession, int viewId) {
        super(4);
        this.session = autofillSession;
        this.viewId = viewId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int intValue = ((Number) arg1).intValue();
        int intValue2 = ((Number) arg2).intValue();
        int intValue3 = ((Number) arg3).intValue();
        int intValue4 = ((Number) arg4).intValue();
        AutofillSession autofillSession = this.session;
        HostView view = autofillSession.view;
        // Each call gets a fresh Rect, unlike RequestAutofillFunction, so the session's shared
        // bounds are left untouched.
        Rect bounds = new Rect(intValue, intValue2, intValue3, intValue4);
        AutofillManager autofillManager = (AutofillManager) autofillSession.host.manager;
        autofillManager.notifyViewEntered(view, this.viewId, bounds);
        return Unit.INSTANCE;
    }
}
