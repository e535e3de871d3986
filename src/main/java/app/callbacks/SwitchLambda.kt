/*
 * Packs many unrelated one-argument callbacks into a single function class. The integer kind picks
 * a branch of one when expression, and captured is cast to whatever object that branch works on.
 * Each call casts emitArg to the type that branch expects, acts on captured, and returns either
 * Unit or a computed value. Computed values include a clamped scroll delta, a restored navigation
 * controller, a border draw result or a log string. Branches share no state with each other, since
 * all state lives in the captured object, so a kind paired with the wrong captured type fails at
 * its cast with ClassCastException.
 */
package app.callbacks

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.os.CancellationSignal
import border.CachedBorderDraw
import cachedraw.CacheScope
import dispatch.ValueSink
import drawing.RectBorderDraw
import drawscope.CanvasDrawScope
import drawscope.DrawScope
import drawscope.DrawStyle
import drawscope.Fill
import drawscope.Stroke
import editing.EditApplier
import errors.UnmatchedBranchException
import events.EventNode
import events.NodeEvent
import font.TypefaceRequest
import font.TypefaceResolver
import foundation.BorderCache
import foundation.BorderDraws
import foundation.BorderNode
import foundation.PressNode
import foundation.RoundRectBorderDraw
import foundation.ScrollValue
import geometry.Offset
import geometry.Rect
import geometry.RoundRect
import geometry.Sizes
import gestures.DragCallback
import graphics.BitmapConfig
import graphics.Colors
import graphics.GenericOutline
import graphics.GraphicsPath
import graphics.ImageBitmap
import graphics.LayerModifierNode
import graphics.LayerScope
import graphics.PathUtils
import graphics.RectangleOutline
import graphics.RoundedOutline
import graphics.ShapeOutline
import graphics.TintColorFilter
import graphics.TransformMatrix
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import lambdas.PairLambda
import layer.GraphicsLayer
import layout.CoordinateUtils
import layout.Coordinates
import loader.LoadError
import loader.LoadJob
import mathutil.MathHelpers
import navhost.NavControllers
import navigation.BackStackEntryState
import pointer.PointerChange
import pointer.PointerChanges
import pointer.PointerWaiter
import resources.ResourceHandle
import results.DrawResult
import runtime.ReadRecorder
import runtime.Recomposer
import runtime.RecomposerState
import androidx.compose.runtime.State
import saveable.SaveableEntry
import scroll.ScrollLogic
import scroll.ScrollableNode
import selection.CursorHandleState
import selection.HandleAnchor
import selection.HandleInfo
import selection.SelectionKeys
import semantics.SemanticsConfig
import semantics.SemanticsHelpers
import semantics.SemanticsReceiver
import shapes.RoundRectChecks
import snapshot.Observed
import textfield.HandleType
import textfield.PointerCallback
import textfield.ScrollerPosition
import textinput.CommitTextCommand
import textinput.DeleteAllCommand
import textinput.DeleteSurroundingTextCommand
import textinput.DeleteSurroundingTextInCodePointsCommand
import textinput.EditCommand
import textinput.FinishComposingTextCommand
import textinput.SetComposingRegionCommand
import textinput.SetComposingTextCommand
import textinput.SetSelectionCommand
import unit.Dps
import unit.IntSizes
import values.ValueProvider

/**
 * One-argument function whose body is chosen by [kind]; [captured] is the value that body works on.
 */
class SwitchLambda(
    val kind: Int,
    val captured: Any?,
) : (Any?) -> Any? {

    /**
     * Selects kind 17 and captures the command, so invoke later marks that same command instance
     * with the " > " prefix when it is the one being described.
     */
    constructor(command: EditCommand, session: android.support.v4.media.session.s_2) : this(17, command)

    /**
     * Any kind outside 0..28 falls to the else branch, which treats captured as a collection and
     * renders emitArg; the collection itself prints as "(this Collection)", which keeps a
     * collection that contains itself from recursing in toString.
     */
    override fun invoke(emitArg: Any?): Any? = when (kind) {
        0 -> {
            // A non-null throwable cancels the captured CancellationSignal; a null cause leaves it
            // untouched.
            if ((emitArg as Throwable?) != null) {
                (captured as CancellationSignal).cancel()
            }
            Unit
        }
        1 -> {
            // A fresh controller is created from the captured Context; when a saved bundle is
            // given its navigation state is restored into it, and a null bundle returns the
            // controller with nothing restored.
            val bundle = emitArg as Bundle?
            val controller = NavControllers.create(captured as Context)
            val backStackStates = controller.backStackStates
            if (bundle != null) {
                // The class loader is set before any parcelable is read so unparcelled classes can
                // be resolved through the controller's context.
                bundle.setClassLoader(controller.context.classLoader)
                controller.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                controller.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                // Saved states from any earlier restore are cleared before the bundle's states are
                // loaded, so stale entries do not survive.
                backStackStates.clear()
                val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Destination ids and back-stack ids are paired by position, for example destIds
                // [5, 7] with ids ["a", "b"] maps 5 to "a" and 7 to "b"; if either list is absent
                // no pairs are added.
                if (destIds != null && ids != null) {
                    var index = 0
                    for (destId in destIds) {
                        controller.backStackMap.put(destId, ids[index])
                        index++
                    }
                }
                // Each state id names its own bundle entry, built by appending the id to the
                // states key; ids with no array under that key are skipped.
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    val size = stateIds.size
                    var position = 0
                    while (position < size) {
                        val id = stateIds[position]
                        position++
                        val states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                        if (states != null) {
                            // Entries are added with addLast so the deque keeps the saved array
                            // order.
                            val deque = ArrayDeque<BackStackEntryState>(states.size)
                            val iterator = states.iterator()
                            while (iterator.hasNext()) {
                                val parcelable = iterator.next()
                                deque.addLast(parcelable as BackStackEntryState)
                            }
                            backStackStates.put(id, deque)
                        }
                    }
                }
                // getBoolean returns false when the key is absent, so a bundle without the flag
                // restores it as not handled.
                controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            controller
        }
        // Publishes cursor handle info into semantics, using the captured state's current position
        // with a middle anchor.
        2 -> {
            (emitArg as SemanticsReceiver).set(
                SelectionKeys.HANDLE_INFO,
                HandleInfo(HandleType.Cursor, (captured as CursorHandleState).position(), HandleAnchor.Middle, true),
            )
            Unit
        }
        3 -> {
            // The matrix values are filled by asking the root of the captured coordinates to
            // transform from them; detached coordinates leave the values unchanged.
            val values = (emitArg as TransformMatrix).values
            val coordinates = captured as Coordinates
            if (coordinates.isAttached) {
                CoordinateUtils.findRoot(coordinates).transformFrom(coordinates, values)
            }
            Unit
        }
        4 -> {
            // Clamps the requested delta so the offset stays within 0..maximum and returns the
            // delta actually applied. Example: offset 90, maximum 100, delta 25 gives target 115,
            // so delta becomes 10, the offset ends at 100 and 10 is returned. Offset 5 with delta
            // -8 gives target -3, so delta becomes -5.
            var delta = (emitArg as Number).toFloat()
            val position = captured as ScrollerPosition
            val offset = position.offsetState
            val target = offset.floatValue + delta
            val maximum = position.maximumState
            if (target > maximum.floatValue) {
                delta = maximum.floatValue - offset.floatValue
            } else if (target < 0f) {
                delta = -offset.floatValue
            }
            offset.floatValue = offset.floatValue + delta
            delta
        }
        5 -> {
            // Copies the node's scale, alpha, origin, shape, clip and shadow colors into the layer
            // scope, while translation, shadow elevation and compositing strategy are forced to
            // zero.
            val scope = emitArg as LayerScope
            val node = captured as LayerModifierNode
            scope.scaleX = node.scaleX
            scope.scaleY = node.scaleY
            scope.alpha = node.alpha
            scope.translationX = 0f
            scope.translationY = 0f
            scope.shadowElevation = 0f
            val distance = node.cameraDistance
            // cameraDistance is written only when it differs, and a bit is set in mutatedFields by
            // hand alongside the write so the scope records that change.
            if (scope.cameraDistance != distance) {
                scope.mutatedFields = scope.mutatedFields or 0x800
                scope.cameraDistance = distance
            }
            scope.transformOrigin = node.transformOrigin
            scope.shape = node.shape
            scope.clip = node.clip
            scope.ambientShadowColor = node.ambientShadowColor
            scope.spotShadowColor = node.spotShadowColor
            scope.compositingStrategy = 0
            Unit
        }
        6 -> {
            // Forwards the captured configuration's value into the semantics receiver through the
            // shared helper.
            SemanticsHelpers.applyValue(emitArg as SemanticsReceiver, (captured as SemanticsConfig).value)
            Unit
        }
        7 -> {
            (emitArg as MutableList<Any?>).add((captured as ValueProvider).get() as Float)
            true
        }
        8 -> {
            val command = emitArg as EditCommand
            (captured as EditApplier).apply(command)
            Unit
        }
        9 -> {
            // Content is clipped to the outline path only when clipping is on, path clipping is
            // requested and a path exists; otherwise it is drawn unclipped.
            val scope = emitArg as DrawScope
            val layer = captured as GraphicsLayer
            val path = layer.outlinePath
            if (layer.clip && layer.usePathForClip && path != null) {
                val context = scope.drawContext
                val previousSize = context.size
                // The canvas save and the size read just above are restored in finally, so a
                // throwing drawContent cannot leave the clip or size applied to later drawing.
                context.canvas.save()
                try {
                    ((context.transform as DrawTransform).drawContext as drawscope.DrawContext).canvas.clipPath(path)
                    layer.drawContent(scope)
                } finally {
                    context.canvas.restore()
                    context.size = previousSize
                }
            } else {
                layer.drawContent(scope)
            }
            Unit
        }
        10 -> {
            // Invokes the captured supplier and rewraps its packed offset bits in a new Offset.
            val packed = ((captured as () -> Any?).invoke() as Offset).packedValue
            Offset(packed)
        }
        11 -> {
            val event = emitArg as NodeEvent
            val node = captured as EventNode
            // The node handles the event first, and only then does the optional listener receive
            // the same event.
            node.onEvent(event)
            val listener = node.listener
            if (listener != null) {
                listener.invoke(event)
            }
            Unit
        }
        12 -> {
            // Wraps the completion cause in a CancellationException so the shutdown reason carries
            // the original failure as its cause.
            val cause = emitArg as Throwable?
            val exception = CancellationException("Recomposer effect job completed")
            exception.initCause(cause)
            val recomposer = captured as Recomposer
            // Under the state lock, with a runner job the state moves to ShuttingDown, the job is
            // cancelled, the pending work continuation is dropped, and a kind-9 PairLambda is
            // registered to run when the job completes. Without a job, the close cause is recorded
            // and the state goes straight to ShutDown.
            synchronized(recomposer.stateLock) {
                val job = recomposer.runnerJob
                if (job != null) {
                    recomposer.stateFlow.updateState(null, RecomposerState.ShuttingDown)
                    job.cancel(exception)
                    recomposer.workContinuation = null
                    job.invokeOnCompletion(PairLambda(9, recomposer, cause))
                } else {
                    recomposer.closeCause = exception
                    recomposer.stateFlow.updateState(null, RecomposerState.ShutDown)
                }
            }
            Unit
        }
        13 -> {
            (captured as ReadRecorder).recordRead(emitArg)
            Unit
        }
        14 -> {
            // Observed values are marked before they reach the sink; any other value passes
            // through unmarked.
            if (emitArg is Observed) {
                emitArg.markState(4)
            }
            (captured as ValueSink).accept(emitArg)
            Unit
        }
        15 -> {
            // Builds a copy of the request with its first field set to null, keeping weight,
            // style, synthesis and cache key, and returns the resolved result's value.
            val request = emitArg as TypefaceRequest
            val resolver = captured as TypefaceResolver
            val fontWeight = request.fontWeight
            val fontStyle = request.fontStyle
            val fontSynthesis = request.fontSynthesis
            val cacheKey = request.cacheKey
            resolver.resolve(TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).value
        }
        16 -> {
            // A non-null cause is offered to the job's results as a LoadError. The resource is
            // closed only when its lazy value was already initialized, so a job that never opened
            // it does not create it just to close it.
            val cause = emitArg as Throwable?
            val job = captured as LoadJob
            if (cause != null) {
                job.results.offer(LoadError(cause))
            }
            if (job.resource.isInitialized()) {
                (job.resource.value as ResourceHandle).close()
            }
            Unit
        }
        17 -> {
            // Builds one log line for a command: the captured command gets a " > " marker and
            // every other command gets three spaces, so the entries line up.
            val command = emitArg as EditCommand
            val marker = if ((captured as EditCommand) === command) " > " else "   "
            val builder = StringBuilder().append(marker)
            // Text-carrying commands report only their text length and cursor position, not the
            // text. Other known commands use their own strings or a fixed name, and unknown ones
            // report their simple class name or a placeholder for anonymous classes.
            val description: String = when (command) {
                is CommitTextCommand -> {
                    val prefix = StringBuilder("CommitTextCommand(text.length=")
                    android.support.v4.media.d_2.n(
                        prefix.append(command.annotatedString.text.length).append(", newCursorPosition="),
                        command.newCursorPosition,
                        ')',
                    )
                }
                is SetComposingTextCommand -> {
                    val prefix = StringBuilder("SetComposingTextCommand(text.length=")
                    android.support.v4.media.d_2.n(
                        prefix.append(command.annotatedString.text.length).append(", newCursorPosition="),
                        command.newCursorPosition,
                        ')',
                    )
                }
                is SetComposingRegionCommand -> command.toString()
                is DeleteSurroundingTextCommand -> command.toString()
                is DeleteSurroundingTextInCodePointsCommand -> command.toString()
                is SetSelectionCommand -> command.toString()
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> {
                    val name = command::class.simpleName
                    "Unknown EditCommand: ".plus(name ?: "{anonymous EditCommand}")
                }
            }
            builder.append(description).toString()
        }
        18 -> {
            (emitArg as LayerScope).alpha = ((captured as State<*>).value as Number).toFloat()
            Unit
        }
        19 -> {
            // Returns the part of the captured text covered by the inclusive range, for example
            // "abcdef" with 1..3 gives "bcd".
            val range = emitArg as IntRange
            (captured as CharSequence).substring(range)
        }
        20 -> {
            val cause = emitArg as Throwable?
            val waiter = captured as PointerWaiter
            // Cancels any waiting continuation with the cause and then clears the field, so a
            // later call does not find the cancelled continuation.
            val continuation = waiter.continuation
            if (continuation != null) {
                continuation.cancel(cause)
            }
            waiter.continuation = null
            Unit
        }
        21 -> {
            // Builds the cached border drawing. A stroke width is derived from the node width and
            // the density, then one of four drawing routes is chosen by outline type and by
            // whether the stroke would cover the whole shape.
            val cacheScope = emitArg as CacheScope
            val node = captured as BorderNode
            val borderWidth = node.width
            val drawResult: DrawResult
            // A border is drawn only for a non-negative width in pixels and a non-empty area;
            // otherwise only content is drawn.
            if (cacheScope.density * borderWidth >= 0f && Sizes.minDimension(cacheScope.cacheParams.size) > 0f) {
                val widthPx: Float
                // A zero width maps to a one-pixel line; otherwise width times density is rounded
                // up, for example width 1.5 at density 2 gives 3 px.
                if (Dps.equal(node.width, 0f)) {
                    widthPx = 1f
                } else {
                    val width = node.width
                    widthPx = ceil(cacheScope.density * width)
                }
                val minDimension = Sizes.minDimension(cacheScope.cacheParams.size)
                val two = 2f
                // The stroke is capped at half the smaller side, rounded up. Example: a 10x6 area
                // with a 5 px width gives ceil(6 / 2) = 3, so the stroke is 3 and halfStroke is
                // 1.5.
                val strokeWidth = min(widthPx, ceil(minDimension / two))
                val halfStroke = strokeWidth / two
                // offsets and sizes are two floats packed into one long
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // The inset size shrinks each dimension by one full stroke, half on each side, so
                // 10x6 with stroke 3 becomes 7x3.
                val insetWidth = Float.fromBits((cacheScope.cacheParams.size shr 32).toInt()) - strokeWidth
                val insetHeight = Float.fromBits((cacheScope.cacheParams.size and 0xffffffffL).toInt()) - strokeWidth
                val borderSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                val doubleStroke = strokeWidth * two
                val fillArea: Boolean
                // When two strokes exceed the smaller side the area is filled instead of stroked.
                // Example: a min side of 5 gives stroke ceil(2.5) = 3, and 6 > 5 fills. A min side
                // of 6 gives stroke 3, and 6 is not greater than 6, so it is stroked.
                if (doubleStroke > Sizes.minDimension(cacheScope.cacheParams.size)) {
                    fillArea = true
                } else {
                    fillArea = false
                }
                val outline = node.shape.createOutline(
                    cacheScope.cacheParams.size,
                    cacheScope.cacheParams.layoutDirection,
                    cacheScope,
                )
                // An arbitrary outline path is either filled through a kind-25 PairLambda or
                // rendered once into a cached bitmap that is later drawn with an optional tint.
                if (outline is GenericOutline) {
                    val brush = node.brush
                    val outlinePath = outline.path
                    if (fillArea) {
                        drawResult = cacheScope.onDrawWithContent(PairLambda(25, outline, brush))
                    } else {
                        val config: Int
                        val colorFilter: TintColorFilter?
                        if (brush != null) {
                            val tint = Colors.withAlpha(brush.color, 1f)
                            colorFilter = TintColorFilter(tint, 5)
                            config = 1
                        } else {
                            config = 0
                            colorFilter = null
                        }
                        // The outline path's reusable RectF is created on first use and then
                        // filled with the path's bounds.
                        if (outlinePath.rectF == null) {
                            outlinePath.rectF = RectF()
                        }
                        val pathBounds = outlinePath.rectF!!
                        outlinePath.androidPath.computeBounds(pathBounds, true)
                        val bounds = Rect(pathBounds.left, pathBounds.top, pathBounds.right, pathBounds.bottom)
                        val boundsTop = bounds.top
                        val boundsLeft = bounds.left
                        // The node's BorderCache and its border path are created on first use and
                        // reused on later rebuilds; reset clears the previous contour before new
                        // geometry is added.
                        if (node.cache == null) {
                            node.cache = BorderCache()
                        }
                        val pathCache = node.cache!!
                        var borderPath = pathCache.borderPath
                        if (borderPath == null) {
                            borderPath = PathUtils.newPath()
                            pathCache.borderPath = borderPath
                        }
                        borderPath.reset()
                        val rectLeft = bounds.left
                        val rectBottom = bounds.bottom
                        val rectRight = bounds.right
                        val rectTop = bounds.top
                        // NaN bounds are rejected through the helper before they reach the
                        // rectangle and the path.
                        if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                            PathUtils.throwIllegalState("Invalid rectangle, make sure no value is NaN")
                        }
                        if (borderPath.rectF == null) {
                            borderPath.rectF = RectF()
                        }
                        val borderRect = borderPath.rectF!!
                        borderRect.set(rectLeft, rectTop, rectRight, rectBottom)
                        val androidPath = borderPath.androidPath
                        val addedRect = borderPath.rectF!!
                        // The border path is set to the bounds rectangle and then combined with
                        // the outline path through op; the result is drawn scaled inside the
                        // bitmap below.
                        androidPath.addRect(addedRect, Path.Direction.CCW)
                        borderPath.op(borderPath, outlinePath, 0)
                        val imageRef = Ref.ObjectRef<ImageBitmap>()
                        // Bitmap size is the path bounds rounded up, packed with width high and
                        // height low, so a bounds width of 9.7 and height of 4.1 gives 10x5.
                        val boundsWidth = ceil(bounds.right - boundsLeft).toInt()
                        val boundsSize = (ceil(bounds.bottom - boundsTop).toInt().toLong() and 0xffffffffL) or
                            (boundsWidth.toLong() shl 32)
                        val bitmapCache = node.cache!!
                        var image = bitmapCache.imageBitmap
                        var canvas = bitmapCache.canvas
                        val currentConfig: BitmapConfig?
                        if (image != null) {
                            currentConfig = BitmapConfig(image.config)
                        } else {
                            currentConfig = null
                        }
                        val configCompatible: Boolean
                        // An existing image whose config value is 0 always counts as compatible.
                        // Otherwise compatibility needs an existing image whose config equals the
                        // requested one, so having no image is never compatible.
                        if (currentConfig == null || currentConfig.value != 0) {
                            val existingConfig: BitmapConfig?
                            if (image != null) {
                                existingConfig = BitmapConfig(image.config)
                            } else {
                                existingConfig = null
                            }
                            configCompatible = !(existingConfig == null || config != existingConfig.value)
                        } else {
                            configCompatible = true
                        }
                        // the cached bitmap is reused only while it is large enough and its config fits
                        if (image == null || canvas == null ||
                            Float.fromBits((cacheScope.cacheParams.size shr 32).toInt()) > image.bitmap.width ||
                            Float.fromBits((cacheScope.cacheParams.size and 0xffffffffL).toInt()) > image.bitmap.height ||
                            !configCompatible
                        ) {
                            // A replacement bitmap uses the rounded bounds size and the chosen
                            // config, and both it and a canvas created over it are stored in the
                            // cache.
                            image = ShapeOutline.createImageBitmap(
                                (boundsSize shr 32).toInt(),
                                (boundsSize and 0xffffffffL).toInt(),
                                config,
                            )
                            bitmapCache.imageBitmap = image
                            canvas = ShapeOutline.createCanvas(image)
                            bitmapCache.canvas = canvas
                        }
                        // The offscreen CanvasDrawScope is cached as well. Its density, direction,
                        // canvas and size are swapped to the bitmap for this render and restored
                        // afterwards, so the scope stays reusable.
                        var drawScope = bitmapCache.drawScope
                        if (drawScope == null) {
                            drawScope = CanvasDrawScope()
                            bitmapCache.drawScope = drawScope
                        }
                        val drawContext = drawScope.drawContext
                        val drawParams = drawScope.drawParams
                        val drawSize = IntSizes.toSize(boundsSize)
                        val layoutDirection = cacheScope.cacheParams.layoutDirection
                        val scope: DrawScope = drawScope
                        val previousDensity = drawParams.density
                        val previousLayoutDirection = drawParams.layoutDirection
                        val previousCanvas = drawParams.canvas
                        val previousSize = drawParams.size
                        drawParams.density = cacheScope
                        drawParams.layoutDirection = layoutDirection
                        drawParams.canvas = canvas
                        drawParams.size = drawSize
                        canvas.save()
                        // The bitmap is first covered with a black rectangle draw over its full
                        // size before any path is drawn.
                        DrawScope.drawRectDefault(scope, Colors.BLACK, drawSize, 58)
                        // Translating by minus the bounds origin moves the path's top-left to the
                        // bitmap origin; the outer finally undoes the translation even if drawing
                        // throws.
                        val translateX = -boundsLeft
                        val translateY = -boundsTop
                        (drawContext.transform as DrawTransform).translate(translateX, translateY)
                        try {
                            // The outline is stroked at double the stroke width, centred on the
                            // path, so half of that stroke width lies inside the shape.
                            DrawScope.drawPathDefault(scope, outline.path, brush, 0f, Stroke(doubleStroke, 0f, 0, 0, 30), 52)
                            val scopeWidth = Float.fromBits((scope.size shr 32).toInt())
                            val one = 1f
                            // The scale factors grow the drawing by one pixel in each dimension
                            // around the centre, for example a width of 10 scales by (10 + 1) / 10
                            // = 1.1.
                            val scaleX = (scopeWidth + one) / Float.fromBits((scope.size shr 32).toInt())
                            val scaleY = (Float.fromBits((scope.size and 0xffffffffL).toInt()) + one) /
                                Float.fromBits((scope.size and 0xffffffffL).toInt())
                            val pivot = scope.center
                            val savedSize = drawContext.size
                            // The scaled border-path draw has its own save and restore, so the
                            // scale and size do not leak into later drawing.
                            drawContext.canvas.save()
                            try {
                                (drawContext.transform as DrawTransform).scale(scaleX, scaleY, pivot)
                                DrawScope.drawPathDefault(scope, borderPath, brush, 0f, null, 28)
                            } finally {
                                drawContext.canvas.restore()
                                drawContext.size = savedSize
                            }
                        } finally {
                            (drawContext.transform as DrawTransform).translate(-translateX, -translateY)
                        }
                        // Canvas state and draw params are restored in reverse order of setup,
                        // returning the cached scope to its previous density, direction, canvas
                        // and size.
                        canvas.restore()
                        drawParams.density = previousDensity
                        drawParams.layoutDirection = previousLayoutDirection
                        drawParams.canvas = previousCanvas
                        drawParams.size = previousSize
                        // The finished bitmap is prepared for drawing and handed to
                        // CachedBorderDraw through a Ref, together with its bounds, packed size
                        // and optional tint filter.
                        image.bitmap.prepareToDraw()
                        imageRef.element = image
                        drawResult = cacheScope.onDrawWithContent(CachedBorderDraw(bounds, imageRef, boundsSize, colorFilter))
                    }
                } else if (outline is RoundedOutline) {
                    val brush = node.brush
                    val roundRect = outline.roundRect
                    // When isSimple holds, the top-left radius is the only radius passed on,
                    // together with the stroke and the inset top-left and size computed earlier.
                    if (RoundRectChecks.isSimple(roundRect)) {
                        val cornerRadius = roundRect.topLeftRadius
                        val stroke = Stroke(strokeWidth, 0f, 0, 0, 30)
                        drawResult = cacheScope.onDrawWithContent(
                            RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke),
                        )
                    } else {
                        if (node.cache == null) {
                            node.cache = BorderCache()
                        }
                        val pathCache = node.cache!!
                        var borderPath = pathCache.borderPath
                        if (borderPath == null) {
                            borderPath = PathUtils.newPath()
                            pathCache.borderPath = borderPath
                        }
                        borderPath.reset()
                        GraphicsPath.addRoundRect(borderPath, roundRect)
                        // Unless the area is filled, an inner round rect inset by the stroke on
                        // every side, with each radius shrunk by the stroke width, is combined
                        // with the outer path through op.
                        if (!fillArea) {
                            val innerPath = PathUtils.newPath()
                            val innerRight = roundRect.width - strokeWidth
                            val innerBottom = roundRect.height - strokeWidth
                            val topLeftRadius = MathHelpers.shrink(roundRect.topLeftRadius, strokeWidth)
                            val topRightRadius = MathHelpers.shrink(roundRect.topRightRadius, strokeWidth)
                            val bottomLeftRadius = MathHelpers.shrink(roundRect.bottomLeftRadius, strokeWidth)
                            val bottomRightRadius = MathHelpers.shrink(roundRect.bottomRightRadius, strokeWidth)
                            GraphicsPath.addRoundRect(
                                innerPath,
                                RoundRect(
                                    strokeWidth,
                                    strokeWidth,
                                    innerRight,
                                    innerBottom,
                                    topLeftRadius,
                                    topRightRadius,
                                    bottomRightRadius,
                                    bottomLeftRadius,
                                ),
                            )
                            borderPath.op(borderPath, innerPath, 0)
                        }
                        drawResult = cacheScope.onDrawWithContent(PairLambda(26, borderPath, brush))
                    }
                } else {
                    // Any outline that is neither generic nor rounded must be a rectangle, and
                    // anything else throws.
                    if (outline !is RectangleOutline) {
                        throw UnmatchedBranchException()
                    }
                    val brush = node.brush
                    // Filling covers the full size from the origin, while stroking uses the inset
                    // top-left and size so the stroke stays inside the bounds. Example: 10x6 with
                    // stroke 3 gives a rect at (1.5, 1.5) sized 7x3.
                    val rectTopLeft = if (fillArea) 0L else topLeft
                    val rectSize = if (fillArea) cacheScope.cacheParams.size else borderSize
                    val style: DrawStyle = if (fillArea) Fill.INSTANCE else Stroke(strokeWidth, 0f, 0, 0, 30)
                    drawResult = cacheScope.onDrawWithContent(RectBorderDraw(brush, rectTopLeft, rectSize, style, 1))
                }
            } else {
                // A skipped border still returns a draw result, one that draws only the content.
                drawResult = cacheScope.onDrawWithContent(BorderDraws.CONTENT_ONLY)
            }
            drawResult
        }
        22 -> {
            val node = captured as PressNode
            // The press callback runs only while the node is enabled.
            if (node.enabled) {
                node.onPress.invoke()
            }
            Unit
        }
        23 -> {
            // Applies a scroll delta to an integer value and carries the fractional remainder in
            // accumulator. It returns the consumed amount when clamped and the full delta
            // otherwise. Example: value 10, max 100, accumulator 0.3 and delta 2.4 give target
            // 12.7, consumed 2.7 rounded to 3, value 13 and accumulator -0.3, and 2.4 is returned.
            // Value 98 with delta 5 clamps to 100 and returns 2.
            val delta = (emitArg as Number).toFloat()
            val state = captured as ScrollValue
            val value = state.valueState
            val target = value.intValue + delta + state.accumulator
            val coerced = MathHelpers.coerceIn(target, 0f, state.maxValueState.intValue.toFloat())
            val withinBounds = target == coerced
            val consumed = coerced - value.intValue
            val rounded = Math.round(consumed)
            value.intValue = value.intValue + rounded
            state.accumulator = consumed - rounded
            if (!withinBounds) consumed else delta
        }
        24 -> {
            (captured as PointerCallback).onChange()
            Unit
        }
        25 -> {
            // Only the horizontal part of the position change, taken from the high half of the
            // packed offset, is passed to the drag callback; the change is then consumed.
            val change = emitArg as PointerChange
            (captured as DragCallback).onDrag(
                change,
                Float.fromBits((PointerChanges.positionChange(change, false) shr 32).toInt()),
            )
            change.consume()
            Unit
        }
        26 -> {
            // Stores the new coordinates on the tracker. If a check was pending and the focused
            // rect lies outside the viewport, relocation is flagged and started. The pending flag
            // is cleared either way, so each request is checked once.
            val coordinates = emitArg as Coordinates
            val tracker = (captured as ScrollableNode).tracker
            tracker.coordinates = coordinates
            if (tracker.checkPending) {
                val rect = tracker.focusedRect()
                if (rect != null && !tracker.isInViewport(rect, tracker.viewportSize)) {
                    tracker.needsRelocation = true
                    tracker.startRelocation()
                }
            }
            tracker.checkPending = false
            Unit
        }
        27 -> {
            // Scrolls by the packed delta through the logic's scope and source and returns the
            // consumed amount as an Offset.
            val delta = (emitArg as Offset).packedValue
            val logic = captured as ScrollLogic
            val consumed = ScrollLogic.performScroll(logic, logic.scrollScope, delta, logic.source)
            Offset(consumed)
        }
        28 -> {
            // Without a registry every value counts as saveable; otherwise the registry decides.
            val registry = (captured as SaveableEntry).registry
            if (registry != null) registry.canBeSaved(emitArg) else true
        }
        else -> if (emitArg === (captured as AbstractCollection<*>)) "(this Collection)" else emitArg.toString()
    }
}
