/*
 * Dispatches on kind to render one of five small pieces of content, with payload holding the
 * single value each branch needs. Every branch casts its three arguments to the types that branch
 * expects, and its changed bits decide whether composer.Q() runs instead of emitting. The label
 * branches choose their text from the current value of the payload.
 */
package app.ui2;

import app.media.SortOption;
import app.backdrop.TextLayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.tv.ui.TvModifiers;

public final class ContentRenderer implements Function3 {
    /**
     * The kind selects the payload type. Kind 0 takes a SortOption, 1 a Function0, 2 an e2.n0_2, 3
     * an i0.o2_2, and any other kind a SaveState. A mismatch throws ClassCastException when
     * invoked.
     */
    public final int kind;
    public final Object payload;

    public ContentRenderer(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Shows the label of the SortOption payload using field j of the typography.
            case 0:
                u.s_2 surfaceScope = (u.s_2) obj;
                i0.o_2 composer = (i0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                // For example, intValue 16 gives 16 & 17 = 16, so composer.A() decides whether
                // this pass emits nothing.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    String str = ((SortOption) this.payload).label;
                    e2.n0_2 labelStyle = ((l4.l1_2) composer.k(l4.m1_2.a)).j;
                    l4.k1_2.b(str, androidx.compose.foundation.layout.a_2.h(u0.m_2.a, 14, 10), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 1:
                u.s0_2 delayScope = (u.s0_2) obj;
                i0.o_2 composer2 = (i0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(delayScope, "$this$OutputDelayContent");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    Function0 action = (Function0) this.payload;
                    // The same action is passed both as the first argument and into
                    // TvModifiers.tvClickable, so the modifier and the component fire the same
                    // callback.
                    g6.a_2.a(action, TvModifiers.tvClickable(3, action, u0.m_2.a, false), false, ComposableLambdas.buttonContent, composer2, 0, 4092);
                }
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                i0.o_2 composer3 = (i0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Bits 1 and 2 hold the string's state. When neither is set, they are filled in
                // from composer3.g(str2): 4 when it returns true, 2 otherwise.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(str2) ? 4 : 2;
                }
                // The test uses mask 19. For example, incoming 0 with composer3.g returning false
                // becomes 2, and 2 & 19 = 2, so the text is drawn. Incoming 18 gives 18, which
                // reaches composer3.A().
                if ((intValue3 & 19) == 18 && composer3.A()) {
                    composer3.Q();
                } else if (str2 != null) {
                    // Only bits 1 to 3 of the updated flags (& 14) are forwarded, ORed with 3072.
                    TextLayoutKt.RenderDisplayText(str2, (e2.n0_2) this.payload, null, 4, 0.0f, 0.0f, composer3, (intValue3 & 14) | 3072);
                }
                return Unit.INSTANCE;
            case 3:
                u.s0_2 buttonScope = (u.s0_2) obj;
                i0.o_2 composer4 = (i0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    composer4.Q();
                } else {
                    // The label depends only on ConnectScreenKt.isConnecting for the payload, read
                    // on each invocation.
                    l4.k1_2.b(ConnectScreenKt.isConnecting((i0.o2_2) this.payload) ? "Connecting..." : "Connect", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                u.s0_2 saveButtonScope = (u.s0_2) obj;
                i0.o_2 composer5 = (i0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(saveButtonScope, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.A()) {
                    composer5.Q();
                } else {
                    // Shows "Saving..." only for SaveState.SAVING; any other state shows "Save".
                    l4.k1_2.b(((SaveState) this.payload) == SaveState.SAVING ? "Saving..." : "Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
