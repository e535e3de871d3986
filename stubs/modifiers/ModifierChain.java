// Stand-in for androidx.compose.ui.Modifier under the invented name modifiers.ModifierChain (no library
// class of that name): u0.Modifier extends it, so every modifier the stand-ins build is one.
package modifiers;

public interface ModifierChain extends u0.p_2 {
}
