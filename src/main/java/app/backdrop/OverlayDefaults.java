/*
 * Grain scale factor and the noise source shared by every GrainDrawModifier.
 */
package app.backdrop;

public abstract class OverlayDefaults {
    public static final float GrainStrength = (float)0.50;
    public static final q5.n_2 noiseBrush = q5.a_2.d(new a8.o_2(18));
}
