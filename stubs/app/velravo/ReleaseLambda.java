// Stand-in for an R8-merged onDispose body of DisposableEffect (invented name app.velravo.ReleaseLambda):
// on dispose, the holder drops the controller installed with it, unless it was replaced since.
// The same merged class as app.velravo.DisposeBlock.
package app.velravo;

public final class ReleaseLambda extends DisposeBlock {
    public ReleaseLambda(int kind, Object holder, Object installed) {
        super(kind, holder, installed);
    }
}
