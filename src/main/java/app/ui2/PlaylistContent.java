/*
 * Composable lambda that, depending on which constructor built it, renders
 * HomeScreenKt.MixesSection or PlayerControlsKt.QueueList with the stored items and callbacks.
 * header and subheader are typed as Object because the two constructors store different kinds of
 * values in them, and invoke casts them back according to mode.
 */
package app.ui2;

import app.discover4.GenreStatus;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// mode 0 renders the mixes section, mode 1 the queue list
public final class PlaylistContent implements Function2 {
    public final int mode;
    public final List items;
    public final Object header;
    public final Object subheader;
    public final Function1 onItemClick;
    public final Function0 onAction;

    /**
     * Stores status in header and the second click handler in subheader; changed is not kept, and
     * invoke always passes i0.b_2.y(1) in this mode.
     */
    public PlaylistContent(List items, GenreStatus status, Function0 onAction, Function1 onItemClick, Function1 onOtherClick, int changed) {
        this.mode = 0;
        this.items = items;
        this.header = status;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.subheader = onOtherClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                HomeScreenKt.MixesSection(this.items, (GenreStatus) this.header, d6.a_2.of(this.onAction), d6.c_2.of(this.onItemClick), d6.c_2.of((Function1) this.subheader), (i0.o_2) p0, i0.b_2.y(1));
                break;
            default:
                // The argument order differs from the mode 0 call: here onItemClick comes before
                // onAction, and both header and subheader are cast to String.
                PlayerControlsKt.QueueList(this.items, (String) this.header, (String) this.subheader, this.onItemClick, this.onAction, (i0.o_2) p0, i0.b_2.y(24577));
                break;
        }
        return Unit.INSTANCE;
    }

    public PlaylistContent(List items, String header, String subheader, Function1 onItemClick, Function0 onAction, int changed) {
        this.mode = 1;
        this.items = items;
        this.header = header;
        this.subheader = subheader;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
    }
}
