/*
 * Reads sessionState from the player repository as a VolumeOsdState and passes it to an effect
 * through i0.b_2.e. That effect copies the volume into level, shows the overlay, waits 1500 ms and
 * hides it. The visible state drives an animated container, created through
 * androidx.compose.animation.b_2.b, whose content is SurfaceContent (kind 1) over level. When no
 * view model is passed, one is looked up from the current owner, and the rerun keeps the one
 * found.
 */
package app.ui2

import app.musicdata.VolumeOsdState
import app.playback.PlayerRepo
import kotlinx.coroutines.delay

/**
 * The volume overlay of the main screen: each level the remote's volume keys ask for shows for a
 * moment at the top of the screen.
 */
object VolumeOverlay {
    @JvmStatic
    fun Overlay(modifier: u0.p_2, viewModel: PlayerVolumeViewModel?, composer: i0.o_2, changed: Int) {
        composer.Y(1406126563)
        var vm = viewModel
        // Without a passed view model or a current owner, the overlay throws
        // IllegalStateException.
        if (vm == null) {
            composer.X(1890788296)
            val owner = u3.b_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = q3.a_2.g(owner, composer)
            composer.X(1729797275)
            val extras = if (owner is androidx.lifecycle.j_2) owner.e() else t3.a_2.b
            vm = q2.p_2.k(PlayerVolumeViewModel::class.java, owner, factory, extras, composer) as PlayerVolumeViewModel
            composer.p(false)
            composer.p(false)
        }
        // A null state makes the effect body skip everything, so level and visible keep their
        // values.
        val osd = q2.h_2.d((vm.playerRepository as PlayerRepo).sessionState, composer)
        val state = osd.value as VolumeOsdState?
        composer.W(-1213386201)
        // level starts at 0 and visible at false; each is built only when K gives the i0.k_2.a
        // marker, so later passes reuse the stored ones.
        var levelSlot = composer.K()
        if (levelSlot === i0.k_2.a) {
            levelSlot = i0.c1_2(0)
            composer.h0(levelSlot)
        }
        val level = levelSlot as i0.c1_2
        var visibleSlot = composer.K()
        if (visibleSlot === i0.k_2.a) {
            visibleSlot = i0.b_2.r(false)
            composer.h0(visibleSlot)
        }
        val visible = visibleSlot as i0.x0_2
        composer.p(false)
        // Each new level (a new token) shows the overlay again for a second and a half.
        val show: suspend (Any?) -> Unit = {
            if (state != null) {
                // The body uses the state captured in this pass: with volume 30, level becomes 30
                // and visible stays true for 1500 ms.
                level.h(state.volume)
                visible.value = true
                delay(1500L)
                // Reached only when delay finishes; a cancellation during the wait skips this
                // line.
                visible.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        i0.b_2.e(show as (Any?, Any?) -> Any?, composer, state)
        androidx.compose.animation.b_2.b(visible.value as Boolean, modifier, m.h0.b(n.d_2.m(200, 6, null), 2),
            m.h0.c(n.d_2.m(200, 6, null), 2), null, q0.d_2.e(-1645187864, SurfaceContent(level, 1), composer), composer, 200064)
        // shown holds the resolved view model for the rerun, so a later pass gets a non-null one
        // and skips the lookup.
        val shown = vm
        composer.t()?.d = d6.e_2 { c, _ ->
            Overlay(modifier, shown, c as i0.o_2, changed or 1)
            q5.y_2.a
        }
    }
}
