// Stand-in for kotlinx.serialization.descriptors.StructureKind (invented name app.discover.CollectionKind).
package app.discover;

import kotlinx.serialization.descriptors.StructureKind;

public final class CollectionKind {
    public static final StructureKind.MAP MAP = StructureKind.MAP.INSTANCE;
    public static final StructureKind.LIST LIST = StructureKind.LIST.INSTANCE;

    private CollectionKind() {
    }
}
