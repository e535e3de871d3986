// Stand-in for foundation's AndroidLegacyPlatformTextInputServiceAdapter (R8 name d0.c_2): c =
// currentRequest (the input request of the running session, else null); d = the stylus-handwriting
// trigger behind stylusHandwritingTrigger(), made on first use where handwriting is supported.
package d0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class c_2 {
    /** currentRequest. */
    public p_2 c;
    /** backingStylusHandwritingTrigger. */
    public MutableSharedFlow<kotlin.Unit> d;

    /** stylusHandwritingTrigger: null where stylus handwriting is not supported. */
    public MutableSharedFlow<kotlin.Unit> stylusHandwritingTrigger() {
        MutableSharedFlow<kotlin.Unit> trigger = d;
        if (trigger != null) {
            return trigger;
        }
        if (!c0.d_2.a) {
            return null;
        }
        trigger = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_LATEST);
        d = trigger;
        return trigger;
    }

    /** startStylusHandwriting: the running session is asked to start handwriting. */
    public void startStylusHandwriting() {
        MutableSharedFlow<kotlin.Unit> trigger = stylusHandwritingTrigger();
        if (trigger != null) {
            trigger.tryEmit(kotlin.Unit.INSTANCE);
        }
    }
}
