/*
 * Holds what the players dialog needs and draws it when g runs: the "Players" title in the theme's
 * e style, then a lazy list whose rows come from ContentLambda. The fields are set once in the
 * constructor and only read by g. ContentLambda receives onSelect wrapped by d6.c_2.of, both ids,
 * the players and the list's requester.
 */
package app.ui2;

import java.util.List;

/**
 * The players dialog's body (kind 2): its title over the list of players, one row each (the
 * current one marked, the TV's own player badged), the list holding the focus requester.
 */
public final class QueueDialogContent implements d6.e_2 {
    public final List players;
    public final String currentId;
    public final String localId;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final z0.q_2 listRequester;
    public final int kind;

    public QueueDialogContent(List players, String currentId, String localId, kotlin.jvm.functions.Function1 onSelect,
            z0.q_2 listRequester, int kind) {
        this.players = players;
        this.currentId = currentId;
        this.localId = localId;
        this.onSelect = onSelect;
        this.listRequester = listRequester;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When (changed & 3) == 2 and composer.A() is true, g calls Q and returns without drawing
        // anything; any other changed value draws the title and the list.
        if ((changed & 3) == 2 && composer.A()) {
            composer.Q();
            return q5.y_2.a;
        }
        u.Nodes.start(composer, u.u_2.a(u.j_2.g(12f), u0.c_2.p, composer, 0),
                androidx.compose.foundation.layout.a_2.g(u0.m_2.a, 24f));
        l4.k1_2.b("Players", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((l4.l1_2) composer.k(l4.m1_2.a)).e,
                composer, 6, 0, 65534);
        // A new ContentLambda is made on every run of g, so it always sees the current field
        // values.
        ContentLambda rows = new ContentLambda(d6.c_2.of(this.onSelect), this.currentId, this.localId, this.players, this.listRequester);
        q3.a_2.a(null, new w.t_2(0, 0), null, u.j_2.g(8), null, null, false, null, rows, composer, 0, 0);
        u.Nodes.end(composer);
        return q5.y_2.a;
    }
}
