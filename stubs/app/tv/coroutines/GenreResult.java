// Stand-in for an R8 group of Compose DisposableEffectResults kept in the app's package (invented
// name app.tv.coroutines.GenreResult, made as (kind, state)): CompositionLocalUpdater kind 0, a
// DisposableEffect body nothing in the app starts, returns kind 1 over its state. What kind 1 undoes
// is not in the first commit: it is not written.
package app.tv.coroutines;

public final class GenreResult implements i0.e0_2 {
    private final int kind;
    private final i0.x0_2 state;

    public GenreResult(int kind, i0.x0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /** dispose(). */
    @Override
    public void a() {
        throw new IllegalStateException("app.tv.coroutines.GenreResult kind " + kind + " is not part of this build");
    }
}
