// Stand-in for kotlin.collections.MapsKt (invented package and name: mapCapacity).
package app.ui4;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
