/*
 * Suspending step run with a unit value: it shows a one-time hint, resets an integer state to 0,
 * and then either sets expanded or, if already expanded, passes navigator to
 * PlayerControlsKt.retryWithLibraryMigration.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

public final class MiniPlayerHintStep implements s6.i_2 {
    public final Context context;
    public final i0.x0_2 expanded;
    public final z0.q_2 navigator;
    public final i0.c1_2 scrollState;
    public final i0.x0_2 showHint;

    public MiniPlayerHintStep(Context context, z0.q_2 focusRequester, i0.x0_2 mutableState, i0.c1_2 mutableIntState, i0.x0_2 mutableState2) {
        this.context = context;
        this.navigator = focusRequester;
        this.showHint = mutableState;
        this.scrollState = mutableIntState;
        this.expanded = mutableState2;
    }

    @Override
    public final Object p(Object unit, u5.d_2 completion) {
        q5.y_2 emitted = (q5.y_2) unit;
        SharedPreferences prefs = this.context.getSharedPreferences("tv_hints", 0);
        // The hint flag lives in the private "tv_hints" preferences, so after the first run the
        // hint is not shown again for that store; apply writes the flag without waiting.
        if (!prefs.getBoolean("mini_player_open_hint_shown", false)) {
            prefs.edit().putBoolean("mini_player_open_hint_shown", true).apply();
            float baseSize = PlayerControlsKt.iconSize;
            this.showHint.setValue(Boolean.TRUE);
        }
        float baseSize = PlayerControlsKt.iconSize;
        this.scrollState.h(0);
        if (((Boolean) this.expanded.getValue()).booleanValue()) {
            Object retryWithDelay = PlayerControlsKt.retryWithLibraryMigration(this.navigator, completion);
            // The suspension marker is passed up so the caller suspends; any other result is
            // replaced by q5.y_2.a.
            return retryWithDelay == v5.a_2.COROUTINE_SUSPENDED ? retryWithDelay : q5.y_2.a;
        }
        this.expanded.setValue(Boolean.TRUE);
        return q5.y_2.a;
    }
}
