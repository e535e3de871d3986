// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an invented name: updateBlock is
// the update lambda. Every pass recomposes from the root, so it is kept but not needed.
package runtime;

public class RestartScope {
    public Object updateBlock;
}
