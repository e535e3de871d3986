package app.playback

/** A library item by its id and provider, as the server's item commands take it. */
data class ItemRef(@JvmField val itemId: String, @JvmField val provider: String)
