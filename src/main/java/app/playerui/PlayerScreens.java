/*
 * A holder class with a private constructor for one static composable. The composable takes the
 * view model, the composer and the change flags.
 */
package app.playerui;

import app.ui2.PlayerViewModel;

/**
 * A screen taking only the now-playing view model, recomposed by MixCombiner kind 4. No route or
 * screen of the program composes it: the "nowplaying/{playerId}" destination shows
 * NowPlayingScreens.renderNowPlayingScreen (app.ui2.NowPlayingRoute), which also needs the
 * navigator for its queue button.
 */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    public static void PlayerScreen(PlayerViewModel viewModel, i0.o_2 composer, int changed) {
        throw new IllegalStateException("PlayerScreens.PlayerScreen is not part of this build");
    }
}
