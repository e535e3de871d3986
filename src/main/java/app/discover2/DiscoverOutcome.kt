package app.discover2

/** How a mix request ended; FeedController publishes it with its mix and the feed screen words it. */
interface DiscoverOutcome

/** No player to play on. */
data object DiscoverIdle : DiscoverOutcome

/** Too little listening history for a mix. */
data object DiscoverNoData : DiscoverOutcome

/** Too few library artists match the radio's genre. */
data object RadioNoArtists : DiscoverOutcome

/** The radio's tracks were not found in time. */
data object RadioTimedOut : DiscoverOutcome

/** A blank request: nothing was fetched. */
data object EmptyOutcome : DiscoverOutcome

/** The genre has no artists in the loaded library. */
data object NoMatches : DiscoverOutcome
