/*
 * Identity Function1 on Integer: invoke unboxes and map boxes the same int again.
 * AnimatedBottomBar passes the single INSTANCE into EnterExitTransitionKt.A for the bar's enter
 * transition.
 */
package gr.gov.solvaria.presentation.ui.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IntToIntegerMapper extends Lambda<Integer> implements Function1<Integer, Integer> {
    public static final IntToIntegerMapper INSTANCE = new IntToIntegerMapper();

    IntToIntegerMapper() {
        super(1);
    }

    public final Integer map(int i11) {
        return Integer.valueOf(i11);
    }

    @Override // kotlin.jvm.functions.Function1
    public Integer invoke(Integer num) {
        return map(num.intValue());
    }
}
