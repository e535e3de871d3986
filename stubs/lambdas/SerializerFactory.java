// Stand-in for an R8 lambda group under the invented name lambdas.SerializerFactory (ctor (classId)); class id 1
// is DiscoverSection's lazy serializer factory: the sealed-class serializer over its five section kinds.
package lambdas;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$AlbumSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$ArtistSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$GenreRadioSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$PlaylistSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$TrackSection;

public final class SerializerFactory implements d6.a_2 {
    public final int $r8$classId;

    public SerializerFactory(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object a() {
        if ($r8$classId == 1) {
            return new SealedClassSerializer("net.seldelin.massdroidv2.domain.recommendation.DiscoverSection",
                    Reflection.getOrCreateKotlinClass(DiscoverSection.class),
                    new KClass[] {
                            Reflection.getOrCreateKotlinClass(DiscoverSection$AlbumSection.class),
                            Reflection.getOrCreateKotlinClass(DiscoverSection$ArtistSection.class),
                            Reflection.getOrCreateKotlinClass(DiscoverSection$GenreRadioSection.class),
                            Reflection.getOrCreateKotlinClass(DiscoverSection$PlaylistSection.class),
                            Reflection.getOrCreateKotlinClass(DiscoverSection$TrackSection.class)},
                    new KSerializer[] {
                            DiscoverSection$AlbumSection.$serializer.INSTANCE,
                            DiscoverSection$ArtistSection.$serializer.INSTANCE,
                            DiscoverSection$GenreRadioSection.$serializer.INSTANCE,
                            DiscoverSection$PlaylistSection.$serializer.INSTANCE,
                            DiscoverSection$TrackSection.$serializer.INSTANCE},
                    new java.lang.annotation.Annotation[0]);
        }
        throw new IllegalStateException("lambdas.SerializerFactory: class id " + $r8$classId + " is not known");
    }
}
