// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name modifiers.EmptyModifier:
// INSTANCE is the empty modifier (u0.m_2.a).
package modifiers;

public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final u0.m_2 INSTANCE = u0.m_2.a;
}
