/*
 * On each layer pass, j reads the animatable's current value as a float and passes it to the layer
 * scope, so the icon's alpha moves with the animation.
 */
package app.ui2;

/** The reconnecting banner's icon layer: its alpha follows the animatable. */
public final class ColoredBoxLayer implements d6.c_2 {
    public final n.c_2 animatable;
    public final int kind;

    public ColoredBoxLayer(n.c_2 animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        ((b1.e0_2) scope).a(((Number) this.animatable.d()).floatValue());
        return q5.y_2.a;
    }
}
