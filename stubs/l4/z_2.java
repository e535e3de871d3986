// Stand-in for androidx.tv.material3.ClickableSurfaceShape (R8 name l4.z_2): the shape per state.
package l4;

public final class z_2 {
    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;
    public final Object disabledShape;
    public final Object focusedDisabledShape;

    public z_2(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }

    /** The shape for a state. */
    public Object shapeFor(boolean enabled, boolean focused, boolean pressed) {
        if (!enabled) return focused ? focusedDisabledShape : disabledShape;
        if (pressed) return pressedShape;
        return focused ? focusedShape : shape;
    }
}
