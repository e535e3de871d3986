// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (invented
// package): the key function of an interval.
package app.lazylayout;

public class IntervalContent {
    public final kotlin.jvm.functions.Function1<Object, Object> key;

    public IntervalContent(kotlin.jvm.functions.Function1<Object, Object> key) {
        this.key = key;
    }
}
