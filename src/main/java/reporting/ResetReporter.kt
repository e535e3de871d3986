/*
 * Holds the latest database reset in a state flow, which starts at null.
 */
package reporting

import app.sync.DatabaseReset
import kotlinx.coroutines.flow.MutableStateFlow

/** Told by the database's open callback when the local database was reset. */
class ResetReporter {
    val state = MutableStateFlow<DatabaseReset?>(null)
}
