/*
 * Holds up to three captured values and a variant, and on g calls one of seven screen functions
 * with those values, the composer argument and a fixed int from i0.b_2.y. The constructors put
 * their middle arguments in different fields, so each variant's casts of first, function and
 * second only work with the constructor that built it. SettingsScreens.ServerSettings stores an
 * instance with variant 6 in scope.d, with its own arguments captured.
 */
package app.ui2;

public final class DeferredScreenAction implements d6.e_2 {
    public final int variant;
    public final q5.e_2 function;
    public final Object first;
    public final Object second;

    /**
     * Stores function as given, and the int mask is not kept. ServerSettings uses this form with
     * variant 6, which the default branch reads as a label in first, a d6.a_2 in function and a
     * SettingsViewModel in second.
     */
    public DeferredScreenAction(Object first, q5.e_2 function, Object second, int unusedMask, int variant) {
        this.variant = variant;
        this.first = first;
        this.function = function;
        this.second = second;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                d6.e_2 function2 = (d6.e_2) this.first;
                d6.a_2 action0 = (d6.a_2) this.function;
                BrowseSortViewModel browseSortViewModel = (BrowseSortViewModel) this.second;
                i0.o_2 composer = (i0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                app.widgets.TvWidgets.BrowseSortSheet(function2, action0, browseSortViewModel, composer, i0.b_2.y(1));
                break;
            case 1:
                TvOutputDelay tvOutputState = (TvOutputDelay) this.first;
                d6.c_2 onConnect = (d6.c_2) this.function;
                u0.p_2 progressPulse = (u0.p_2) this.second;
                i0.o_2 composer2 = (i0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                OutputDelayScreens.OutputDelayPanel(tvOutputState, onConnect, progressPulse, composer2, i0.b_2.y(1));
                break;
            case 2:
                d6.a_2 pushIdleScreen = (d6.a_2) this.function;
                PlayerViewModel nowPlayingVM = (PlayerViewModel) this.first;
                SettingsViewModel playerVM = (SettingsViewModel) this.second;
                i0.o_2 composer3 = (i0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                NowPlayingScreens.renderNowPlayingScreen(pushIdleScreen, nowPlayingVM, playerVM, composer3, i0.b_2.y(1));
                break;
            case 3:
                TvOutputDelay volumeOutputState = (TvOutputDelay) this.first;
                // Cases 3 and 5 read the callback from second and the action from function, which
                // is how the d6.c_2/d6.a_2 constructor lays them out.
                d6.c_2 pickPlayer = (d6.c_2) this.second;
                d6.a_2 dismiss = (d6.a_2) this.function;
                i0.o_2 composer4 = (i0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                NowPlayingScreens.renderOutputDelaySheet(volumeOutputState, pickPlayer, dismiss, composer4, i0.b_2.y(385));
                break;
            case 4:
                LyricsState lyricsState = (LyricsState) this.first;
                d6.a_2 openSettings = (d6.a_2) this.function;
                u0.p_2 modifier = (u0.p_2) this.second;
                i0.o_2 composer5 = (i0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                NowPlayingScreens.renderLyrics(lyricsState, openSettings, modifier, composer5, i0.b_2.y(385));
                break;
            case 5:
                OutputPickerState tvOutputState2 = (OutputPickerState) this.first;
                d6.c_2 onConnect2 = (d6.c_2) this.second;
                d6.a_2 onEmpty = (d6.a_2) this.function;
                i0.o_2 composer6 = (i0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                app.metadata.OutputPickerScreen.OutputPicker(tvOutputState2, onConnect2, onEmpty, composer6, i0.b_2.y(1));
                break;
            // Every variant outside 0 to 5, including 6, lands here and calls ServerSettings again
            // with the captured label, action and view model.
            default:
                String serverLabel = (String) this.first;
                d6.a_2 onChangeServer = (d6.a_2) this.function;
                SettingsViewModel playerVM2 = (SettingsViewModel) this.second;
                i0.o_2 composer7 = (i0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                SettingsScreens.ServerSettings(serverLabel, onChangeServer, playerVM2, composer7, i0.b_2.y(1));
                break;
        }
        return q5.y_2.a;
    }

    /**
     * Unlike the first constructor, this one puts callback in second and action0 in function.
     */
    public DeferredScreenAction(Object first, d6.c_2 callback, d6.a_2 action0, int unusedMask, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = callback;
        this.function = action0;
    }

    /**
     * Fixes variant 2 for the now-playing branch, with the action in function and the two view
     * models in first and second.
     */
    public DeferredScreenAction(d6.a_2 action0, PlayerViewModel nowPlayingViewModel, SettingsViewModel playerViewModel, int unusedMask) {
        this.variant = 2;
        this.function = action0;
        this.first = nowPlayingViewModel;
        this.second = playerViewModel;
    }
}
