// Stand-in for androidx.compose.animation.FlingCalculator (R8 name m.q0_2): Android's spline fling
// physics for a friction and a density.
package m;

public final class q0_2 {
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float INFLEXION = 0.35f;

    public final float friction;
    public final q2.c_2 density;
    /** GRAVITY_EARTH * INCHES_PER_METER * dpi * 0.84 (dpi = 160 * density). */
    public final float magicPhysicalCoefficient;

    public q0_2(float friction, q2.c_2 density) {
        this.friction = friction;
        this.density = density;
        this.magicPhysicalCoefficient = GRAVITY_EARTH * INCHES_PER_METER * density.b() * 160f * 0.84f;
    }
}
