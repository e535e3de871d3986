package app.musicdata

/** A much-played artist of the history: its name, library URI and weighted listens (rounded). */
class TopArtist(val name: String, val uri: String, val playCount: Int)
