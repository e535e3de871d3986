// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name i0.o_2). A plain composer: every
// pass runs every body from the root (skipping is always false); remembered values and changed()
// inputs are kept by position (group key path + occurrence + slot index) so state survives
// recomposition; nodes are created fresh each pass under a stack of parent LayoutNodes.
package i0;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class o_2 implements runtime.ComposeRecorder {
    /** One group of the slot table: its key, its slots and its child groups, in call order. */
    static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean used;
        /** How many slots the parent had written when this group started (for call order). */
        int parentSlot;

        Group(Object key) {
            this.key = key;
        }
    }

    /** The state of one open group during a pass. */
    static final class Frame {
        final Group group;
        final Group old;
        final int savedHash;
        final j1_2 savedLocals;
        final boolean node;
        int slot;
        int pending = -1;
        boolean pushedNode;

        Frame(Group group, Group old, int savedHash, j1_2 savedLocals, boolean node) {
            this.group = group;
            this.old = old;
            this.savedHash = savedHash;
            this.savedLocals = savedLocals;
            this.node = node;
        }
    }

    private static final Object ROOT_KEY = "root";
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    /** inserting: true throughout a pass, since every pass emits its nodes afresh. */
    public boolean O = true;
    /** compoundKeyHash of the innermost open group. */
    public int P;

    private final CompositionImpl composition;
    private Group table = new Group(ROOT_KEY);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<Object> currentNodes = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private j1_2 locals = j1_2.EMPTY;
    private boolean composing;

    public o_2(CompositionImpl composition) {
        this.composition = composition;
    }

    public CompositionImpl getComposition() { return composition; }

    /** The coroutine scope effects of this composition are launched in. */
    public CoroutineScope effectScope() { return composition.getScope(); }

    public boolean isComposing() { return composing; }

    // ---- passes ----

    /** One full pass: clears the root, runs content.invoke(this, 0), then settles remembered values. */
    public void composeAll(LayoutNode root, Function2<Object, Object, Object> content) {
        Group old = table;
        Group fresh = new Group(ROOT_KEY);
        frames.clear();
        nodes.clear();
        currentNodes.clear();
        sideEffects.clear();
        locals = j1_2.EMPTY;
        P = 0;
        O = true;
        root.removeAll();
        nodes.add(root);
        currentNodes.add(root);
        frames.add(new Frame(fresh, old, 0, locals, false));
        composing = true;
        try {
            content.invoke(this, 0);
        } catch (RuntimeException | Error e) {
            // The pass is dropped: the last table stays, ready to be matched again.
            clearUsed(old);
            frames.clear();
            throw e;
        } finally {
            composing = false;
        }
        if (frames.size() != 1) {
            // Unbalanced groups: close what is left so the table stays usable.
            while (frames.size() > 1) endGroup0();
        }
        frames.clear();
        table = fresh;
        settle(old, fresh);
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) effect.invoke();
    }

    private static void clearUsed(Group g) {
        for (Group child : g.children) {
            child.used = false;
            clearUsed(child);
        }
    }

    /** Forgets every remembered value (composition disposed). */
    public void disposeAll() {
        Group old = table;
        table = new Group(ROOT_KEY);
        settle(old, table);
    }

    private void settle(Group old, Group fresh) {
        IdentityHashMap<Object, Boolean> before = new IdentityHashMap<>();
        IdentityHashMap<Object, Boolean> after = new IdentityHashMap<>();
        List<RememberObserver> beforeOrder = new ArrayList<>();
        List<RememberObserver> afterOrder = new ArrayList<>();
        collectObservers(old, before, beforeOrder);
        collectObservers(fresh, after, afterOrder);
        for (int i = beforeOrder.size() - 1; i >= 0; i--) {
            RememberObserver o = beforeOrder.get(i);
            if (!after.containsKey(o)) o.onForgotten();
        }
        for (RememberObserver o : afterOrder) {
            if (!before.containsKey(o)) o.onRemembered();
        }
    }

    /** Remembered observers of a group and its children, in the order they were composed. */
    private static void collectObservers(Group g, Map<Object, Boolean> seen, List<RememberObserver> out) {
        int child = 0;
        int n = g.slots.size();
        for (int i = 0; i <= n; i++) {
            while (child < g.children.size() && (g.children.get(child).parentSlot <= i || i == n)) {
                collectObservers(g.children.get(child++), seen, out);
            }
            if (i == n) break;
            Object v = g.slots.get(i);
            if (v instanceof RememberObserver && !seen.containsKey(v)) {
                seen.put(v, Boolean.TRUE);
                out.add((RememberObserver) v);
            }
        }
    }

    /** Runs effect after the current pass (SideEffect). */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private Frame top() {
        if (frames.isEmpty()) throw new IllegalStateException("Not composing");
        return frames.get(frames.size() - 1);
    }

    private void startGroup(Object key, int keyHash, boolean node) {
        Frame parent = top();
        Group group = new Group(key);
        group.parentSlot = parent.slot;
        parent.group.children.add(group);
        Group old = null;
        if (parent.old != null) {
            for (Group candidate : parent.old.children) {
                if (!candidate.used && keyEquals(candidate.key, key)) {
                    candidate.used = true;
                    old = candidate;
                    break;
                }
            }
        }
        parent.pending = -1;
        frames.add(new Frame(group, old, P, locals, node));
        P = Integer.rotateLeft(P, 3) ^ keyHash;
    }

    private static boolean keyEquals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    private void endGroup0() {
        Frame frame = frames.remove(frames.size() - 1);
        if (!frames.isEmpty()) top().pending = -1;
        P = frame.savedHash;
        locals = frame.savedLocals;
        if (frame.pushedNode) {
            nodes.remove(nodes.size() - 1);
            currentNodes.remove(currentNodes.size() - 1);
        }
    }

    /** startRestartGroup(key). */
    public o_2 Y(int key) {
        startGroup(key, key, false);
        return this;
    }

    /** endRestartGroup(): the scope whose d the caller sets to its update lambda. */
    public p1_2 t() {
        endGroup0();
        // This always returns a new scope, whereas Compose returns null when the group's scope
        // read no state, and callers then store no update lambda.
        return new p1_2();
    }

    /** startReplaceGroup(key). */
    public void W(int key) {
        startGroup(key, key, false);
    }

    /** startReplaceableGroup(key) (older inline API). */
    public void X(int key) {
        startGroup(key, key, false);
    }

    /** startMovableGroup(key, dataKey): matched by key and data key. */
    public void U(int key, Object dataKey) {
        startGroup(java.util.Arrays.asList(key, dataKey), dataKey == null ? key : dataKey.hashCode(), false);
    }

    /** end(isNode): p(false) ends a group, p(true) ends a node. */
    public void p(boolean isNode) {
        endGroup0();
    }

    /** endReplaceGroup / endGroup. */
    public void s() {
        endGroup0();
    }

    /** endNode. */
    public void r() {
        endGroup0();
    }

    /** startDefaults. */
    public void S() {
        startGroup(DEFAULTS_KEY, DEFAULTS_KEY, false);
    }

    /** endDefaults. */
    public void q() {
        endGroup0();
    }

    /** defaultsInvalid: never, the defaults are always recomputed. */
    public boolean y() {
        return false;
    }

    /** skipping: always false, every body runs. */
    public boolean A() {
        return false;
    }

    /** skipToGroupEnd: keeps what the group held in the last pass. */
    public void Q() {
        Frame frame = top();
        if (frame.old != null) {
            frame.group.slots.clear();
            frame.group.slots.addAll(frame.old.slots);
            frame.group.children.clear();
            frame.group.children.addAll(frame.old.children);
            frame.slot = frame.group.slots.size();
        }
    }

    /** shouldExecute(parametersChanged, flags) with the arguments swapped: always run. */
    public boolean N(int flags, boolean parametersChanged) {
        return true;
    }

    /** inserting(). */
    public boolean z() {
        return O;
    }

    // ---- nodes ----

    /** startReusableNode / startNode. */
    public void a0() {
        startGroup(NODE_KEY, NODE_KEY, true);
    }

    /** createNode(factory): inserts the new node as the next child of the current parent. */
    public void l(Function0<?> factory) {
        Object node = factory.invoke();
        Frame frame = top();
        frame.pending = -1;
        LayoutNode parent = nodes.get(nodes.size() - 1);
        LayoutNode layoutNode = node instanceof LayoutNode ? (LayoutNode) node : null;
        // The node joins its parent at once, during composition; Compose records the insertion and
        // its applier performs it after the pass.
        if (layoutNode != null) parent.insertAt(parent.children.size(), layoutNode);
        nodes.add(layoutNode != null ? layoutNode : parent);
        currentNodes.add(node);
        frame.pushedNode = true;
    }

    /** useNode: nothing to do, nodes are new each pass. */
    public void k0() {
    }

    /** The node being emitted (what Updater.set applies to). */
    public Object currentNode() {
        return currentNodes.get(currentNodes.size() - 1);
    }

    /** The parent LayoutNode new nodes go under. */
    public LayoutNode currentParent() {
        return nodes.get(nodes.size() - 1);
    }

    /** Composer.apply(value, block): block.invoke(currentNode, value). */
    public void apply(Object value, Function2<Object, Object, Object> block) {
        // The block runs at once, during composition; Compose records it and runs it when changes
        // are applied after the pass.
        block.invoke(currentNode(), value);
    }

    // ---- slots ----

    /** rememberedValue / nextSlot: the value this slot held last pass, or Composer.Empty. */
    public Object K() {
        Frame frame = top();
        int index = frame.slot++;
        // Compose's rememberedValue gives Composer.Empty whenever inserting is true; here last
        // pass's value comes back although O stays true.
        Object value = frame.old != null && index < frame.old.slots.size() ? frame.old.slots.get(index) : k_2.a;
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() <= index) slots.add(k_2.a);
        slots.set(index, value);
        frame.pending = index;
        return value;
    }

    /** nextSlot (same as rememberedValue). */
    public Object C() {
        return K();
    }

    /** updateRememberedValue: writes the slot just read, or a new slot when none was read. */
    public void h0(Object value) {
        Frame frame = top();
        int index = frame.pending;
        if (index < 0) {
            index = frame.slot++;
        }
        frame.pending = -1;
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() <= index) slots.add(k_2.a);
        slots.set(index, value);
    }

    /** updateValue (same as updateRememberedValue). */
    public void i0(Object value) {
        h0(value);
    }

    /** changed(Object): true on the first pass or when the value differs from the last pass. */
    public boolean g(Object value) {
        Object previous = K();
        h0(value);
        // Compose writes the slot only when the value differs, keeping the earlier equal instance;
        // here the new instance is always stored.
        return previous == k_2.a || !(previous == value || (previous != null && previous.equals(value)));
    }

    /** changedInstance(Object): compares by identity. */
    public boolean i(Object value) {
        Object previous = K();
        h0(value);
        return previous == k_2.a || previous != value;
    }

    /** changed(Boolean). */
    public boolean h(boolean value) {
        return g(value);
    }

    /** changed(Float). */
    public boolean d(float value) {
        // Boxing makes this Float.equals, which counts NaN against NaN as unchanged and 0f against
        // -0f as changed; Compose compares the primitives with ==, giving the opposite result in
        // both cases.
        return g(value);
    }

    /** changed(Long). */
    public boolean f(long value) {
        return g(value);
    }

    /** changed(Int). */
    public boolean e(int value) {
        return g(value);
    }

    // ---- composition locals ----

    /** consume(local): the nearest provided value, else the local's default. */
    public Object k(Object local) {
        return locals.read(local);
    }

    /** currentCompositionLocalMap. */
    public j1_2 m() {
        return locals;
    }

    /** Starts a provider group: the values hold for what is composed until endProviders. */
    public void startProviders(ProvidedValue[] values) {
        startGroup(PROVIDER_KEY, PROVIDER_KEY, false);
        j1_2 next = locals;
        for (ProvidedValue value : values) next = next.plus(value.getCompositionLocal(), value.getValue());
        locals = next;
    }

    public void endProviders() {
        endGroup0();
    }

    // ---- the same calls under their real names (androidx.compose.runtime.Composer) ----

    @Override
    public void startReplaceableGroup(int key) { X(key); }

    @Override
    public void startReplaceGroup(int key) { W(key); }

    @Override
    public void endReplaceableGroup() { endGroup0(); }

    @Override
    public void endReplaceGroup() { endGroup0(); }

    @Override
    public void end(boolean isNode) { p(isNode); }

    @Override
    public Object rememberedValue() { return K(); }

    @Override
    public void updateRememberedValue(Object value) { h0(value); }

    @Override
    public boolean changed(Object value) { return g(value); }

    @Override
    public boolean changedInstance(Object value) { return i(value); }

    @Override
    public boolean getSkipping() { return A(); }

    @Override
    public boolean getInserting() { return O; }

    @Override
    public void skipToGroupEnd() { Q(); }

    @Override
    public Object consume(Object compositionLocal) { return k(compositionLocal); }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) { return N(flags, parametersChanged); }

    @Override
    public int getCompoundKeyHash() { return P; }

    @Override
    public void startGroup(int key) { startGroup(key, key, false); }

    @Override
    public runtime.RestartScope endGroup() {
        endGroup0();
        return new runtime.RestartScope();
    }

    @Override
    public void startDefaults() { S(); }

    @Override
    public void endDefaults() { q(); }

    @Override
    public boolean defaultsInvalid() { return y(); }
}
