// Stand-in for foundation's drag gesture node as app/tv/coroutines/TvSuspendLambda kind 18 reads it
// (its R8 name is not in the first commit; the first commit's import names app.backdrop.LazyProvider,
// a different class): flow is the node's channel of drag events, of which kind 18 awaits the next
// (app.playback.PlayerCollector kind 2). A TV remote has no pointer: nothing sends on it.
package q;

public final class DragEventChannel {
    public final r6.l_2 flow;

    public DragEventChannel(r6.l_2 flow) {
        this.flow = flow;
    }
}
