// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (R8 name i0.z_2): a
// ProvidableCompositionLocal made by compositionLocalOf (written by the Compose UI helper).
package i0;

import kotlin.jvm.functions.Function0;

public class z_2 extends p2_2 {
    public z_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
