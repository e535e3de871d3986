/*
 * Implements several unrelated three-argument callbacks in one Function3, where kind picks which
 * body runs and first and second hold the values that body captured. Kinds 0, 1, 4 and 5 are
 * composable bodies that take the Composer as p2 and an int of changed flags as p3. Kind 2 is a
 * measure body, kind 3 applies a typeface span over a text range, and any other kind handles the
 * start of a drag. The casts on first, second and the parameters hold only when an instance is
 * built with the kind whose body expects those types; a mismatched pairing fails with a
 * ClassCastException inside invoke.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import animation.Animatable
import animation.Transition
import app.lambdas.BuilderLambda
import app.lambdas.ComposableBlock
import app.lambdas.LabelLambda
import app.lambdas.ProviderLambda
import app.lambdas.SuspendBlock
import app.theme.LocalTextStyles
import app.theme.ProvideTextStyle
import app.theme.TextStyles
import cache.TypefaceTracker
import checks.throwIllegalArgumentException
import core.Channel
import core.Constraints
import p6.a0_2.v as launch
import font.FontFamilyResolver
import font.FontWeight
import font.TypefaceResult
import foundation.PaddingValues
import geometry.Offset
import gestures.DragEventsLambda
import gestures.DragNode
import gestures.DragStarted
import kotlin.jvm.internal.Lambda
import layout.Measurable
import layout.MeasureScope
import menu.MenuColors
import menu.MenuItem
import menu.MenuScope
import paint.IntrinsicsHolder
import platform.ParagraphIntrinsics
import pointer.PointerInputChange
import androidx.compose.runtime.Composer
import runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import runtime.lambdas.composableLambda
import spans.ParagraphSpan
import text.SpanStyle
import textinput.PlacementLambda
import tracking.addPointerInputChange
import u0.Modifier
import velocity.VelocityTracker

// One class for several three-argument lambdas; kind selects the body that runs.
@Suppress("UNCHECKED_CAST")
class ContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the kind 4 menu-item body: label yields the item's text, and onClick is handed to
     * MenuItem unchanged.
     */
    constructor(label: LabelLambda, onClick: Function0<*>) : this(4, label, onClick as Lambda<*>)

    /**
     * Builds the kind 2 layout body: isVisible is tested against the transition's target state
     * while looking ahead.
     */
    constructor(isVisible: Function1<*, *>, transition: Transition) : this(2, isVisible as Lambda<*>, transition)

    /**
     * Dispatches on kind; each branch casts p1 to p3 to the types its body expects and returns
     * either a value or Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                // Opens a replaceable group that composer.end closes just before the return, so
                // the remembered slots below are read back in the same order on every composition.
                composer.startReplaceableGroup(759876635)
                val targetCalculation = first as () -> Any?
                var targetState = composer.rememberedValue()
                if (targetState === Composer.Empty) {
                    // The target is a derived state over first, so reading target.value recomputes
                    // only when state read inside first changes.
                    targetState = derivedStateOf(targetCalculation)
                    composer.updateRememberedValue(targetState)
                }
                val target = targetState as State<*>
                var animatableValue = composer.rememberedValue()
                if (animatableValue === Composer.Empty) {
                    // The Animatable starts at the target's current offset, so the first
                    // composition shows no movement.
                    val initial = Offset((target.value as Offset).packedValue)
                    val converter = SelectionMagnifier.offsetConverter
                    val threshold = Offset(SelectionMagnifier.displacementThreshold)
                    animatableValue = Animatable(initial, converter, threshold, 8)
                    composer.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as Animatable
                val animatableChanged = composer.changedInstance(animatable)
                var effect = composer.rememberedValue()
                // The effect block is rebuilt whenever a different Animatable instance is seen,
                // and LaunchedEffect is keyed on that block.
                if (animatableChanged || effect === Composer.Empty) {
                    effect = SuspendBlock(target, animatable, null, 5)
                    composer.updateRememberedValue(effect)
                }
                LaunchedEffect(effect as Function2<*, *, *>, composer, Unit)
                val animationState = animatable.internalState
                val platformMagnifier = second as Function1<Any?, Any?>
                val stateChanged = composer.changed(animationState)
                var centerProvider = composer.rememberedValue()
                // The center provider reads the animation's internal state and is recreated only
                // when that state object changes; second turns it into the returned Modifier.
                if (stateChanged || centerProvider === Composer.Empty) {
                    centerProvider = ProviderLambda(animationState, 1)
                    composer.updateRememberedValue(centerProvider)
                }
                val modifier = platformMagnifier.invoke(centerProvider as Function0<*>) as Modifier
                composer.end(false)
                return modifier
            }
            1 -> {
                val composer = p2 as Composer
                // Skips the body only when p3 has bit 4 set and bit 0 clear and the composer
                // reports that it is skipping; otherwise the content is composed.
                if ((p3 as Number).toInt() and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = (composer.consume(LocalTextStyles) as TextStyles).buttonStyle
                    val padding = first as PaddingValues
                    val content = second as ComposableLambda
                    // Provides the theme's button style to a composable block built from the
                    // padding and the content.
                    ProvideTextStyle(style, composableLambda(composer, 898599249, ComposableBlock(5, padding, content)), composer, 48)
                }
                return Unit
            }
            2 -> {
                val scope = p1 as MeasureScope
                // Measures the child once with the incoming constraints, and both size branches
                // below use that one result.
                val placeable = (p2 as Measurable).measure((p3 as Constraints).value)
                // While looking ahead the size is zero unless the target state is accepted.
                val size: Long = if (scope.isLookingAhead && !((first as Function1<Any?, Any?>).invoke((second as Transition).targetState.value) as Boolean)) {
                    0L
                } else {
                    // Packs width into the high 32 bits and height into the low 32. For example,
                    // 100 by 40 packs to 100 shl 32 or 40 and unpacks back to 100 and 40.
                    placeable.width.toLong() shl 32 or (placeable.height.toLong() and 0xffffffffL)
                }
                val width = (size shr 32).toInt()
                val height = (0xffffffffL and size).toInt()
                // The child is still placed by PlacementLambda even when the reported size is
                // zero.
                return scope.layout(width, height, emptyMap(), PlacementLambda(placeable, 3))
            }
            3 -> {
                val spanStyle = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val text = first as Spannable
                val holder = second as IntrinsicsHolder
                val fontFamily = spanStyle.fontFamily
                // Missing style fields fall back to defaults, such as FontWeight.Normal for weight
                // and 0 for style.
                val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                val fontStyle = spanStyle.fontStyle?.value ?: 0
                val fontSynthesis = spanStyle.fontSynthesis?.value ?: 65535
                val intrinsics = holder.intrinsics as ParagraphIntrinsics
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that isn't a TypefaceResult is wrapped in a tracker that chains onto
                // the stored resolvedTypefaces. That tracker replaces them on the intrinsics
                // before its typeface is used.
                if (result !is TypefaceResult) {
                    val tracker = TypefaceTracker(result, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // Applies the resolved typeface over the range start to end of the shared
                // Spannable.
                text.setSpan(ParagraphSpan(1, typeface), start, end, 33)
                return Unit
            }
            4 -> {
                val colors = p1 as MenuColors
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When bits 1 and 2 of changed are both clear, the composer is asked whether
                // colors changed; 4 is set if it did and 2 if it did not.
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(colors)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, changed and 0x13 != 18)) {
                    // The label lambda runs during composition and must yield a non-blank string,
                    // or an IllegalArgumentException is thrown before MenuItem runs.
                    val label = (first as LabelLambda).invoke(composer, 0) as String
                    if (label.isBlank()) {
                        throwIllegalArgumentException("Label must not be blank")
                    }
                    // Shifts changed left by 6 and keeps only the bits in 0x380. For example,
                    // changed 4 becomes 256.
                    MenuItem(label, colors, second as Function0<*>, composer, changed shl 6 and 0x380)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (composer.shouldExecute(changed and 1, changed and 0x11 != 16)) {
                    // The menu scope is created once and reused on later compositions.
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope === Composer.Empty) {
                        rememberedScope = MenuScope()
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val menuScope = rememberedScope as MenuScope
                    val builder = first as BuilderLambda
                    val colors = second as MenuColors
                    // Items are cleared before builder runs, because the scope is reused and would
                    // otherwise keep the items added in earlier compositions.
                    menuScope.items.clear()
                    builder.invoke(menuScope)
                    menuScope.Content(colors, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val change = p1 as PointerInputChange
                val slopChange = p2 as PointerInputChange
                val overSlop = (p3 as Offset).packedValue
                val node = first as DragNode
                // Nothing happens unless canDrag accepts the change.
                if (node.canDrag.invoke(change) as Boolean) {
                    // The listening coroutine is launched only while the node is not already
                    // listening. The channel is created on first need with capacity Int.MAX_VALUE
                    // and is kept on the node for later drags.
                    if (!node.isListeningForEvents) {
                        if (node.channel == null) {
                            node.channel = Channel(Int.MAX_VALUE, 6, null)
                        }
                        node.isListeningForEvents = true
                        launch(node.coroutineScope, null, null, DragEventsLambda(node, null), 3)
                    }
                    addPointerInputChange(second as VelocityTracker, change)
                    // The drag start is the slop change's position minus the over-slop offset. For
                    // example, position (30, 0) with overSlop (12, 0) sends DragStarted at (18,
                    // 0).
                    val dragOffset = Offset.minus(slopChange.position, overSlop)
                    // trySend does not suspend, and if the channel is null nothing is sent.
                    node.channel?.trySend(DragStarted(dragOffset))
                }
                return Unit
            }
        }
    }
}
