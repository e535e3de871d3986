// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (R8 name b1.l_2): the node of
// graphicsLayer { }; r = its layer block.
package b1;

public class l_2 extends u0.o_2 {
    public Object r;

    public l_2(Object layerBlock) {
        this.r = layerBlock;
    }
}
