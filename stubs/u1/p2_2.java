// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt (R8 name u1.p2_2):
// b = getCompositionContext(view), the parent composition set on the view's tag.
package u1;

public final class p2_2 {
    private p2_2() {
    }

    public static Object b(android.view.View view) {
        // Any tag value comes back here; Compose's getter gives null unless the tag is a
        // CompositionContext.
        return view.getTag(net.seldelin.massdroidv2.tv.R.id.androidx_compose_ui_view_composition_context);
    }
}
