/*
 * Declares the mix kinds a request can name, and GenreSelection as another name for the Java genre
 * radio class.
 */
package app.discover4

/**
 * The kind of mix a request is for: a genre's radio ([GenreRadioMix]) or the For-You smart mix.
 * Not sealed: GenreRadioMix is a Java class, which a Kotlin sealed interface would not permit.
 */
interface GenreStatus

/** The For-You mix, drawn from the listening history. */
data object SmartMix : GenreStatus

typealias GenreSelection = GenreRadioMix
