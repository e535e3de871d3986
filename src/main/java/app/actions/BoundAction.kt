/*
 * a() reads the settings view model and the chosen item from the constructor arguments. It starts
 * the preference edit in the view model's scope and returns Unit without waiting for the edit.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import app.backdrop.LyricsTask
import app.media.ItemId
import app.playback.SettingsKeys
import app.ui2.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * Clicks bound to a view model and an item, chosen by kind. Kind 9 (the settings' audio quality):
 * the chosen format is stored as the TV player's format mode (LyricsTask 9 writes it).
 */
class BoundAction(private val kind: Int, private val first: Any?, private val second: Any?) : d6.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        // first must be a SettingsViewModel and second an ItemId, or these casts throw
        // ClassCastException.
        val viewModel = first as SettingsViewModel
        val mode = (second as ItemId).name
        viewModel.viewModelScope.launch {
            // The edit group's bodies read the preferences as m3.b_2: the edit goes through u8.d_2.B.
            val store = SettingsKeys.getDataStore2(viewModel.settingsRepository.context)
            // The launched coroutine hands its own continuation to the edit, so it ends when the
            // edit does; clearing the view model cancels it.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> u8.d_2.B(store, LyricsTask(mode, null, 9), c) }
        }
        return Unit
    }
}
