package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import p1.LayoutNode;

/**
 * Stand-in for the Compose runtime: one composition. Groups are matched by key and by their order
 * among siblings of the same key; each keeps its slots (remembered values and compared
 * arguments) across recompositions. Each restart group is a scope that emits its nodes into a
 * node of its own (which prints as nothing): a state change re-runs, on the main looper, only the
 * scopes that read the state (through the block the composable gave updateScope), putting their
 * new groups and nodes in place of the old; a state no scope read, or a scope with no block,
 * recomposes the whole content.
 */
public final class ComposerImpl implements Composer, j0.Composer, runtime.Composer {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** The composer of the composition running on this thread. */
    public static ComposerImpl current() {
        ComposerImpl composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("no composition is running");
        }
        return composer;
    }

    /** The composer of the composition running on this thread, or null when none is (no exception). */
    public static ComposerImpl currentOrNull() {
        return CURRENT.get();
    }

    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final Group old;
        final Map<Integer, Integer> seen = new HashMap<>();
        int slot;

        Frame(Group group, Group old) {
            this.group = group;
            this.old = old;
        }

        Group oldChild(int key) {
            int n = seen.merge(key, 1, Integer::sum) - 1;
            if (old == null) {
                return null;
            }
            for (Group child : old.children) {
                if (child.key == key && n-- == 0) {
                    return child;
                }
            }
            return null;
        }
    }

    private final Runnable content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Scope> scopes = new ArrayDeque<>();
    private final List<Scope> invalidScopes = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    // Replaced, never changed in place, so a scope keeps the locals it started with.
    private Map<CompositionLocal<?>, Object> locals = new HashMap<>();
    private Group root = new Group(0);
    private LayoutNode rootNode = new LayoutNode();
    private boolean scheduled;
    private boolean whole;
    private boolean composing;
    private boolean disposed;
    private Runnable onComposed;

    public ComposerImpl(Runnable content) {
        this.content = content;
    }

    /** Values the composition locals hold at the root (the context, for one). */
    public <T> void provide(CompositionLocal<T> local, T value) {
        locals = with(local, value);
    }

    private Map<CompositionLocal<?>, Object> with(CompositionLocal<?> local, Object value) {
        Map<CompositionLocal<?>, Object> copy = new HashMap<>(locals);
        copy.put(local, value);
        return copy;
    }

    /** A restart group's scope: re-run alone by its block when a state it read changes. */
    public static final class Scope implements j0.m1_2, RememberObserver {
        final ComposerImpl composer;
        Group group;
        Group parent;
        LayoutNode node;
        Map<CompositionLocal<?>, Object> locals;
        kotlin.jvm.functions.Function2 block;
        boolean invalid;
        boolean dead;

        Scope(ComposerImpl composer) {
            this.composer = composer;
        }

        @Override
        public void updateScope(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        /** A state this scope read changed. */
        public void invalidate() {
            if (!dead) {
                composer.invalidate(this);
            }
        }

        @Override
        public void onRemembered() {
            dead = false;
        }

        @Override
        public void onForgotten() {
            dead = true;
        }
    }

    /** Who reads a state now: the innermost running restart scope, else the running composition, else null. */
    public static Object currentReader() {
        ComposerImpl composer = CURRENT.get();
        return composer == null || composer.scopes.isEmpty() ? composer : composer.scopes.peek();
    }

    public void setOnComposed(Runnable onComposed) {
        this.onComposed = onComposed;
    }

    public LayoutNode getRootNode() {
        return rootNode;
    }

    /** Composes the content now. */
    public void compose() {
        if (disposed) {
            return;
        }
        scheduled = false;
        whole = false;
        invalidScopes.clear();
        Group old = root;
        Group fresh = new Group(0);
        LayoutNode freshNode = new LayoutNode();
        composeInto(fresh, old, freshNode, content);
        root = fresh;
        rootNode = freshNode;
        forget(old, kept(fresh));
        applied();
    }

    /** Runs the body as this composition, into the group and node given, matching the old group's children. */
    private void composeInto(Group group, Group old, LayoutNode node, Runnable body) {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            frames.clear();
            nodes.clear();
            scopes.clear();
            frames.push(new Frame(group, old));
            nodes.push(node);
            body.run();
        } finally {
            composing = false;
            CURRENT.set(previous);
        }
    }

    private void applied() {
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        if (onComposed != null) {
            onComposed.run();
        }
    }

    /** Asks for a new composition of the whole content on the main looper. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        whole = true;
        schedule();
    }

    /** Asks for the scope to be re-run on the main looper (the whole content, when it has no block). */
    void invalidate(Scope scope) {
        if (disposed) {
            return;
        }
        if (scope.block == null) {
            invalidate();
            return;
        }
        scope.invalid = true;
        invalidScopes.add(scope);
        schedule();
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        if (disposed) {
            return;
        }
        if (whole) {
            compose();
            return;
        }
        scheduled = false;
        List<Scope> todo = new ArrayList<>(invalidScopes);
        invalidScopes.clear();
        for (Scope scope : todo) {
            // A scope re-run with its parent is valid again; one gone from the composition is dead.
            if (scope.invalid && !scope.dead && !rerun(scope)) {
                compose();
                return;
            }
        }
        applied();
    }

    /**
     * Runs the scope's block in the place of its group and node; false (nothing changed) when
     * they are no longer where it left them.
     */
    private boolean rerun(Scope scope) {
        Group oldGroup = scope.group;
        Group parent = scope.parent;
        LayoutNode oldNode = scope.node;
        LayoutNode parentNode = oldNode.parent;
        int groupIndex = parent.children.indexOf(oldGroup);
        int nodeIndex = parentNode == null ? -1 : parentNode.children.indexOf(oldNode);
        if (groupIndex < 0 || nodeIndex < 0) {
            return false;
        }
        Group before = new Group(0);
        before.children.add(oldGroup);
        Group fresh = new Group(0);
        LayoutNode holder = new LayoutNode();
        Map<CompositionLocal<?>, Object> saved = locals;
        locals = scope.locals;
        try {
            composeInto(fresh, before, holder, () -> scope.block.invoke(this, 1));
        } finally {
            locals = saved;
        }
        if (fresh.children.size() != 1 || holder.children.size() != 1) {
            return false;
        }
        parent.children.set(groupIndex, fresh.children.get(0));
        LayoutNode node = holder.children.get(0);
        parentNode.children.set(nodeIndex, node);
        node.parent = parentNode;
        scope.parent = parent;
        forget(oldGroup, kept(fresh.children.get(0)));
        return true;
    }

    public boolean isComposing() {
        return composing;
    }

    public void dispose() {
        disposed = true;
        forget(root, new IdentityHashMap<>());
        root = new Group(0);
    }

    /** Runs after the current composition has been applied. */
    public void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    private static IdentityHashMap<Object, Boolean> kept(Group group) {
        IdentityHashMap<Object, Boolean> values = new IdentityHashMap<>();
        ArrayDeque<Group> todo = new ArrayDeque<>();
        todo.push(group);
        while (!todo.isEmpty()) {
            Group g = todo.pop();
            for (Object slot : g.slots) {
                if (slot != null) {
                    values.put(slot, Boolean.TRUE);
                }
            }
            g.children.forEach(todo::push);
        }
        return values;
    }

    private static void forget(Group group, IdentityHashMap<Object, Boolean> kept) {
        ArrayDeque<Group> todo = new ArrayDeque<>();
        todo.push(group);
        while (!todo.isEmpty()) {
            Group g = todo.pop();
            for (Object slot : g.slots) {
                if (slot instanceof RememberObserver && !kept.containsKey(slot)) {
                    ((RememberObserver) slot).onForgotten();
                }
            }
            g.children.forEach(todo::push);
        }
    }

    private Frame frame() {
        return frames.peek();
    }

    private void startGroup(int key) {
        Frame parent = frame();
        Group group = new Group(key);
        parent.group.children.add(group);
        frames.push(new Frame(group, parent.oldChild(key)));
    }

    private void endGroup() {
        if (frames.size() > 1) {
            frames.pop();
        }
    }

    private Object nextSlot() {
        Frame frame = frame();
        int index = frame.slot++;
        Object value = frame.old != null && index < frame.old.slots.size() ? frame.old.slots.get(index) : EMPTY;
        frame.group.slots.add(value);
        return value;
    }

    private void setLastSlot(Object value) {
        List<Object> slots = frame().group.slots;
        Object previous = slots.set(slots.size() - 1, value);
        if (value instanceof RememberObserver && previous != value) {
            sideEffects.add(((RememberObserver) value)::onRemembered);
        }
    }

    private boolean changedSlot(Object value) {
        Object previous = nextSlot();
        if (previous != EMPTY && Objects.equals(previous, value)) {
            return false;
        }
        setLastSlot(value);
        return true;
    }

    /** Remembers the value the factory makes, kept while the group holding it stays. */
    @SuppressWarnings("unchecked")
    public <T> T remember(Function0<? extends T> factory) {
        Object value = nextSlot();
        if (value == EMPTY) {
            value = factory.invoke();
            setLastSlot(value);
        }
        return (T) value;
    }

    /** Opens a group with the given key, for callers that compose without compiled groups. */
    public void group(int key, Runnable body) {
        startGroup(key);
        try {
            body.run();
        } finally {
            endGroup();
        }
    }

    /** Adds a node under the current one and makes it current until {@link #endNode()}. */
    public LayoutNode pushNode(LayoutNode node) {
        nodes.peek().add(node);
        nodes.push(node);
        return node;
    }

    /** Ends the node that {@link #pushNode} made current. */
    public void popNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }

    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node under the current one. */
    public LayoutNode emit(LayoutNode node) {
        nodes.peek().add(node);
        return node;
    }

    @SuppressWarnings("unchecked")
    <T> T local(CompositionLocal<T> key) {
        return locals.containsKey(key) ? (T) locals.get(key) : key.defaultValue();
    }

    public <T> void withLocal(CompositionLocal<T> key, T value, Runnable body) {
        Map<CompositionLocal<?>, Object> previous = locals;
        locals = with(key, value);
        try {
            body.run();
        } finally {
            locals = previous;
        }
    }

    // Composer, real names

    @Override
    public ComposerImpl startRestartGroup(int key) {
        Group parent = frame().group;
        startGroup(key);
        Object kept = nextSlot();
        Scope scope = kept instanceof Scope && ((Scope) kept).composer == this ? (Scope) kept : new Scope(this);
        if (scope != kept) {
            setLastSlot(scope);
        }
        scope.group = frame().group;
        scope.parent = parent;
        scope.locals = locals;
        scope.invalid = false;
        scope.node = pushNode(new LayoutNode());
        scopes.push(scope);
        return this;
    }

    @Override
    public j0.m1_2 endRestartGroup() {
        Scope scope = scopes.poll();
        if (scope == null) {
            endGroup();
            return null;
        }
        if (nodes.peek() == scope.node) {
            nodes.pop();
        }
        endGroup();
        // This returns the scope even when it read no state; Compose returns null then, so the
        // caller skips updateScope.
        return scope;
    }

    @Override
    public boolean getSkipping() {
        // This never skips, so every restart group runs its body again; Compose skips groups whose
        // inputs are unchanged.
        return false;
    }

    /**
     * This does nothing here; in Compose it keeps the group's previous content in place of running
     * the body.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key * 31 + Objects.hashCode(dataKey));
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        setLastSlot(value);
    }

    @Override
    public boolean changed(Object value) {
        return changedSlot(value);
    }

    @Override
    public boolean changed(boolean value) {
        return changedSlot(value);
    }

    @Override
    public boolean changed(int value) {
        return changedSlot(value);
    }

    @Override
    public boolean changed(long value) {
        return changedSlot(value);
    }

    @Override
    public boolean changed(float value) {
        return changedSlot(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedSlot(value);
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return local(key);
    }

    @Override
    public void startReusableNode() {
        startGroup(125);
    }

    @Override
    public void startNode() {
        startGroup(125);
    }

    @Override
    public boolean getInserting() {
        // This is always true, so callers always take the path that creates a new node; Compose
        // reports false when the node already exists.
        return true;
    }

    @Override
    public <T> void createNode(Function0<T> factory) {
        pushNode((LayoutNode) factory.invoke());
    }

    @Override
    public void useNode() {
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public void endNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
        endGroup();
    }

    @Override
    public Applier<?> getApplier() {
        return LayoutNode.APPLIER;
    }

    @Override
    public void startDefaults() {
    }

    @Override
    public void endDefaults() {
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    // Composer, obfuscated names

    @Override
    public ComposerImpl o(int key) {
        return startRestartGroup(key);
    }

    @Override
    public j0.m1_2 v() {
        return endRestartGroup();
    }

    @Override
    public boolean r() {
        return getSkipping();
    }

    @Override
    public void y() {
        skipToGroupEnd();
    }

    @Override
    public void e(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public void L() {
        endReplaceableGroup();
    }

    @Override
    public Object f() {
        return rememberedValue();
    }

    @Override
    public void H(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean O(Object value) {
        return changed(value);
    }

    @Override
    public boolean c(boolean value) {
        return changed(value);
    }

    @Override
    public boolean i(int value) {
        return changed(value);
    }

    @Override
    public boolean j(long value) {
        return changed(value);
    }

    @Override
    public <T> T A(CompositionLocal<T> key) {
        return consume(key);
    }

    @Override
    public void q() {
        startReusableNode();
    }

    @Override
    public boolean l() {
        return getInserting();
    }

    @Override
    public <T> void P(Function0<T> factory) {
        createNode(factory);
    }

    @Override
    public void G() {
        useNode();
    }

    @Override
    public void s() {
        disableReusing();
    }

    @Override
    public void h() {
        enableReusing();
    }

    @Override
    public void M() {
        endNode();
    }

    @Override
    public Applier<?> t() {
        return getApplier();
    }

    @Override
    public void n() {
        startDefaults();
    }

    @Override
    public void N() {
        endDefaults();
    }

    @Override
    public boolean F() {
        return getDefaultsInvalid();
    }
}
