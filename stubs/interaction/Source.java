// Stand-in for androidx.compose.foundation.interaction.InteractionSource (invented name
// interaction.Source): the interactions of a component, as a flow.
package interaction;

public interface Source {
    kotlinx.coroutines.flow.Flow<Object> getInteractions();
}
