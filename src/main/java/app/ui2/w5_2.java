/*
 * Kinds 1 and 2 run the same body: j reads alpha.d() as it stands at that moment, converts the
 * Number to a float and passes it to the scope's a. Any other kind throws IllegalStateException,
 * so a new kind must be added to the switch.
 */
package app.ui2;

/**
 * graphicsLayer blocks over an animated alpha (an Animatable of Float): kind 1 fades the backdrop
 * card's second cover, kind 2 the scrolling text's content; each sets the layer's alpha to the
 * animation's current value.
 */
public final class w5_2 implements d6.c_2 {
    public final n.c_2 alpha;
    public final int kind;

    public w5_2(n.c_2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        switch (this.kind) {
            case 1:
            case 2:
                ((b1.e0_2) scope).a(((Number) this.alpha.d()).floatValue());
                return q5.y_2.a;
            default:
                throw new IllegalStateException("w5_2 kind " + this.kind);
        }
    }
}
