/*
 * Composes a box padded by 16 that holds one fixed line of text in style j of the current
 * typography; the start and end calls must stay paired so the box closes around the text.
 */
package app.ui2;

/**
 * Composable contents chosen by kind. Kind 17: the players screen's hint overlay, a line telling
 * that OK opens the focused player.
 */
public final class ComposableContent implements d6.f_2 {
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        u.Nodes.start(composer, u.o_2.d(u0.c_2.h, false), androidx.compose.foundation.layout.a_2.g(u0.m_2.a, 16f));
        l4.k1_2.b("Press OK to open the player", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((l4.l1_2) composer.k(l4.m1_2.a)).j, composer, 6, 0, 65534);
        u.Nodes.end(composer);
        return q5.y_2.a;
    }
}
