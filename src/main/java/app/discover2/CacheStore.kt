/*
 * Declares an empty class and the SectionBuilder alias that names it.
 */
package app.discover2

/** The section builder the injection hands to [DiscoverFeedBuilder] (index 25); it holds nothing. */
class CacheStore

typealias SectionBuilder = CacheStore
