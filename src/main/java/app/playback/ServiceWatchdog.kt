/*
 * Runs one numbered SmartRadio task: cases 1 to 4 collect the player, repository, preference and
 * connection flows into SmartRadioCollector with indices 0 to 3, case 7 suspends until connected,
 * and any unknown id clears the selection after clearDelayMs.
 */
package app.playback

import app.alvito.Connected
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun SmartRadio.runTask(caseId: Int) {
    when (caseId) {
        0 -> waitForReady()
        1 -> {
            player.events.collect(SmartRadioCollector(this, 0))
        }
        2 -> {
            repository
                .updates
                .collect(SmartRadioCollector(this, 1))
        }
        3 -> {
            preferences.changes.collect(SmartRadioCollector(this, 2))
        }
        4 -> {
            client.connectionState.collect(SmartRadioCollector(this, 3))
        }
        5 -> {
            repository.refresh()
        }
        6 -> {
            delay(2500)
            // The connection is rechecked after the 2500 ms wait, so no resync runs if it dropped
            // meanwhile.
            if (client.connectionState.value is Connected) {
                resync()
            }
        }
        7 -> {
            client.connectionState.first { it is Connected }
        }
        else -> {
            delay(clearDelayMs)
            selection.set(null)
        }
    }
}
