/*
 * Holds every argument of AlbumsScreen.DetailCard and replays the call when invoked with a
 * composer. The stored changedFlags has bit 1 ORed in before i0.b_2.y. changedFlagsExtra is
 * forwarded unchanged as the last argument.
 */
package app.ui2;

import q5.Unit;
import u0.Modifier;

public final class PlayerService implements d6.Function2 {
    public final String kind;
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final boolean enabled;
    public final h1.f_2 colors;
    public final int elevation;
    public final d6.Function0 onClick;
    public final int changedFlags;
    public final int changedFlagsExtra;

    public PlayerService(String kind, String title, Modifier modifier, String subtitle, boolean enabled, h1.f_2 colors, int elevation, d6.Function0 onClick, int changedFlags, int changedFlagsExtra) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 1 (for example, 6 becomes 7) happens on every replay. The incoming changed
        // argument is only type-checked.
        int iUpdateChangedFlags = i0.b_2.y(this.changedFlags | 1);
        AlbumsScreen.DetailCard(this.kind, this.title, this.modifier, this.subtitle, this.enabled, this.colors, this.elevation, this.onClick, composer, iUpdateChangedFlags, this.changedFlagsExtra);
        return Unit.INSTANCE;
    }
}
