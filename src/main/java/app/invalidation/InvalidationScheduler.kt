/*
 * Queues modifier-local invalidations and applies them together once the owner finishes applying
 * changes. Each invalidate method stores a node-and-key pair and calls scheduleApply, which
 * registers one end-of-apply listener per batch. applyInvalidations walks below each
 * still-attached entry, gathers the compat consumers that read the key, and updates each of them
 * once.
 */
package app.invalidation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.requireLayoutNode

internal class InvalidationScheduler(private val owner: Owner) {
    private val pendingNodes = mutableVectorOf<Pair<BackwardsCompatNode, InvalidationKey<*>>>()
    private val pendingMeasure = mutableVectorOf<Pair<LayoutNode, InvalidationKey<*>>>()
    private val pendingSemantics = mutableVectorOf<Pair<BackwardsCompatNode, InvalidationKey<*>>>()
    /**
     * True from the first queued invalidation until applyInvalidations runs, so only one listener
     * is registered per batch.
     */
    private var scheduled = false

    fun invalidateLayout(node: BackwardsCompatNode, key: InvalidationKey<*>) {
        pendingNodes.add(node to key)
        scheduleApply()
    }

    /**
     * Depth-first walk that starts at the next node in the chain, or at the layout children when
     * node is last, so node itself is never collected.
     */
    private fun collectDirtyNodes(
        node: Modifier.Node,
        key: InvalidationKey<*>,
        targets: MutableSet<BackwardsCompatNode>
    ) {
        val mask = Nodes.Locals.mask
        check(node.node.isAttached)
        val stack = mutableVectorOf<Modifier.Node>()
        node.node.child?.let { stack.add(it) } ?: stack.addLayoutNodeChildren(node.node)
        stack@while (stack.isNotEmpty()) {
            val current = stack.removeAt(stack.size - 1)
            // No node in this chain or below it has the Locals kind, so the chain is skipped and
            // only its layout children are searched.
            if ((current.aggregateChildKindSet and mask) == 0) {
                stack.addLayoutNodeChildren(current)
                continue
            }

            var child: Modifier.Node? = current
            while (child != null) {
                if (child.kindSet and mask != 0) {
                    if (child is KeyedModifierNode) {
                        // Only local-consumer compat nodes that read this key are collected.
                        if (child is BackwardsCompatNode && child.element is ModifierLocalConsumer && child.readValues.contains(
                                key
                            )
                        ) {
                            targets.add(child)
                        }
                        // A node that provides the key itself hides it from everything below it.
                        if (child.keys.contains(key)) {
                            // Leaves this chain without pushing its layout children, so nothing
                            // below a provider of the key is visited.
                            continue@stack
                        }
                    }
                }
                child = child.child
            }

            stack.addLayoutNodeChildren(current)
        }
    }

    fun invalidateMeasure(node: BackwardsCompatNode, key: InvalidationKey<*>) {
        pendingMeasure.add(node.requireLayoutNode() to key)
        scheduleApply()
    }

    fun applyInvalidations() {
        // Cleared first so that an invalidation queued after this point registers a new listener
        // instead of being lost.
        scheduled = false
        // A set, so a consumer reached from several queued entries is updated only once.
        val dirtyNodes = HashSet<BackwardsCompatNode>()
        for ((layoutNode, key) in pendingMeasure.asMutableList()) {
            // Detached entries are skipped because collectDirtyNodes checks attachment and throws
            // on a detached node.
            if (layoutNode.isAttached) {
                collectDirtyNodes(layoutNode.nodes.head, key, dirtyNodes)
            }
        }
        pendingMeasure.clear()
        for ((node, key) in pendingNodes.asMutableList()) {
            if (node.isAttached) {
                collectDirtyNodes(node, key, dirtyNodes)
            }
        }
        pendingNodes.clear()
        for ((node, key) in pendingSemantics.asMutableList()) {
            if (node.isAttached) {
                collectDirtyNodes(node, key, dirtyNodes)
            }
        }
        pendingSemantics.clear()
        for (node in dirtyNodes) {
            node.updateModifierLocalConsumer()
        }
    }

    fun invalidateSemantics(node: BackwardsCompatNode, key: InvalidationKey<*>) {
        pendingSemantics.add(node to key)
        scheduleApply()
    }

    fun scheduleApply() {
        if (!scheduled) {
            scheduled = true
            owner.registerOnEndApplyChangesListener { applyInvalidations() }
        }
    }
}
