// Stand-in for androidx.compose.ui.Modifier.Element (R8 name u0.n_2): one link of a modifier chain.
package u0;

public interface n_2 extends Modifier {
}
