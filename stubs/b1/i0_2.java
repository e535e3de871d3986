// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (R8 name b1.i0_2): the node of
// graphicsLayer(scaleX, ..., shape, clip); A = the layer block built from those values.
package b1;

public class i0_2 extends u0.o_2 {
    public Object A;

    public i0_2(Object layerBlock) {
        this.A = layerBlock;
    }
}
