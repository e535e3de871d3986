// Stand-in for androidx.compose.runtime.Composer under an invented name (runtime.ComposeRecorder)
// with ComposerImpl's own group calls; implemented by i0.o_2.
package runtime;

public interface ComposeRecorder extends androidx.compose.runtime.Composer {
    void startGroup(int key);

    RestartScope endGroup();

    void startDefaults();

    void endDefaults();

    boolean defaultsInvalid();
}
