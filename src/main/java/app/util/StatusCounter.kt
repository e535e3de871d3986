/*
 * counts starts empty, so an outcome never counted has no entry.
 */
package app.util

import app.albuminfo.GenreLookupStatus
import java.util.EnumMap

/** Counts genre lookups by outcome during one enrichment run. */
class StatusCounter(val capacity: Int) {
    val counts = EnumMap<GenreLookupStatus, Int>(GenreLookupStatus::class.java)
}
