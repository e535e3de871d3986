// Stand-in for androidx.tv.material3.Border (R8 name l4.c_2): a border stroke, its inset and shape.
package l4;

public final class c_2 {
    public final Object border;
    public final float inset;
    public final Object shape;

    public c_2(Object border, Object shape) {
        this(border, 0f, shape);
    }

    public c_2(Object border, float inset, Object shape) {
        this.border = border;
        this.inset = inset;
        this.shape = shape;
    }
}
