// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name u0.a_2): materialize; with
// SemanticsModifierKt.semantics (a) merged in.
package u0;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** semantics(modifier, properties: SemanticsPropertyReceiver.() -> Unit). */
    public static Modifier a(p_2 modifier, Object properties) {
        return modifier.c(new b2.SemanticsElement(false, properties));
    }

    /** composed(modifier, factory). */
    public static Modifier composed(p_2 modifier, e6.k_2 factory) {
        return modifier.c(new k_2(factory));
    }

    /** materialize(composer, modifier): runs the factories of composed elements. */
    @SuppressWarnings("unchecked")
    public static Modifier b(i0.o_2 composer, p_2 modifier) {
        List<Object> elements = new ArrayList<>();
        modifier.appendElements(elements);
        boolean any = false;
        for (Object e : elements) if (e instanceof k_2) any = true;
        if (!any) return Modifier.of(modifier);
        // The factories run with no replaceable group around them, while Compose's materialize
        // starts and ends one there.
        p_2 result = m_2.a;
        for (Object e : elements) {
            p_2 element = (p_2) e;
            if (element instanceof k_2) {
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory =
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) ((k_2) element).a;
                element = b(composer, (p_2) factory.invoke(m_2.a, composer, 0));
            }
            result = result.c(element);
        }
        return Modifier.of(result);
    }

    /** materializeModifier(composer, modifier): materialize with the composition locals at hand. */
    public static Modifier c(i0.o_2 composer, p_2 modifier) {
        return b(composer, modifier);
    }
}
