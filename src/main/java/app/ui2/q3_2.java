/*
 * Only kind 2 is handled: j takes the size's packed long field a, masks it to its low 32 bits,
 * narrows it to int and gives it to height.h; any other kind throws IllegalStateException.
 */
package app.ui2;

/**
 * onSizeChanged callbacks. Kind 2: the scrolling text's measured height (an IntSize, height in its
 * low 32 bits) goes into its height state.
 */
public final class q3_2 implements d6.c_2 {
    public final i0.c1_2 height;
    public final int kind;

    public q3_2(i0.c1_2 height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object j(Object size) {
        if (this.kind != 2) {
            throw new IllegalStateException("q3_2 kind " + this.kind);
        }
        this.height.h((int) (((q2.o_2) size).a & 0xffffffffL));
        return q5.y_2.a;
    }
}
