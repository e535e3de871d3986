/*
 * Defines the load states of an about-text lookup, with NoAboutText as a second name for
 * EmptyText; only ResolvedText carries data.
 */
package app.metadata

import metadata.TextLoadState

/** About text found for [subject], an album or an artist name as [type] says. */
data class ResolvedText(@JvmField val text: String, val type: LookupType, val subject: String) : TextLoadState

/** No text was found, or there is no track. */
data object EmptyText : TextLoadState

/** A lookup has started; the previous text is cleared. */
data object CancelLoading : TextLoadState

typealias NoAboutText = EmptyText
