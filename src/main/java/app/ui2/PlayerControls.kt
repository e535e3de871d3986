/*
 * Draws a TV player bar in Compose and keeps its focus and key handling in step. PlayerScreen
 * takes a PlayerVolumeViewModel, either the one passed in or one obtained from the current
 * ViewModelStoreOwner, and reads its players, current player, config, groupPlayer and queueIndex
 * states. It remembers the focus flags, the overlay and queue toggles, five focus requesters and a
 * focused index. These are shared between the key handler, the optional focus-event collector and
 * the buttons that PlaybackControls lays out in a row, and QueueList is added when the queue
 * toggle is set. Each composable builds a bit mask of argument changes to decide whether it can
 * skip. Each also hands its restart scope a lambda holding its own arguments.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.discover2.LibraryFilterMapper as ItemRestartLambda
import app.media.MediaRef
import java.util.Locale
import kotlinx.coroutines.delay
import net.seldelin.massdroidv2.tv.ui.TvModifiers as FocusModifiers

const val iconSize = 44f
const val offsetDp = -8f

/**
 * Draws an l4.z0_2.b surface with the a0.f_2.a(10) shape and ComposableContent(17) as its content.
 * The skip test keeps bits 0, 1 and 4 of changed and needs exactly 18, so bit 0 must be clear.
 * PlayerScreen passes 54 (0b110110), and 54 and 0x13 is 18, so that caller always reaches the
 * composer.A() check.
 */
fun EmptyState(modifier: u0.p_2, composer: i0.o_2, changed: Int) {
    composer.Y(1552474573)
    if ((changed and 0x13) == 18 && composer.A()) {
        composer.Q()
    } else {
        l4.z0_2.b(modifier, a0.f_2.a(10), q0.d_2.e(1001647272, ComposableContent(17), composer), composer, 1572870, 58)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = OptionsContent(modifier, changed, 1)
    }
}

fun ItemDetails(item: MediaRef?, modifier: u0.p_2, composer: i0.o_2, changed: Int) {
    composer.Y(-1755198776)
    // Only bit 1 of the item term reaches the 0x13 mask: 2 when composer.i(item) is false. A true
    // result gives 4, which the mask drops, so in that case bit 1 and bit 4 must both come from
    // changed for the skip test to hold.
    if ((((if (composer.i(item)) 4 else 2) or changed) and 0x13) == 18 && composer.A()) {
        composer.Q()
    } else {
        val imageUrl = item?.currentMedia?.imageUrl
        if (imageUrl != null) {
            composer.W(-928600775)
            // Both branches wrap the modifier with r5.g0.e and a0.f_2.a(12), so the image and the
            // placeholder get the same outer treatment.
            q4.n_2.b(imageUrl, null, r5.g0.e(modifier, a0.f_2.a(12)), composer, 1572912, 4024)
            composer.p(false)
        } else {
            composer.W(-928382442)
            // Placeholder box with an icon when the item has no image
            val boxModifier = androidx.compose.foundation.a_2.b(
                r5.g0.e(modifier, a0.f_2.a(12)),
                (composer.k(l4.c0_2.a) as l4.a0_2).l(),
                b1.m_2.a,
            )
            val measurePolicy = u.o_2.d(u0.c_2.h, false)
            val compoundKey = composer.P
            val localMap = composer.m()
            val materialized = u0.a_2.c(composer, boxModifier)
            val factory = t1.i_2.b
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.k0()
            }
            i0.b_2.v(t1.i_2.e, composer, measurePolicy)
            i0.b_2.v(t1.i_2.d, composer, localMap)
            val setCompositeKey = t1.i_2.f
            // The composite key is written only on insertion or when the key in the slot differs
            // from composer.P, which avoids a write on every recomposition.
            if (composer.O || composer.K() != compoundKey) {
                android.support.v4.media.d_2.u(compoundKey, composer, compoundKey, setCompositeKey)
            }
            i0.b_2.v(t1.i_2.c, composer, materialized)
            l4.i0_2.b(a.a_2.f0(), null, null, 0L, composer, 48, 12)
            composer.p(true)
            composer.p(false)
        }
    }
    // The restart scope, if present, gets a lambda with the same item, modifier and original
    // changed value.
    val scope = composer.t()
    if (scope != null) {
        scope.d = ItemRestartLambda(changed, 2, item, modifier)
    }
}

fun PlaybackControls(
    item: MediaRef?,
    focusRequester: z0.q_2,
    isFocused: Boolean,
    buttonRequesters: List<z0.q_2>,
    onFocusIndex: (Int) -> Unit,
    onOpen: () -> Unit,
    onPlayPause: () -> Unit,
    onNext: () -> Unit,
    canSkip: Boolean,
    showLocal: Boolean,
    onVolumeDown: () -> Unit,
    onVolumeUp: () -> Unit,
    onShowQueue: () -> Unit,
    composer: i0.o_2,
    changed: Int,
) {
    composer.Y(-342729622)
    // Each checked argument sets one bit of its own three-bit group: the higher bit when the
    // composer check returns true, the lower one otherwise. For example, item gives 4 or 2,
    // focusRequester 32 or 16, and showLocal bit 29 or bit 28. onFocusIndex, in bits 13 to 15, has
    // no check, so its bits come only from changed.
    val dirty = changed or (if (composer.i(item)) 4 else 2) or (if (composer.g(focusRequester)) 32 else 16) or
        (if (composer.h(isFocused)) 256 else 128) or (if (composer.i(buttonRequesters)) 2048 else 1024) or
        (if (composer.i(onOpen)) 131072 else 65536) or (if (composer.i(onPlayPause)) 1048576 else 524288) or
        (if (composer.i(onNext)) 8388608 else 4194304) or (if (composer.h(canSkip)) 67108864 else 33554432) or
        (if (composer.h(showLocal)) 536870912 else 268435456)
    // 0x180 fixes bits 7 and 8 for the third group, which has no argument. onVolumeUp is tested
    // negated, but the result is the same as the other terms: 16 when unchanged and 32 when
    // changed.
    val dirty1 = 0x180 or (if (composer.i(onVolumeDown)) 4 else 2) or (if (!composer.i(onVolumeUp)) 16 else 32)
    // The skip needs dirty and 0x12492493 to equal 0x12492492: bit 0 clear and the lower bit of
    // every group set. dirty1 is tested the same way with 0x93 and 0x92. PlayerScreen passes 24576
    // (0x6000), which sets bit 13, the lower bit of the onFocusIndex group, since nothing else can
    // set it.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composer.A()) {
        composer.Q()
    } else {
        val verticalAlignment = u0.c_2.n
        val modifierCompanion = u0.m_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f)
        val colorSchemeLocal = l4.c0_2.a
        val background = androidx.compose.foundation.a_2.b(
            fillWidth,
            (composer.k(colorSchemeLocal) as l4.a0_2).l(),
            a0.f_2.a(16),
        )
        val spacing = 6f
        val padded = androidx.compose.foundation.layout.a_2.g(background, spacing)
        val rowPolicy = u.q0_2.a(u.j_2.a, verticalAlignment, composer, 48)
        val compoundKey = composer.P
        val localMap = composer.m()
        val materialized = u0.a_2.c(composer, padded)
        val factory = t1.i_2.b
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        i0.b_2.v(t1.i_2.e, composer, rowPolicy)
        i0.b_2.v(t1.i_2.d, composer, localMap)
        val setCompositeKey = t1.i_2.f
        if (composer.O || composer.K() != compoundKey) {
            android.support.v4.media.d_2.u(compoundKey, composer, compoundKey, setCompositeKey)
        }
        i0.b_2.v(t1.i_2.c, composer, materialized)
        val cardShape = a0.f_2.a(14)
        // One a0.f_2.a(14) shape is passed in all five slots of l4.z_2, so the card keeps the same
        // corners in every state.
        val shapes = l4.z_2(cardShape, cardShape, cardShape, cardShape, cardShape)
        val scale = l4.w_2.b(29)
        // The colours combine b1.q_2.f with five reads of the colour-scheme local. The j() and f()
        // entries are each passed twice.
        val colors = l4.w_2.a(
            b1.q_2.f,
            (composer.k(colorSchemeLocal) as l4.a0_2).g(),
            (composer.k(colorSchemeLocal) as l4.a0_2).j(),
            (composer.k(colorSchemeLocal) as l4.a0_2).f(),
            (composer.k(colorSchemeLocal) as l4.a0_2).j(),
            (composer.k(colorSchemeLocal) as l4.a0_2).f(),
            composer,
            6,
            192,
        )
        if (!(1.0f > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero")
        }
        // The weight is the constant 1.0 with fill set to true, so the check above passes and the
        // card takes the row width left over after the fixed spacers and buttons.
        val element = LayoutWeightElement(1.0f, true)
        composer.W(1244656751)
        // Bits 7 to 9 hold the isFocused group. The value equals 256 only when
        // composer.h(isFocused) returned true and changed added neither bit 7 nor bit 9. An
        // unchanged flag gives 128 and keeps the stored FocusHandler.
        val isFocusedBits = dirty and 0x380
        val focusedKeyChanged = if (isFocusedBits == 256) 1 else 0
        var propertiesSlot = composer.K()
        val empty = i0.k_2.a
        if (focusedKeyChanged != 0 || propertiesSlot == empty) {
            propertiesSlot = FocusHandler(0, isFocused)
            composer.h0(propertiesSlot)
        }
        val focusProperties = propertiesSlot as (Any?) -> Unit
        composer.p(false)
        val openModifier = FocusModifiers.tvClickable(
            1,
            onOpen,
            androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(element, focusProperties), focusRequester),
            false,
        )
        composer.W(1244662972)
        // The card focus callback is built only when the slot is empty, so a later onFocusIndex is
        // never captured. PlayerScreen remembers the onFocusIndex it passes once, so that caller
        // hands in the same object on every composition.
        var cardFocusSlot = composer.K()
        if (cardFocusSlot == empty) {
            cardFocusSlot = CallbackEffect(onFocusIndex as d6.c_2, 0)
            composer.h0(cardFocusSlot)
        }
        val onCardFocus = cardFocusSlot as (Any?) -> Unit
        composer.p(false)
        // Shifting by 15 moves the onOpen group, bits 16 to 18, down to bits 1 to 3. For example,
        // an unchanged onOpen sets bit 16, which becomes 2 after the shift and the 0xe mask.
        val shifted = dirty shr 15
        l4.z0_2.a(
            onOpen,
            androidx.compose.ui.focus.a_2.d(openModifier, onCardFocus),
            false,
            0.0f,
            shapes,
            colors,
            scale,
            null,
            null,
            q0.d_2.e(894066767, PlaybackContent(item, 0), composer),
            composer,
            shifted and 0xe,
            48,
            1820,
        )
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8f))
        composer.W(1244722507)
        val focusedKey = isFocusedBits == 256
        // The modifier factory is rebuilt when buttonRequesters is reported changed or isFocused
        // changed. A new onFocusIndex alone does not rebuild it.
        val factoryInvalid = composer.i(buttonRequesters) or focusedKey
        var factorySlot = composer.K()
        if (factoryInvalid || factorySlot == empty) {
            factorySlot = ButtonModifierFactory(buttonRequesters, onFocusIndex, isFocused)
            composer.h0(factorySlot)
        }
        // Builds the focus modifier for the button at the given index
        val buttonModifier = factorySlot as (Int) -> u0.p_2
        composer.p(false)
        // The button indices run from 1 in the order the buttons are laid out: play/pause 1 and
        // next 2, then volume down 3 and volume up 4 when shown, then the queue button.
        o4.a_2.a(
            onPlayPause,
            FocusModifiers.tvClickable(3, onPlayPause, buttonModifier(1), false),
            false,
            null,
            q0.d_2.e(-1311407290, PlaybackContent(item, 1), composer),
            composer,
            (dirty shr 18) and 0xe,
            1020,
        )
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing))
        o4.a_2.a(
            onNext,
            FocusModifiers.tvClickable(2, onNext, buttonModifier(2), canSkip),
            canSkip,
            null,
            PlayerButtonContents.nextContent,
            composer,
            (shifted and 0x1c00) or ((dirty shr 21) and 0xe),
            1012,
        )
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing))
        composer.W(1244754235)
        // The volume buttons appear only when showLocal is true. Their change bits come from
        // dirty1: bits 1 to 3 for volume down and bits 4 to 6, shifted down by 3, for volume up.
        if (showLocal) {
            o4.a_2.a(
                onVolumeDown,
                FocusModifiers.tvClickable(3, onVolumeDown, buttonModifier(3), false),
                false,
                null,
                PlayerButtonContents.volumeDownContent,
                composer,
                dirty1 and 0xe,
                1020,
            )
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing))
            o4.a_2.a(
                onVolumeUp,
                FocusModifiers.tvClickable(3, onVolumeUp, buttonModifier(4), false),
                false,
                null,
                PlayerButtonContents.volumeUpContent,
                composer,
                (dirty1 shr 3) and 0xe,
                1020,
            )
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing))
        }
        composer.p(false)
        o4.a_2.a(
            onShowQueue,
            FocusModifiers.tvClickable(3, onShowQueue, buttonModifier(if (showLocal) 5 else 3), false),
            false,
            null,
            PlayerButtonContents.queueContent,
            composer,
            6,
            1020,
        )
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing))
        composer.p(true)
    }
    // The restart lambda gets the original changed value, not dirty, so the change bits are
    // computed again when it runs.
    val scope = composer.t()
    if (scope != null) {
        scope.d = PlayerScreenContent(
            item, focusRequester, isFocused, buttonRequesters, onFocusIndex as Function1<Any?, Any?>, onOpen, onPlayPause, onNext,
            canSkip, showLocal, onVolumeDown, onVolumeUp, onShowQueue, changed,
        )
    }
}

fun SectionTitle(
    item: MediaRef,
    isSelected: Boolean,
    isCurrent: Boolean,
    modifier: u0.p_2,
    onClick: () -> Unit,
    composer: i0.o_2,
    changed: Int,
) {
    composer.Y(1985089270)
    // All five arguments are checked. Bits 13 and 14 hold onClick, and the 0x2493 mask needs the
    // lower bit of each group set and bit 0 clear.
    val dirty = changed or (if (composer.i(item)) 4 else 2) or (if (composer.h(isSelected)) 32 else 16) or
        (if (composer.h(isCurrent)) 256 else 128) or (if (composer.g(modifier)) 2048 else 1024) or
        (if (composer.i(onClick)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.A()) {
        composer.Q()
    } else {
        // Falls back to the capitalized type name when the item has no usable title
        val resolvedTitle = item.currentMedia?.title?.takeIf { !it.isBlank() }
            ?: item.type.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
        // focusedBorder, width 3 from the i() colour with shape a0.f_2.a(12), is computed on every
        // composition even when isSelected is false and it goes unused.
        val focusedBorder = l4.o_2.a(
            l4.c_2(a.a_2.E((composer.k(l4.c0_2.a) as l4.a0_2).i(), 3), a0.f_2.a(12)),
            composer,
            6,
        )
        composer.W(-1822106147)
        val border = if (!isSelected) l4.o_2.a(null, composer, 7) else focusedBorder
        composer.p(false)
        val cardScale = l4.o_2.b(5)
        // (dirty shr 12) and 0xe moves the onClick group, bits 13 to 15, down to bits 1 to 3.
        // 0x30000000 is always added to the first flag word.
        l1.c_2.a(
            onClick,
            FocusModifiers.tvClickable(1, onClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), false),
            null,
            null,
            cardScale,
            border,
            null,
            q0.d_2.e(1606136556, NowPlayingCardContent(isCurrent, resolvedTitle, item, isSelected), composer),
            composer,
            ((dirty shr 12) and 0xe) or 0x30000000,
            412,
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ChapterSheetContent(item, isSelected, isCurrent, modifier, onClick, changed)
    }
}

fun PlayerScreen(
    onOpenPlayer: (String) -> Unit,
    modifier: u0.p_2,
    focusEvents: s6.j0_2?,
    focusRequester: z0.q_2?,
    onBack: (() -> Unit)?,
    onFocusChanged: (Boolean) -> Unit,
    viewModel: PlayerVolumeViewModel?,
    composer: i0.o_2,
    changed: Int,
) {
    composer.Y(1002590527)
    // 0x80000 always sets bit 19, the lower bit of the viewModel group. focusRequester, in bits 10
    // to 12, and onFocusChanged, in bits 16 to 18, have no check, so their bits come only from
    // changed.
    val dirty = changed or (if (composer.i(onOpenPlayer)) 4 else 2) or (if (composer.g(modifier)) 32 else 16) or
        (if (composer.i(focusEvents)) 256 else 128) or (if (composer.i(onBack)) 16384 else 8192) or 0x80000
    val currentViewModel: PlayerVolumeViewModel
    // The skip needs dirty and 0x92493 to equal 0x92492 and a non-null viewModel, because
    // currentViewModel must be assigned on every path.
    if ((0x92493 and dirty) == 599186 && composer.A() && viewModel != null) {
        composer.Q()
        currentViewModel = viewModel
    } else {
        composer.S()
        val dirtyAfterDefaults: Int
        // When bit 0 of changed is set, composer.y() is false and a viewModel is given, it is used as
        // is; otherwise one is fetched from the current ViewModelStoreOwner.
        if ((changed and 1) != 0 && !composer.y() && viewModel != null) {
            composer.Q()
            // Clears bits 19 to 21, the viewModel group, so that later checks read only the
            // remaining groups.
            dirtyAfterDefaults = dirty and 0x380000.inv()
            currentViewModel = viewModel
        } else {
            composer.X(1890788296)
            // Composing PlayerScreen with no viewModel and no ViewModelStoreOwner in scope throws
            // IllegalStateException.
            val owner = u3.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = q3.a_2.g(owner, composer)
            composer.X(1729797275)
            val extras = if (owner is androidx.lifecycle.j_2) owner.e() else t3.a_2.b
            val created = q2.p_2.k(PlayerVolumeViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            currentViewModel = created as PlayerVolumeViewModel
            dirtyAfterDefaults = dirty and 0x380000.inv()
        }
        composer.q()
        val players = q2.h_2.d(currentViewModel.players, composer)
        val selectedPlayer = q2.h_2.d(currentViewModel.currentPlayer, composer)
        val localPlayerId = q2.h_2.d(currentViewModel.config, composer)
        // With no players, the composable sets its restart lambda with variant 0 and returns
        // before it remembers any focus state or emits any layout. The restart lambda at the end
        // of the method is never reached on this path.
        if ((players.value as List<*>).isEmpty()) {
            val earlyScope = composer.t()
            if (earlyScope != null) {
                earlyScope.d = PlayerControlsContent(
                    onOpenPlayer as Function1<Any?, Any?>, modifier, focusEvents, focusRequester, onBack, onFocusChanged as Function1<Any?, Any?>, currentViewModel,
                    changed, 0,
                )
            }
            return
        }
        composer.W(-725919389)
        // showQueue, hasFocus and focusPending are each remembered as state that starts as false.
        var showQueueSlot = composer.K()
        val empty = i0.k_2.a
        if (showQueueSlot == empty) {
            showQueueSlot = i0.b_2.r(false)
            composer.h0(showQueueSlot)
        }
        val showQueue = showQueueSlot as i0.x0_2
        var hasFocusSlot = android.support.v4.media.d_2.h(-725917437, composer, false)
        if (hasFocusSlot == empty) {
            hasFocusSlot = i0.b_2.r(false)
            composer.h0(hasFocusSlot)
        }
        val hasFocus = hasFocusSlot as i0.x0_2
        var focusPendingSlot = android.support.v4.media.d_2.h(-725915773, composer, false)
        if (focusPendingSlot == empty) {
            focusPendingSlot = i0.b_2.r(false)
            composer.h0(focusPendingSlot)
        }
        val focusPending = focusPendingSlot as i0.x0_2
        var requesterSlot = android.support.v4.media.d_2.h(-725913730, composer, false)
        if (requesterSlot == empty) {
            requesterSlot = z0.q_2()
            composer.h0(requesterSlot)
        }
        var localRequester = requesterSlot as z0.q_2
        composer.p(false)
        // A caller's focusRequester replaces the remembered one. The remembered one is still
        // created and stored either way.
        if (focusRequester != null) {
            localRequester = focusRequester
        }
        composer.W(-725904161)
        var requestersSlot = composer.K()
        if (requestersSlot == empty) {
            // Five requesters are made once, enough for the largest buttonCount, and the same list
            // is reused on every composition.
            val created = ArrayList<z0.q_2>(5)
            requestersSlot = created
            for (index in 0 until 5) {
                created.add(z0.q_2())
            }
            composer.h0(requestersSlot)
        }
        val buttonRequesters = requestersSlot as List<z0.q_2>
        composer.p(false)
        val volumeSupported = q2.h_2.d(currentViewModel.groupPlayer, composer)
        val canSkip = q2.h_2.d(currentViewModel.queueIndex, composer)
        // groupPlayer picks between 5 and 3 buttons. The same value goes to PlaybackControls as
        // showLocal, so the key handler's count always matches the buttons drawn.
        val buttonCount = if (volumeSupported.value as Boolean) 5 else 3
        composer.W(-725893246)
        var indexSlot = composer.K()
        if (indexSlot == empty) {
            // focusedIndex starts at 0. It is written through IntStateSetter and read by the key
            // handler and the focus-event collector.
            indexSlot = i0.c1_2(0)
            composer.h0(indexSlot)
        }
        val focusedIndex = indexSlot as i0.c1_2
        composer.p(false)
        val pending = focusPending.value as Boolean
        composer.W(-725881525)
        val requesterChanged = composer.g(localRequester)
        var focusEffectSlot = composer.K()
        // The focus-request lambda is rebuilt only when the requester changes, and it is passed
        // with the current pending value. It receives focusPending, the requester and hasFocus.
        if (requesterChanged || focusEffectSlot == empty) {
            focusEffectSlot = FocusRequestEffect(focusPending, localRequester, hasFocus, null)
            composer.h0(focusEffectSlot)
        }
        val focusEffect = focusEffectSlot as Function2<Any?, Any?, Any?>
        composer.p(false)
        i0.b_2.e(focusEffect, composer, pending)
        composer.W(-725867344)
        var disposeSlot = composer.K()
        if (disposeSlot == empty) {
            // The CallbackEffect with variant 1 is built once and passed with Unit. Later
            // onFocusChanged values are not captured.
            disposeSlot = CallbackEffect(onFocusChanged as d6.c_2, 1)
            composer.h0(disposeSlot)
        }
        val disposeEffect = disposeSlot as Function1<Any?, Any?>
        composer.p(false)
        i0.b_2.c(Unit, disposeEffect, composer)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.W(-725860253)
        var overlaySlot = composer.K()
        if (overlaySlot == empty) {
            overlaySlot = i0.b_2.r(false)
            composer.h0(overlaySlot)
        }
        val showOverlay = overlaySlot as i0.x0_2
        composer.p(false)
        composer.W(-725858319)
        // Focus events are collected only when a flow is given. The collector is rebuilt when the
        // flow, the context or the requester changes, and it can write showOverlay, focusedIndex
        // and focusPending.
        if (focusEvents != null) {
            composer.W(-725856372)
            val eventsChanged = composer.i(focusEvents) or composer.i(context) or composer.g(localRequester)
            var collectSlot = composer.K()
            if (eventsChanged || collectSlot == empty) {
                collectSlot = PlayerFocusEventsEffect(
                    focusEvents, context, localRequester, showOverlay, focusedIndex, focusPending, null, 5,
                )
                composer.h0(collectSlot)
            }
            val collectEffect = collectSlot as Function2<Any?, Any?, Any?>
            composer.p(false)
            i0.b_2.e(collectEffect, composer, focusEvents)
        }
        composer.p(false)
        val overlayVisible = showOverlay.value as Boolean
        composer.W(-725834798)
        var hideSlot = composer.K()
        if (hideSlot == empty) {
            // Built once and passed with overlayVisible, so it is handed the showOverlay state
            // every time that visibility flag changes.
            hideSlot = app.tv.coroutines.TvSuspendLambda(showOverlay, null, 8)
            composer.h0(hideSlot)
        }
        val hideEffect = hideSlot as Function2<Any?, Any?, Any?>
        composer.p(false)
        i0.b_2.e(hideEffect, composer, overlayVisible)
        var scopeSlot = composer.K()
        if (scopeSlot == empty) {
            scopeSlot = i0.b_2.m(composer)
            composer.h0(scopeSlot)
        }
        val coroutineScope = scopeSlot as p6.y_2
        composer.W(-725828325)
        var jobSlot = composer.K()
        if (jobSlot == empty) {
            // pendingJob starts as null and, together with coroutineScope, is used only by the
            // root focus callback below.
            jobSlot = i0.b_2.r(null)
            composer.h0(jobSlot)
        }
        val pendingJob = jobSlot as i0.x0_2
        composer.p(false)
        val focusManager = composer.k(u1.g1_2.i) as z0.i_2
        composer.W(-725817177)
        val backAction: () -> Unit
        // With no onBack, a DelayedUpdateAction over the local focus manager stands in. It is
        // rebuilt only when the focus manager changes.
        if (onBack == null) {
            composer.W(-725816588)
            val managerChanged = composer.i(focusManager)
            var actionSlot = composer.K()
            if (managerChanged || actionSlot == empty) {
                actionSlot = DelayedUpdateAction(focusManager, 0)
                composer.h0(actionSlot)
            }
            backAction = actionSlot as () -> Unit
            composer.p(false)
        } else {
            backAction = onBack
        }
        composer.p(false)
        composer.W(-725804501)
        val backChanged = composer.g(backAction)
        var exitSlot = composer.K()
        if (backChanged || exitSlot == empty) {
            // exitAction wraps backAction together with hasFocus and focusPending. It is shared by
            // the back handler and the key handler.
            exitSlot = ClickActions(backAction as d6.a_2, hasFocus, focusPending)
            composer.h0(exitSlot)
        }
        val exitAction = exitSlot as () -> Unit
        composer.p(false)
        val backEnabled = hasFocus.value as Boolean
        composer.W(-725795441)
        val exitChanged = composer.g(exitAction)
        var handlerSlot = composer.K()
        if (exitChanged || handlerSlot == empty) {
            handlerSlot = DelegatingAction(exitAction as d6.a_2, 0)
            composer.h0(handlerSlot)
        }
        val onBackPressed = handlerSlot as () -> Unit
        composer.p(false)
        // backEnabled mirrors hasFocus, so the back handler is passed as disabled while the bar
        // does not hold focus.
        u8.d_2.a(backEnabled, onBackPressed, composer, 0)
        composer.W(-725791991)
        val scopeChanged = composer.i(coroutineScope)
        var rootFocusSlot = composer.K()
        if (scopeChanged || rootFocusSlot == empty) {
            // Rebuilt only when coroutineScope changes, so later onFocusChanged values are not
            // captured.
            rootFocusSlot = ContentLambda(onFocusChanged as d6.c_2, pendingJob, coroutineScope, hasFocus, focusPending)
            composer.h0(rootFocusSlot)
        }
        val onRootFocus = rootFocusSlot as (Any?) -> Unit
        composer.p(false)
        val focusModifier = androidx.compose.ui.focus.a_2.d(modifier, onRootFocus)
        composer.W(-725750898)
        // The key handler is rebuilt whenever buttonCount changes. This keeps its index range in
        // step when groupPlayer switches between 3 and 5 buttons.
        val keysChanged = composer.g(exitAction) or composer.g(localRequester) or composer.i(buttonRequesters) or
            composer.e(buttonCount)
        var keySlot = composer.K()
        if (keysChanged || keySlot == empty) {
            keySlot = PlayerKeyHandler(exitAction, buttonCount, focusedIndex, localRequester, buttonRequesters)
            composer.h0(keySlot)
        }
        val onKey = keySlot as (Any?) -> Boolean
        composer.p(false)
        val columnModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKey)
        val columnPolicy = u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = u0.a_2.c(composer, columnModifier)
        val factory = t1.i_2.b
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = t1.i_2.e
        i0.b_2.v(setMeasurePolicy, composer, columnPolicy)
        val setLocals = t1.i_2.d
        i0.b_2.v(setLocals, composer, columnLocals)
        val setCompositeKey = t1.i_2.f
        if (composer.O || composer.K() != columnKey) {
            android.support.v4.media.d_2.u(columnKey, composer, columnKey, setCompositeKey)
        }
        val setModifier = t1.i_2.c
        i0.b_2.v(setModifier, composer, columnMaterialized)
        composer.W(211943158)
        // The overlay box is drawn only while showOverlay and hasFocus are both true. It fills the
        // width, and its contents come from EmptyState.
        if ((showOverlay.value as Boolean) && (hasFocus.value as Boolean)) {
            val overlayModifier = androidx.compose.foundation.layout.c_2.o(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(u0.m_2.a, 1.0f),
                    0,
                ),
                u0.c_2.j,
                true,
            )
            val boxPolicy = u.o_2.d(u0.c_2.d, false)
            val boxKey = composer.P
            val boxLocals = composer.m()
            val boxMaterialized = u0.a_2.c(composer, overlayModifier)
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.k0()
            }
            i0.b_2.v(setMeasurePolicy, composer, boxPolicy)
            i0.b_2.v(setLocals, composer, boxLocals)
            if (composer.O || composer.K() != boxKey) {
                android.support.v4.media.d_2.u(boxKey, composer, boxKey, setCompositeKey)
            }
            i0.b_2.v(setModifier, composer, boxMaterialized)
            EmptyState(androidx.compose.foundation.layout.a_2.e(), composer, 54)
            composer.p(true)
        }
        composer.p(false)
        val selected = selectedPlayer.value as MediaRef?
        val pendingValue = focusPending.value as Boolean
        composer.W(211960917)
        var indexSetterSlot = composer.K()
        if (indexSetterSlot == empty) {
            indexSetterSlot = IntStateSetter(focusedIndex, 0)
            composer.h0(indexSetterSlot)
        }
        val onFocusIndex = indexSetterSlot as (Int) -> Unit
        composer.p(false)
        composer.W(211962416)
        // (dirtyAfterDefaults and 0xe) == 4 holds when composer.i(onOpenPlayer) returned true and
        // changed added neither bit 1 nor bit 3. In that case, or when selectedPlayer changes, a
        // new open action is built.
        val openChanged = composer.g(selectedPlayer) or ((dirtyAfterDefaults and 0xe) == 4)
        var openSlot = composer.K()
        if (openChanged || openSlot == empty) {
            openSlot = ClickActions(showOverlay, selectedPlayer as i0.x0_2, onOpenPlayer, 2)
            composer.h0(openSlot)
        }
        val onOpen = openSlot as () -> Unit
        composer.p(false)
        composer.W(211966804)
        val playPauseChanged = composer.i(currentViewModel)
        var playPauseSlot = composer.K()
        if (playPauseChanged || playPauseSlot == empty) {
            // Each of these four callbacks is a c.x_2 function reference to a
            // PlayerVolumeViewModel method: playPause, next, volumeDown and volumeUp. Each is
            // rebuilt only when the view model instance changes.
            playPauseSlot = c.x_2(0, currentViewModel, PlayerVolumeViewModel::class.java, "playPause", "playPause()V", 0, 0, 5)
            composer.h0(playPauseSlot)
        }
        val onPlayPause = playPauseSlot as () -> Unit
        composer.p(false)
        composer.W(211968175)
        val nextChanged = composer.i(currentViewModel)
        var nextSlot = composer.K()
        if (nextChanged || nextSlot == empty) {
            nextSlot = c.x_2(0, currentViewModel, PlayerVolumeViewModel::class.java, "next", "next()V", 0, 0, 6)
            composer.h0(nextSlot)
        }
        val onNext = nextSlot as () -> Unit
        composer.p(false)
        val canSkipValue = canSkip.value as Boolean
        val volumeValue = volumeSupported.value as Boolean
        composer.W(211971829)
        val volumeDownChanged = composer.i(currentViewModel)
        var volumeDownSlot = composer.K()
        if (volumeDownChanged || volumeDownSlot == empty) {
            volumeDownSlot = c.x_2(0, currentViewModel, PlayerVolumeViewModel::class.java, "volumeDown", "volumeDown()V", 0, 0, 7)
            composer.h0(volumeDownSlot)
        }
        val onVolumeDown = volumeDownSlot as () -> Unit
        composer.p(false)
        composer.W(211973363)
        val volumeUpChanged = composer.i(currentViewModel)
        var volumeUpSlot = composer.K()
        if (volumeUpChanged || volumeUpSlot == empty) {
            volumeUpSlot = c.x_2(0, currentViewModel, PlayerVolumeViewModel::class.java, "volumeUp", "volumeUp()V", 0, 0, 8)
            composer.h0(volumeUpSlot)
        }
        val onVolumeUp = volumeUpSlot as () -> Unit
        composer.p(false)
        composer.W(211974965)
        var queueSlot = composer.K()
        if (queueSlot == empty) {
            // The queue button and the dialog's dismiss action both act on showQueue, with
            // variants 5 and 6 of StateToggleAction.
            queueSlot = StateToggleAction(showQueue, 5)
            composer.h0(queueSlot)
        }
        val onShowQueue = queueSlot as () -> Unit
        composer.p(false)
        // 24576 (0x6000) supplies bit 13, the lower bit of the onFocusIndex group in
        // PlaybackControls.
        PlaybackControls(
            selected, localRequester, pendingValue, buttonRequesters, onFocusIndex, onOpen, onPlayPause, onNext,
            canSkipValue, volumeValue, onVolumeDown, onVolumeUp, onShowQueue, composer, 24576,
        )
        composer.p(true)
        // The queue is drawn only while showQueue is true. It is given the full player list, the
        // current player's playerId, which is null when nothing is selected, and the id from
        // config.
        if (showQueue.value as Boolean) {
            val playerList = players.value as List<*>
            val current = selectedPlayer.value as MediaRef?
            val currentId = current?.playerId
            val localId = localPlayerId.value as String?
            composer.W(-725679888)
            val viewModelChanged = composer.i(currentViewModel)
            var selectSlot = composer.K()
            if (viewModelChanged || selectSlot == empty) {
                // SelectionAction with variant 10 holds the view model and showQueue. It is
                // rebuilt when the view model changes.
                selectSlot = SelectionAction(10, currentViewModel, showQueue)
                composer.h0(selectSlot)
            }
            val onSelect = selectSlot as (Any?) -> Unit
            var dismissSlot = android.support.v4.media.d_2.h(-725675593, composer, false)
            if (dismissSlot == empty) {
                dismissSlot = StateToggleAction(showQueue, 6)
                composer.h0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Unit
            composer.p(false)
            QueueList(playerList, currentId, localId, onSelect, onDismiss, composer, 24576)
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = PlayerControlsContent(
            onOpenPlayer as Function1<Any?, Any?>, modifier, focusEvents, focusRequester, onBack, onFocusChanged as Function1<Any?, Any?>, currentViewModel, changed, 1,
        )
    }
}

fun QueueList(
    queueState: List<*>,
    section: String?,
    values: String?,
    onSelect: (Any?) -> Unit,
    showCompulsoryActions: () -> Unit,
    composer: i0.o_2,
    changed: Int,
) {
    composer.Y(2018166393)
    // showCompulsoryActions has no check, so 24576 from PlayerScreen supplies bit 13, which the
    // 0x2493 mask requires together with bits 1, 4, 7 and 10.
    if (((changed or (if (composer.i(queueState)) 4 else 2) or (if (composer.g(section)) 32 else 16) or
            (if (composer.g(values)) 256 else 128) or (if (composer.i(onSelect)) 2048 else 1024)) and 0x2493) == 9362 &&
        composer.A()
    ) {
        composer.Q()
    } else {
        composer.W(-496491235)
        var requesterSlot = composer.K()
        val empty = i0.k_2.a
        if (requesterSlot == empty) {
            requesterSlot = z0.q_2()
            composer.h0(requesterSlot)
        }
        val listRequester = requesterSlot as z0.q_2
        composer.p(false)
        // showCompulsoryActions, the dismiss action from PlayerScreen, is the first argument. The
        // dialog content receives the list, both ids, onSelect and the remembered listRequester.
        q2.e_2.b(
            showCompulsoryActions,
            null,
            q0.d_2.e(1196327170, QueueDialogContent(queueState, section, values, onSelect, listRequester, 2), composer),
            composer,
            390,
            2,
        )
        composer.W(-496446129)
        var effectSlot = composer.K()
        if (effectSlot == empty) {
            // The effect is built once and given listRequester, the same requester passed to the
            // dialog content. Its key is the constant Unit.
            effectSlot = PrefetchSuspendLambda(listRequester, null, 2)
            composer.h0(effectSlot)
        }
        val focusEffect = effectSlot as Function2<Any?, Any?, Any?>
        composer.p(false)
        i0.b_2.e(focusEffect, composer, Unit)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = PlaylistContent(queueState, section, values, onSelect as Function1<Any?, Any?>, showCompulsoryActions, changed)
    }
}

// Requests focus, retrying every 50 ms until it succeeds or the attempts run out.
suspend fun retryWithLibraryMigration(focusRequester: z0.q_2) {
    // In the worst case all 10 attempts fail and each is followed by a 50 ms delay, about 500 ms
    // in total. The function then returns without reporting the failure.
    val attempts = 10
    var attempt = 0
    while (attempt < attempts) {
        // An attempt counts as a success when z0.q_2.b returns without throwing. Any exception is
        // caught and leads to another try.
        val result = runCatching { z0.q_2.b(focusRequester) }
        if (result.isSuccess) {
            return
        }
        delay(50L)
        attempt++
    }
}
