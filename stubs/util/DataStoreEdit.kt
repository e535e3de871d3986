// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit under an invented top-level name (util.wait).
package util

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** edit(store, transform) with an explicit continuation; transform sees the copy as m3.b_2. */
fun wait(store: DataStore<Preferences>, transform: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    u8.d_2.B(store, transform, continuation)
