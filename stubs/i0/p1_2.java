// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name i0.p1_2), as returned by
// endRestartGroup: d is the update lambda the caller hands in (updateScope(block)). Every pass
// recomposes from the root, so the lambda is kept but not needed.
package i0;

public class p1_2 {
    public Object d;
}
