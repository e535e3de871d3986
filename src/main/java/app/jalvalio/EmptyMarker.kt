package app.jalvalio

/** Marks a path level that has no name to print. */
object EmptyMarker
