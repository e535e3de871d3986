// Stand-in for androidx.compose.animation.core.TwoWayConverter: a value type to and from its float
// components.
package n;

public final class TwoWayConverter {
    public final kotlin.jvm.functions.Function1<Object, float[]> toVector;
    public final kotlin.jvm.functions.Function1<float[], Object> fromVector;

    public TwoWayConverter(kotlin.jvm.functions.Function1<Object, float[]> toVector,
            kotlin.jvm.functions.Function1<float[], Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
