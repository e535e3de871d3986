// Stand-in for a clickable modifier node's press handling (invented name foundation.PressNode).
package foundation;

public class PressNode {
    public boolean enabled;
    public kotlin.jvm.functions.Function0<?> onPress;

    public PressNode(boolean enabled, kotlin.jvm.functions.Function0<?> onPress) {
        this.enabled = enabled;
        this.onPress = onPress;
    }
}
