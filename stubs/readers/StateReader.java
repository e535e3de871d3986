// Stand-in for an R8 group of state readers (invented name readers.StateReader, made as (owner, kind));
// a Function0 like the R8 class. Kind 1: coil.compose.AsyncImagePainter's snapshotFlow { request }
// (app/tv/coroutines/TvSuspendLambda kind 19 over the painter stand-in q4.l_2).
package readers;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public StateReader(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((q4.l_2) owner).request;
        }
        throw new IllegalStateException("readers.StateReader kind " + kind + " is not part of this build");
    }
}
