/*
 * Lays out a horizontal lazy row through x.f_2.b with the messages chip first and the documents
 * chip second. Both chip item classes share one remembered coroutine scope, the resolved type, the
 * callback, scrollState and the same type list. The change bits in changed and changed1 are folded
 * into dirty, omitted arguments get their defaults, and a restart lambda calls the function again
 * with the resolved values.
 */
package app.ui.inbox

import gr.gov.solvaria.domain.model.enums.InboxType
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Horizontal row with the messages chip followed by the documents chip.
 * The chip of [type] is shown as selected; selecting a chip scrolls [scrollState]
 * to it and passes the selection to [onChipSelected].
 *
 * Bits 1, 4 and 8 of [changed1] replace [modifier], [type] and [onChipSelected]
 * with their defaults.
 */
fun InboxTypeChipGroup(
    modifier: u0.g_2?,
    scrollState: x.e0_2,
    type: InboxType?,
    onChipSelected: ((String) -> Unit)?,
    composer: j0.j_2,
    changed: Int,
    changed1: Int,
) {
    var currentModifier = modifier
    var currentType = type
    var currentOnChipSelected = onChipSelected
    val group = composer.o(758523011)
    var dirty = changed
    // Each of the four parameters has a 3-bit slot. A set bit 1, 2, 4 or 8 in changed1 fills that
    // slot with 6, 48, 384 or 3072. Otherwise, when the slot in changed is empty, group.O picks
    // the higher or lower bit of the slot.
    if (changed1 and 1 != 0) dirty = changed or 6 else if (changed and 14 == 0) dirty = dirty or if (group.O(modifier)) 4 else 2
    if (changed1 and 2 != 0) dirty = dirty or 48 else {
        if (changed and 112 == 0) dirty = dirty or if (group.O(scrollState)) 32 else 16
    }
    if (changed1 and 4 != 0) dirty = dirty or 384 else {
        if (changed and 896 == 0) dirty = dirty or if (group.O(type)) 256 else 128
    }
    if (changed1 and 8 != 0) dirty = dirty or 3072 else {
        if (changed and 7168 == 0) dirty = dirty or if (group.O(onChipSelected)) 2048 else 1024
    }
    // The test is (dirty and 5851) == 1170, meaning 2, 16, 128 and 1024 in the four slots. When
    // this test and group.r() both pass, only group.y() runs, so the defaults below are skipped
    // and the current values stay as passed.
    if (dirty and 5851 xor 1170 == 0 && group.r()) group.y() else {
        if (changed1 and 1 != 0) currentModifier = u0.g_2.t0
        // With bit 4 of changed1 set, the messages chip becomes the selected one.
        if (changed1 and 4 != 0) currentType = InboxType.MESSAGES
        if (changed1 and 8 != 0) currentOnChipSelected = NoOpStringConsumer::consume
        // Coroutine scope remembered for the lifetime of this composition.
        group.e(773894976)
        group.e(-492369756)
        var remembered = group.f()
        // A new j0.t_2 is built and stored with H only when f() returns the very object from
        // j0.j_2.a.a(). Otherwise the stored value is cast back to j0.t_2.
        if (remembered === j0.j_2.a.a()) {
            val value = j0.t_2(j0.d0_2.j(EmptyCoroutineContext, group))
            group.H(value)
            remembered = value
        }
        group.L()
        val scope: CoroutineScope = (remembered as j0.t_2).a()
        group.L()
        // This order must match the order in which the items are added below, because each click
        // listener scrolls to indexOf of its own type: MESSAGES at 0, DOCUMENTS at 1.
        val list = listOf(InboxType.MESSAGES, InboxType.DOCUMENTS)
        x.f_2.b(
            w.o0_2.n(
                currentModifier,
                0f,
                1,
                null,
            ),
            scrollState,
            null,
            false,
            w.c_2.a.d(),
            u0.b_2.a.g(),
            null,
            false,
            { lazyRowScope: x.b0_2 ->
                x.b0_2.d(
                    lazyRowScope,
                    null,
                    null,
                    q0.c_2.c(
                        -985532932,
                        true,
                        MessagesChipItem(
                            currentType,
                            scope,
                            currentOnChipSelected,
                            scrollState,
                            list,
                        )::MessagesChipContent,
                    ),
                    3,
                    null,
                )
                x.b0_2.d(
                    lazyRowScope,
                    null,
                    null,
                    q0.c_2.c(
                        -985532510,
                        true,
                        DocumentsChipItem(
                            currentType,
                            scope,
                            currentOnChipSelected,
                            scrollState,
                            list,
                        )::DocumentsChipContent,
                    ),
                    3,
                    null,
                )
            },
            group,
            dirty and 112 or 221184,
            204,
        )
    }
    // The restart lambda is registered only when v() returns non-null. It passes changed with bit
    // 1 set and the same changed1, so omitted arguments are defaulted again.
    val endRestartGroup: j0.m1_2? = group.v()
    if (endRestartGroup != null) {
        endRestartGroup.a { composer2: j0.j_2, _: Int ->
            InboxTypeChipGroup(currentModifier, scrollState, currentType, currentOnChipSelected, composer2, changed or 1, changed1)
        }
    }
}
