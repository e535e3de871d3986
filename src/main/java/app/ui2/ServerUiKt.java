/*
 * Holds two composables that wrap content in l4.z0_2.b over c_2.c. ServerSelector supplies
 * ScreenLambda(0, server, onChangeServer), and EmptyPlaceholder supplies
 * SettingsComposables.listRowLambda. After its body, each one sets d on the value from
 * composer.t(), when non-null, to a callback built from its own arguments, so those arguments must
 * match the function's parameters.
 */
package app.ui2;

import app.discover2.LibraryMapper;

public abstract class ServerUiKt {
    public static final float MaxContentWidth = 128;

    public static final void ServerSelector(String server, d6.a_2 onChangeServer, i0.o_2 composer, int i) {
        e6.j_2.f(server, "server");
        e6.j_2.f(onChangeServer, "onChangeServer");
        composer.Y(115357588);
        // 4 or 2 comes from composer.g(server), and 32 or 16 from composer.i(onChangeServer). With
        // i = 0 and both unchanged, this gives 2 | 16 = 18, so composer.A() decides whether Q is
        // called.
        if ((((composer.g(server) ? 4 : 2) | i | (composer.i(onChangeServer) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            l4.z0_2.b(androidx.compose.foundation.layout.c_2.c, null, q0.d_2.e(-274356433, new ScreenLambda(0, server, onChangeServer), composer), composer, 1572870, 62);
        }
        i0.p1_2 p1_2VarT = composer.t();
        if (p1_2VarT != null) {
            p1_2VarT.d = new ActionCallback(server, onChangeServer, i, 0);
        }
    }

    public static final void EmptyPlaceholder(i0.o_2 composer, int i) {
        composer.Y(-318042090);
        // A nonzero i always emits the content; only i = 0 defers to composer.A().
        if (i != 0 || !composer.A()) {
            l4.z0_2.b(androidx.compose.foundation.layout.c_2.c, null, SettingsComposables.listRowLambda, composer, 1572870, 62);
        } else {
            composer.Q();
        }
        i0.p1_2 p1_2VarT = composer.t();
        if (p1_2VarT != null) {
            p1_2VarT.d = new LibraryMapper(i, 1);
        }
    }
}
