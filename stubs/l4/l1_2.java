// Stand-in for androidx.tv.material3.Typography (R8 name l4.l1_2): the fifteen text styles, in the
// library's declaration order under R8's letters a..o.
package l4;

public final class l1_2 {
    /** displayLarge. */
    public final e2.n0_2 a = e2.n0_2.of(57f, i2.j_2.f, 64f, -0.25f);
    /** displayMedium. */
    public final e2.n0_2 b = e2.n0_2.of(45f, i2.j_2.f, 52f, 0f);
    /** displaySmall. */
    public final e2.n0_2 c = e2.n0_2.of(36f, i2.j_2.f, 44f, 0f);
    /** headlineLarge. */
    public final e2.n0_2 d = e2.n0_2.of(32f, i2.j_2.f, 40f, 0f);
    /** headlineMedium. */
    public final e2.n0_2 e = e2.n0_2.of(28f, i2.j_2.f, 36f, 0f);
    /** headlineSmall. */
    public final e2.n0_2 f = e2.n0_2.of(24f, i2.j_2.f, 32f, 0f);
    /** titleLarge. */
    public final e2.n0_2 g = e2.n0_2.of(22f, i2.j_2.f, 28f, 0f);
    /** titleMedium. */
    public final e2.n0_2 h = e2.n0_2.of(16f, i2.j_2.g, 24f, 0.15f);
    /** titleSmall. */
    public final e2.n0_2 i = e2.n0_2.of(14f, i2.j_2.g, 20f, 0.1f);
    /** bodyLarge. */
    public final e2.n0_2 j = e2.n0_2.of(16f, i2.j_2.f, 24f, 0.5f);
    /** bodyMedium. */
    public final e2.n0_2 k = e2.n0_2.of(14f, i2.j_2.f, 20f, 0.25f);
    /** bodySmall. */
    public final e2.n0_2 l = e2.n0_2.of(12f, i2.j_2.f, 16f, 0.4f);
    /** labelLarge. */
    public final e2.n0_2 m = e2.n0_2.of(14f, i2.j_2.g, 20f, 0.1f);
    /** labelMedium. */
    public final e2.n0_2 n = e2.n0_2.of(12f, i2.j_2.g, 16f, 0.5f);
    /** labelSmall. */
    public final e2.n0_2 o = e2.n0_2.of(11f, i2.j_2.g, 16f, 0.5f);
}
