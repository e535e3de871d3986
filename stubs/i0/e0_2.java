// Stand-in for androidx.compose.runtime.DisposableEffectResult (R8 name i0.e0_2): a = dispose.
package i0;

public interface e0_2 {
    void a();
}
