/*
 * Runs one long-lived coroutine body for a VelravoCoordinator, with caseIndex choosing which one.
 * Most branches collect a connection, settings, manager or shortcut flow and pass each emission to
 * a CoordinatorStep, sometimes through a wrapper. That step's own index picks the reaction, so the
 * two index spaces must stay paired. Branch 3 is a one-time rewrite of a stored mode value, and
 * the default branch is a delayed activity check.
 */
package app.milaria

import androidx.datastore.preferences.core.edit
import app.discover2.VelravoFlowHandler
import app.backdrop.LyricsTask
import app.media.ItemId
import app.playback.PlaybackStepDelegate
import app.playback.SettingsKeys
import app.transforms.NetworkGroupTransform
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class CoordinatorJob(val coordinator: VelravoCoordinator, val caseIndex: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                coordinator.wsClient.connectionState.collect(CoordinatorStep(coordinator, 0))
            }
            1 -> {
                coordinator.settingsRepository.velravoEnabled.collect(CoordinatorStep(coordinator, 1))
            }
            2 -> {
                coordinator.settingsRepository.velravoClientId.collect(CoordinatorStep(coordinator, 2))
            }
            3 -> {
                val settingsRepo = coordinator.settingsRepository
                val wsState = coordinator.wsClient.connectionState
                // Suspends until connectionState emits a value the predicate accepts; first() then
                // stops collecting, so the mode is read only after that point.
                wsState.first(MediaSessionSuspendLambda(2, null, 3) as suspend (Any?) -> Boolean)
                val smartValue = settingsRepo.modePreference.first()
                // Only the legacy "SMART" value is migrated; it is rewritten to "AUTOMATIC" only
                // if applyFormatSetting allows it.
                if (smartValue != "SMART") return

                // If applyFormatSetting returns false, the migration stops and the stored "SMART"
                // value stays unchanged.
                val shouldProceed = coordinator.applyFormatSetting(ItemId.AUTOMATIC, "legacy Smart")
                if (!shouldProceed) return

                val resolvedKeysSuspended = SettingsKeys.getDataStore2(settingsRepo.context)
                // Hands the data store and a LyricsTask holding "AUTOMATIC" to a call that
                // receives the raw continuation; this block suspends if that call does.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> u8.d_2.B(resolvedKeysSuspended, LyricsTask("AUTOMATIC", null, 9), c) }
            }
            4 -> {
                // Repeated equal modes are dropped, so CoordinatorStep case 3 (applyChoice) runs
                // only when the stored mode changes; the IntRef is state shared with
                // VelravoFlowHandler.
                val modeChanges = coordinator.settingsRepository.modePreference.distinctUntilChanged()
                val scopeCtx = Ref.IntRef()
                modeChanges.collect(VelravoFlowHandler(scopeCtx, CoordinatorStep(coordinator, 3), 11))
            }
            5 -> {
                val state = coordinator.velravoManager
                // combine emits once both flows have a value, then again on every change to
                // either, and each result triggers the codec resync in CoordinatorStep case 4.
                val combined = state.transportLabel.combine(state.groupState, NetworkGroupTransform(3, null))
                combined.collect(CoordinatorStep(coordinator, 4))
            }
            6 -> {
                val settings = coordinator.settingsRepository
                // Because of distinctUntilChanged, a new player list that yields the same result
                // string does not rerun CoordinatorStep case 5.
                combine(settings.velravoClientId, coordinator.formatReader.playersFlow, TrackMatchSuspendLambda(3, null, 1) as suspend (String?, Any?) -> String?)
                    .distinctUntilChanged()
                    .collect(CoordinatorStep(coordinator, 5))
            }
            7 -> {
                coordinator.shortcutDispatcher.events.collect(
                    PlaybackStepDelegate(s6.i_2.of(CoordinatorStep(coordinator, 6)), 24)
                )
            }
            8 -> {
                val stateSource = coordinator.velravoManager
                // Seeds the LongRef with the epoch current when collection starts, and
                // VelravoFlowHandler receives it together with the coordinator.
                val contextKey = Ref.LongRef().apply { element = (stateSource.epochFlow.value as Number).toLong() }
                stateSource.epochFlow.collect(VelravoFlowHandler(3, contextKey, coordinator))
            }
            else -> {
                // Example: if activeFlow is still false 5000 ms after this branch starts,
                // sessionStoreP runs once; if it is true, nothing happens.
                delay(5000L)
                if (!(coordinator.velravoManager.activeFlow.value as Boolean)) {
                    coordinator.sessionStoreP()
                }
            }
        }
    }
}
