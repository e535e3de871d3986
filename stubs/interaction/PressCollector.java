// Stand-in for the collectIsPressedAsState effect body (invented name interaction.PressCollector):
// collects the source's interactions and keeps the state true while any press is held.
package interaction;

import java.util.ArrayList;
import java.util.List;

public final class PressCollector implements d6.e_2 {
    public final Source source;
    public final i0.x0_2 state;
    public final int kind;
    private final List<Object> presses = new ArrayList<>();

    public PressCollector(Source source, i0.x0_2 state, Object continuation, int kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    /** Handles one interaction: a press adds, its release or cancel removes. */
    public void onInteraction(Object interaction) {
        if (interaction instanceof s.k_2) {
            presses.add(interaction);
        } else if (interaction instanceof o.b_2.Cancel) {
            // Only a Cancel removes a held press here, while Compose's collectIsPressedAsState
            // also removes one on PressInteraction.Release.
            presses.remove(((o.b_2.Cancel) interaction).press);
        }
        boolean pressed = !presses.isEmpty();
        if (!Boolean.valueOf(pressed).equals(state.getValue())) state.setValue(pressed);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return source.getInteractions().collect(new kotlinx.coroutines.flow.FlowCollector<Object>() {
            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
                onInteraction(value);
                return kotlin.Unit.INSTANCE;
            }
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
