// Stand-in for foundation's LegacyAdaptingPlatformTextInputModifierNode (R8 name d0.l_2): the node that
// hosts a legacy text field's input session. onGloballyPositioned records its layout coordinates and
// their offset on screen; transformToScreen uses them (nothing until the node is placed).
package d0;

public class l_2 {
    /** layoutCoordinates, null until placed. */
    public layout.LayoutNodeInfo layoutCoordinates;
    private float screenX;
    private float screenY;

    /** onGloballyPositioned(coordinates): positionOnScreen is the packed Offset of the node's origin. */
    public void onGloballyPositioned(layout.LayoutNodeInfo coordinates, long positionOnScreen) {
        layoutCoordinates = coordinates;
        screenX = Float.intBitsToFloat((int) (positionOnScreen >>> 32));
        screenY = Float.intBitsToFloat((int) positionOnScreen);
    }

    /**
     * LayoutCoordinates.transformToScreen(matrix) for a placed node: matrix (a 4x4 Compose matrix,
     * column-major, row vectors) is multiplied by the translation to the node's screen position.
     */
    public void transformToScreen(float[] matrix) {
        if (layoutCoordinates == null) {
            return;
        }
        // Only a translation is applied here, unlike the library's transformToScreen, which also
        // folds in any scale or rotation on the way.
        for (int row = 0; row < 4; row++) {
            float w = matrix[row * 4 + 3];
            matrix[row * 4] += w * screenX;
            matrix[row * 4 + 1] += w * screenY;
        }
    }
}
