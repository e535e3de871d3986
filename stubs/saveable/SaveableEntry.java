// Stand-in for androidx.compose.runtime.saveable.SaveableHolder under an invented name: the
// holder rememberSaveable makes (a r0.b_2), registry being the registry it saves into.
package saveable;

public class SaveableEntry extends r0.b_2 {
    public final r0.h_2 registry;

    public SaveableEntry(r0.h_2 registry, String key, Object value, Object[] inputs) {
        super(registry, key, value, inputs);
        this.registry = registry;
    }
}
