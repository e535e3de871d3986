/*
 * Carries every argument for PlaybackControls. When g is called, it forwards them in the same
 * order together with the composer and a flag from i0.b_2.y(24577). The callback fields are d6
 * types cast to Kotlin Function0 or Function1 at the call, so each object passed in must implement
 * the matching Kotlin function interface.
 */
package app.ui2;

import app.media.MediaRef;
import java.util.List;

 public final class PlayerScreenContent implements d6.e_2 {
    public final MediaRef source;
    public final z0.q_2 listState;
    public final boolean enabled;
    public final List items;
    public final d6.c_2 itemContent;
    public final d6.a_2 onPlay;
    public final d6.a_2 onPause;
    public final d6.a_2 onSkip;
    public final boolean shuffled;
    public final boolean repeat;
    public final d6.a_2 onNext;
    public final d6.a_2 onPrevious;
    public final d6.a_2 onStop;


    public PlayerScreenContent(MediaRef source, z0.q_2 listState, boolean enabled, List items, d6.c_2 itemContent, d6.a_2 onPlay, d6.a_2 onPause, d6.a_2 onSkip, boolean shuffled, boolean repeat, d6.a_2 onNext, d6.a_2 onPrevious, d6.a_2 onStop, int i) {
        this.source = source;
        this.listState = listState;
        this.enabled = enabled;
        this.items = items;
        this.itemContent = itemContent;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSkip = onSkip;
        this.shuffled = shuffled;
        this.repeat = repeat;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onStop = onStop;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        i0.o_2 comp = (i0.o_2) composer;
        ((Integer) changed).getClass();
        int i = i0.b_2.y(24577);
        PlayerControlsKt.PlaybackControls(source, listState, enabled, items, (kotlin.jvm.functions.Function1) itemContent, (kotlin.jvm.functions.Function0) onPlay, (kotlin.jvm.functions.Function0) onPause, (kotlin.jvm.functions.Function0) onSkip, shuffled, repeat, (kotlin.jvm.functions.Function0) onNext, (kotlin.jvm.functions.Function0) onPrevious, (kotlin.jvm.functions.Function0) onStop, comp, i);
        return q5.y_2.a;
    }
}
