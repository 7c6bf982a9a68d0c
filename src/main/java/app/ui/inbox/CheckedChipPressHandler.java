/*
 * A layout callback for the label in the checked chip content. InboxFilterChip passes it to
 * StyledTextComponent.text. When the c0_2 it receives reports h() as true, it writes into the
 * shared textStyleState a g0_2 copy of the current style, built by g0_2.c. Its code matches
 * UncheckedChipPressHandler.
 */
package app.ui.inbox;

import h2.r_2;
import h2.s_2;

import j0.MutableState;

import kotlin.Unit;

import v1.c0_2;
import v1.g0_2;

import kotlin.jvm.functions.Function1;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CheckedChipPressHandler extends Lambda implements Function1 {
    final MutableState<g0_2> textStyleState;

    CheckedChipPressHandler(MutableState<g0_2> textStyleState) {
        super(1);
        this.textStyleState = textStyleState;
    }

    @Override
    public Object invoke(Object o) {
        onTextLayout((c0_2) o);
        return Unit.INSTANCE;
    }

    // Reduces the font size of the stored style to 95% when the layout result flags it.
    public final void onTextLayout(c0_2 it) {
        Intrinsics.g(it, "it");
        if (it.h()) {
            MutableState<g0_2> mutableState = this.textStyleState;
            g0_2 currentStyle = mutableState.getValue();
            long fontSize = this.textStyleState.getValue().k();
            s_2.b(fontSize);
            // The second argument of g0_2.c keeps r_2.f(fontSize) and scales r_2.h(fontSize) by
            // 0.95. For 20 this gives 19.0. Because each flagged call starts from the stored
            // value, repeated calls compound: 20, then 19, then 18.05.
            mutableState.setValue(g0_2.c(currentStyle, 0L, s_2.i(r_2.f(fontSize), (float) (r_2.h(fontSize) * 0.95d)),
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141,
                    null));
        }
    }
}
