// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt:
// LocalSaveableStateRegistry, the registry rememberSaveable saves into (none by default).
package androidx.compose.runtime.saveable;

public final class SaveableStateRegistryKt {
    public static final i0.p2_2 LocalSaveableStateRegistry = new i0.p2_2(() -> null);

    private SaveableStateRegistryKt() {}
}
