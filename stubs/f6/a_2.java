// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (R8 name f6.a_2): marks a read-only Kotlin collection type.
package f6;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
