package app.actions

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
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
        val viewModel = first as SettingsViewModel
        val mode = (second as ItemId).name
        viewModel.viewModelScope.launch {
            SettingsKeys.getDataStore2(viewModel.settingsRepository.context)
                .edit(LyricsTask(mode, null, 9) as suspend (MutablePreferences) -> Unit)
        }
        return Unit
    }
}
