// Stand-in for kotlin.collections.MapsKt__MapsJVMKt (a facade part; called here through kotlin.collections.MapsKt).
package app.ui4;

public final class MapsKt__MapsJVMKt {
    private MapsKt__MapsJVMKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
