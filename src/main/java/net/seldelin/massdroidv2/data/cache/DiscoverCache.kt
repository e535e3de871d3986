/*
 * Declares the serializable shape of the cached discover feed, plus two list serializers that its
 * section and artist fields use.
 */
package net.seldelin.massdroidv2.data.cache

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection

/**
 * What the discover feed keeps on disk (filesDir/discover_cache.json, read by DiscoverCacheTask):
 * the sections as last built and the library lookups the genre mixes start from.
 */
@Serializable
class `DiscoverCache$CacheData`(
    val savedAt: Long,
    @Serializable(with = SectionListSerializer::class) val sections: List<DiscoverSection>,
    @Serializable(with = ArtistListSerializer::class) val artists: List<Artist>,
    val genreArtists: Map<String, List<String>>,
    val strictGenreArtists: Map<String, List<String>>,
)

/**
 * Delegates every call to a list serializer built once from the section companion's serializer,
 * cast unchecked to the element type.
 */
@Suppress("UNCHECKED_CAST")
object SectionListSerializer : KSerializer<List<DiscoverSection>> by
    ListSerializer(DiscoverSection.Companion.serializer() as KSerializer<DiscoverSection>)

/**
 * The same delegation for artists, over the generated $serializer instance.
 */
@Suppress("UNCHECKED_CAST")
object ArtistListSerializer : KSerializer<List<Artist>> by
    ListSerializer(Artist.`$serializer`.INSTANCE as KSerializer<Artist>)
