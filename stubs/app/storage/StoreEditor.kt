// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit under an invented name
// (app.storage.StoreEditor.edit): the transform edits a copy of the preferences (seen as m3.b_2),
// which is then written; gives the new preferences.
package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object StoreEditor {
    suspend fun edit(store: DataStore<Preferences>, transform: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> u8.d_2.B(store, transform, continuation) }
}
