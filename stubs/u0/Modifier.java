// Stand-in for androidx.compose.ui.Modifier under its real simple name in the R8 package u0; every
// modifier the stand-ins build is one, so it serves callers typed u0.Modifier and u0.p_2 alike.
// Modifier factories should declare u0.Modifier as their return type (p_2.c already returns one) and
// elements should implement u0.n_2 (Modifier.Element): first-commit code stores results in
// u0.Modifier variables and casts lambda results to it.
package u0;

public interface Modifier extends modifiers.ModifierChain {
    static Modifier of(p_2 modifier) {
        if (modifier instanceof Modifier) return (Modifier) modifier;
        return new CombinedModifier(m_2.a, modifier);
    }
}
