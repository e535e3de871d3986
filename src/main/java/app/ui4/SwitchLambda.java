/*
 * Implements a one-argument function whose invoke picks one of several unrelated bodies by kind,
 * casting argument and payload to the types that body needs; a mismatched pairing fails at the
 * cast. Two bodies turn a drag delta into consumed scroll. They share one algorithm: accumulate
 * pendingScroll, shift the layout by its rounded value once it exceeds 0.5, or else force a
 * remeasure, then report the consumed part. Other bodies format map entries, hand out request ids
 * under a lock, push alignment lines up a node chain, detach focus nodes, set up shadow layers and
 * re-target back-stack entries. Any kind of 18 or more runs the navigation body.
 */
package app.ui4;

import android.os.Bundle;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import nodes.Batch;
import nodes.Node;
import nodes.NodeScope;
import nodes.Propagator;
import nodes.Tracked;
import nodes.TraversalState;

import platform.Handler;
import platform.ListenerBox;
import platform.OnceGuard;
import platform.Owner;

import navigation.NavigatorState;

// One lambda class shared by several call sites; kind selects the body that runs.
public final class SwitchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0–17 select a specific case; any other value runs the default navigation case.
     */
    public final int kind;
    /**
     * Its expected type depends on kind, for example a map for kind 0 or a drag state for kinds 10
     * and 11.
     */
    public final Object payload;

    public SwitchLambda(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    // payload is the map being printed; a key or value that is the map itself
                    // prints as "(this Map)", which avoids endless recursion through its own
                    // toString.
                    Map.Entry entry = (Map.Entry) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    Object self = payload;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    StringBuilder builder1 = builder.append(key == self ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return builder1.append(value != self ? String.valueOf(value) : "(this Map)").toString();
                }
            case 1:
                {
                    snapshot.RequestMessage message = (snapshot.RequestMessage) argument;
                    long id;
                    // Taking ids under IdGenerator.lock gives concurrent callers distinct ids; the
                    // post-increment returns the value before the increment.
                    synchronized (snapshot.IdGenerator.lock) {
                        id = snapshot.IdGenerator.counter++;
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) payload;
                    return new snapshot.PendingRequest(id, message, callback);
                }
            case 2:
                {
                    snapshot.Session session = (snapshot.Session) payload;
                    // Under session.lock, the subscription and its owner must be non-null. The
                    // bucket is created once, registered under owner in the registry, and reused
                    // by later records.
                    synchronized (session.lock) {
                        snapshot.Subscription subscription = session.subscription;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(subscription);
                        Object owner = subscription.owner;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(owner);
                        int version = subscription.version;
                        scatter.Bucket bucket = subscription.bucket;
                        if (bucket == null) {
                            bucket = new scatter.Bucket();
                            subscription.bucket = bucket;
                            subscription.registry.put(owner, bucket);
                        }
                        subscription.record(argument, version, owner, bucket);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NodeScope scope = (NodeScope) argument;
                    Propagator propagator = (Propagator) payload;
                    // Only placed scopes contribute. Stale lines are refreshed first, and this
                    // scope's lines are added at its inner node. The loop then walks outward from
                    // that node's parent to the owner's inner node, adding each line recorded by
                    // every node in between; checkNotNull fails if the chain ends first.
                    if (scope.isPlaced()) {
                        if (scope.alignmentLines().dirty) {
                            scope.refreshLines();
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) scope.alignmentLines().values.entrySet()) {
                            Propagator.add(propagator, (layout.Key) entry.getKey(), ((Number) entry.getValue()).intValue(), scope.innerNode());
                        }
                        Node node = scope.innerNode().outer;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(node);
                        while (!node.equals(((NodeScope) propagator.owner).innerNode())) {
                            for (layout.Key key : (Set<layout.Key>) propagator.linesOf(node).keySet()) {
                                Propagator.add(propagator, key, propagator.lineValue(node, key), node);
                            }
                            node = node.outer;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(node);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    modifiers.ModifierNode node = (modifiers.ModifierNode) argument;
                    ((vector.NodeSet) payload).add(node);
                    // Always reports TRUE after adding the node to the payload set.
                    return Boolean.TRUE;
                }
            case 5:
                {
                    runtime.Scope scope = (runtime.Scope) argument;
                    // The scope argument is not read; payload is wrapped in a Dispatch with its
                    // code.
                    Handler handler = (Handler) payload;
                    return new dispatch.Dispatch(7, handler);
                }
            case 6:
                {
                    Unit unit = Unit.INSTANCE;
                    // OnceGuard.started is static, so only the call that flips it from false to
                    // true offers to the channel; every later call, from any instance, just
                    // returns Unit.
                    if (OnceGuard.started.compareAndSet(false, true)) {
                        ((kotlinx.coroutines.channels.Channel) payload).offer(unit);
                    }
                    return unit;
                }
            case 7:
                {
                    drawing.Ctx ctx = (drawing.Ctx) argument;
                    ListenerBox box = (ListenerBox) payload;
                    graphics.DrawCanvas state = ctx.drawContext().canvas();
                    // A null onDraw makes this a no-op; otherwise the listener gets the current
                    // canvas and layer.
                    kotlin.jvm.functions.Function2 listener = box.onDraw;
                    if (listener != null) {
                        listener.invoke(state, (layers.LayerHandle) ctx.drawContext().layer);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    handles.Disposable disposable = (handles.Disposable) argument;
                    // The token is released once and nulled, so a repeated call does not release
                    // it again.
                    tokens.Token token = disposable.token;
                    if (token != null) {
                        disposable.release(token);
                        disposable.token = null;
                    }
                    Owner owner = (Owner) payload;
                    vector.NodeSet set = owner.entries;
                    Object[] elements = set.items;
                    int size = set.size;
                    int index = 0;
                    // Linear search for the first equal entry; index stays -1 when none is found.
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual((Tracked) elements[index], disposable)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        set.removeAt(index);
                    }
                    // The tracker stops whenever the set is empty afterwards, including when the
                    // disposable was never in it.
                    if (set.size == 0) {
                        owner.tracker.stop();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int intValue = ((Number) argument).intValue();
                    pager.PagerState state = (pager.PagerState) payload;
                    return state.keyFor(state.provider, intValue);
                }
            case 10:
                {
                    float floatValue = ((Number) argument).floatValue();
                    pager.DragState state = (pager.DragState) payload;
                    // The drag is negated into scroll direction and negated again on return, so
                    // the result is the part of the drag consumed. A delta toward a side that
                    // cannot scroll consumes 0.
                    float delta = -floatValue;
                    if (delta < 0.0F && !state.canScrollBackward() || delta > 0.0F && !state.canScrollForward()) {
                        delta = 0.0F;
                    } else {
                        // Entering with pendingScroll outside ±0.5 is a precondition failure.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            checks.Preconditions.fail("entered drag with non-zero pending scroll");
                        }
                        // Small moves only accumulate; once the total exceeds 0.5 in size, it is
                        // rounded to whole steps, so 2.7 shifts by 3.
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            int round = Math.round(pending);
                            // The shift direction flag is the inverse of reversed.
                            pager.PageLayout page = ((pager.PageLayout) state.layoutState.getValue()).shiftedBy(round, !state.reversed);
                            if (page != null) {
                                pager.PageLayout current = state.approachLayout;
                                // An approach layout, when present, must shift too; if it cannot,
                                // page becomes null and neither layout is applied.
                                if (current != null) {
                                    pager.PageLayout next = current.shiftedBy(round, true);
                                    if (next != null) {
                                        state.approachLayout = next;
                                    } else {
                                        page = null;
                                    }
                                }
                            }
                            if (page != null) {
                                state.applyLayout(page, state.reversed, true);
                                state.scrollTick.setValue(Unit.INSTANCE);
                                // The reported amount is what applyLayout removed from
                                // pendingScroll.
                                state.notifyScrolled(pending - state.pendingScroll, page);
                            } else {
                                // If no shifted layout can be used, a remeasure is forced instead.
                                nodes.Remeasurement job = state.remeasurement;
                                if (job != null) {
                                    job.forceRemeasure();
                                }
                                state.notifyScrolled(pending - state.pendingScroll, state.currentLayout());
                            }
                        }
                        // A residue still beyond ±0.5 was not consumed, so it is taken off delta
                        // and pendingScroll is reset, which keeps the entry precondition true for
                        // the next call.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                    }
                    return -delta;
                }
            case 11:
                {
                    float floatValue = ((Number) argument).floatValue();
                    // Same algorithm as kind 10, for a lazylist.DragState; rounding goes through
                    // CloseUtils.roundToInt.
                    lazylist.DragState state = (lazylist.DragState) payload;
                    float delta = -floatValue;
                    if (delta < 0.0F && !state.canScrollBackward() || delta > 0.0F && !state.canScrollForward()) {
                        delta = 0.0F;
                    } else {
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            checks.Preconditions.fail("entered drag with non-zero pending scroll");
                        }
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            int index = maths.CloseUtils.roundToInt(pending);
                            lazylist.ListLayout page = ((lazylist.ListLayout) state.layoutState.getValue()).shiftedBy(index, !state.reversed);
                            if (page != null) {
                                lazylist.ListLayout current = state.approachLayout;
                                if (current != null) {
                                    lazylist.ListLayout next = current.shiftedBy(index, true);
                                    if (next != null) {
                                        state.approachLayout = next;
                                    } else {
                                        page = null;
                                    }
                                }
                            }
                            if (page != null) {
                                state.applyLayout(page, state.reversed, true);
                                state.scrollTick.setValue(Unit.INSTANCE);
                                state.notifyScrolled(pending - state.pendingScroll, page);
                            } else {
                                nodes.Remeasurement job = state.remeasurement;
                                if (job != null) {
                                    job.forceRemeasure();
                                }
                                state.notifyScrolled(pending - state.pendingScroll, state.currentLayout());
                            }
                        }
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                    }
                    return -delta;
                }
            case 12:
                {
                    TraversalState result = TraversalState.ContinueTraversal;
                    focus.FocusNode node = (focus.FocusNode) argument;
                    // A detached node returns SkipSubtreeAndContinueTraversal so its children are
                    // not visited.
                    if (!node.delegate.isAttached) {
                        result = TraversalState.SkipSubtreeAndContinueTraversal;
                    } else {
                        focus.FocusNode sub = node.child;
                        if (sub != null) {
                            collect.Collector collector = (collect.Collector) payload;
                            // The child goes through a fresh kind-12 lambda first, and its
                            // descendants are visited only if it returns ContinueTraversal; after
                            // that, the node's child and parent links are cleared.
                            SwitchLambda inner = new SwitchLambda(12, collector);
                            if (inner.invoke(sub) == result) {
                                nodes.Traversal.visitDescendants(sub, inner);
                            }
                        }
                        node.child = null;
                        node.parent = null;
                    }
                    return result;
                }
            case 13:
                {
                    runtime.Scope scope = (runtime.Scope) argument;
                    coordination.SyncSource sync = (coordination.SyncSource) payload;
                    return new dispatch.Dispatch(8, sync);
                }
            case 14:
                {
                    runtime.Scope scope = (runtime.Scope) argument;
                    coordination.SyncTarget sync = (coordination.SyncTarget) payload;
                    return new dispatch.Dispatch(10, sync);
                }
            case 15:
                {
                    filters.Filter filter = (filters.Filter) payload;
                    // A null filter accepts every argument.
                    return filter != null ? filter.accepts(argument) : true;
                }
            case 16:
                {
                    Batch builder = (Batch) argument;
                    ((config.Configurator) payload).configure(builder);
                    // commit runs after configure, so the batch holds all changes from the
                    // configurator.
                    builder.commit();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    graphics.LayerScope layer = (graphics.LayerScope) argument;
                    ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) payload;
                    float density = defaults.Defaults.elevation;
                    // Elevation is the default elevation multiplied by the layer's density; the
                    // element's fields then set shape, clip, ambient color and spot color.
                    layer.setShadowElevation(layer.densityScope.getDensity() * density);
                    layer.setShape(element.a);
                    layer.setClip(element.b);
                    layer.setAmbientColor(element.c);
                    layer.setSpotColor(element.d);
                    return Unit.INSTANCE;
                }
            default:
                {
                    navigation.BackStackEntry entry = (navigation.BackStackEntry) argument;
                    NavigatorState state = (NavigatorState) payload;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    navigation.Destination source = entry.destination;
                    // An entry without a destination maps to null.
                    if (source == null) {
                        source = null;
                    }
                    if (source != null) {
                        entry.arguments();
                        navigation.Destination target = state.navigate(source);
                        if (target != null) {
                            // If navigate returns the same destination, the original entry is
                            // reused; a different target gets a new entry whose arguments are
                            // merged into the target's.
                            if (target.equals(source)) {
                                return entry;
                            }
                            navigation.NavState destination = state.navState();
                            Bundle bundle1 = target.mergeArguments(entry.arguments());
                            navigation.Controller navigator = destination.controller;
                            return factory.Factories.create(navigator.context, target, bundle1, navigator.hostState(), navigator.viewModel);
                        }
                    }
                    return null;
                }
        }
    }

    /**
     * Creates a kind-18 lambda, which runs the default navigation case with state as payload.
     */
    public SwitchLambda(NavigatorState state, navigation.NavigatorArgs arg) {
        super(1);
        this.kind = 18;
        this.payload = state;
    }
}
