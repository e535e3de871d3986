// Stand-in for kotlinx.serialization.internal.IntSerializer (invented name serialization.ArtistFilters).
package serialization;

import kotlinx.serialization.internal.IntSerializer;

import serialsupport.ForwardingSerializer;

public final class ArtistFilters extends ForwardingSerializer<Integer> {
    public static final ArtistFilters INSTANCE = new ArtistFilters();

    private ArtistFilters() {
        super(IntSerializer.INSTANCE);
    }
}
