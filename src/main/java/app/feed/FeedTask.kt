package app.feed

/** The name PlayerCollector gives the feed store's background work. */
typealias FeedTask = feed.FeedLoader
