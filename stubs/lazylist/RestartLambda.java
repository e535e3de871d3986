// Stand-in for the restart lambda of the lazy grid call (invented name lazylist.RestartLambda): calls
// ComposeUtils.renderOverlay again with the captured arguments.
package lazylist;

public final class RestartLambda implements d6.e_2 {
    private final Object[] args;
    private final boolean compositeOverlay;
    private final int changed;
    private final int changed1;

    public RestartLambda(ListContent columns, Object modifier, DragState state, spacing.Insets contentPadding,
            spacing.Vertical verticalArrangement, spacing.Horizontal horizontalArrangement, fling.Fling flingBehavior,
            boolean compositeOverlay, overscroll.Overscroll overscroll, Object content, int changed, int changed1) {
        this.args = new Object[] {columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
            flingBehavior, overscroll, content};
        this.compositeOverlay = compositeOverlay;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object g(Object composer, Object force) {
        app.ui4.ComposeUtils.renderOverlay((ListContent) args[0], (modifiers.ModifierChain) args[1], (DragState) args[2],
                (spacing.Insets) args[3], (spacing.Vertical) args[4], (spacing.Horizontal) args[5], (fling.Fling) args[6],
                compositeOverlay, (overscroll.Overscroll) args[7], (kotlin.jvm.functions.Function1) args[8],
                (runtime.ComposeRecorder) composer, i0.b_2.y(changed | 1), i0.b_2.y(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
