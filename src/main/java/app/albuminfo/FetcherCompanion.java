package app.albuminfo;

/** The companion object of WikipediaSummaryFetcher; it holds nothing. */
public final class FetcherCompanion {
}
