// Stand-in for androidx.compose.ui.ComposedModifier (R8 name u0.k_2): a = the factory
// (Modifier, Composer, Int) -> Modifier, run when the modifier is materialized.
package u0;

public class k_2 implements n_2 {
    public final e6.k_2 a;

    /**
     * Takes only the factory, unlike Compose's ComposedModifier, which also takes inspector info.
     */
    public k_2(e6.k_2 factory) {
        this.a = factory;
    }
}
