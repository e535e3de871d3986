package app.discover2

/** How a candidate's genres sit against the mix's genre families; UNKNOWN when it has no genres. */
enum class GenreMatch { ON, OFF, UNKNOWN }
