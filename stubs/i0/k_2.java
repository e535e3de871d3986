// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name i0.k_2): a = Composer.Empty,
// what rememberedValue answers for a slot never written.
package i0;

public final class k_2 {
    public static final s0_2 a = new s0_2();

    private k_2() {}
}
