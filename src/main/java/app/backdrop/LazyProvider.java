/*
 * Gives back one of two values from the owning container on each call to a: type 0 returns the
 * player state and any other type returns the lyrics state.
 */
package app.backdrop;

import app.model.AppContainer;
import app.model.PlayerState;
import app.ui2.LyricsState;

public final class LazyProvider implements d6.a_2 {
    public final int type;
    public final AppContainer owner;

    public LazyProvider(AppContainer owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                return (PlayerState) this.owner.playerLazy.getValue();
            default:
                return (LyricsState) this.owner.lyricsLazy.getValue();
        }
    }
}
