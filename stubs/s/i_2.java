// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name s.i_2): the
// interactions (press, focus...) of a component, as a flow.
package s;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class i_2 implements interaction.Source {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    /** The interactions field itself (R8 name a), as read directly by nodes collecting it. */
    public final MutableSharedFlow<Object> a = interactions;

    @Override
    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return interactions;
    }

    /** emit(interaction): with a buffer that drops the oldest it never has to wait. */
    public Object a(h_2 interaction) {
        interactions.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    /** tryEmit(interaction). */
    public boolean b(h_2 interaction) {
        return interactions.tryEmit(interaction);
    }
}
