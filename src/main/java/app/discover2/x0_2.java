/*
 * Runs a graphics-layer block chosen by kind: kind 26 applies its setting to the given scope, and
 * any other kind throws when invoked, not when constructed.
 */
package app.discover2;

/**
 * graphicsLayer blocks. Kind 26: the scrolling text's strip is drawn offscreen (compositing
 * strategy 1), so that its edge mask fades the text rather than what lies behind it.
 */
public final class x0_2 implements d6.c_2 {
    public final int kind;

    public x0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        if (this.kind != 26) {
            throw new IllegalStateException("x0_2 kind " + this.kind);
        }
        ((b1.e0_2) scope).f(1);
        return q5.y_2.a;
    }
}
