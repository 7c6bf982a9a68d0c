/*
 * Identity Function1 on Integer with the same body as IntToIntegerMapper; AnimatedBottomBar passes
 * its single INSTANCE into EnterExitTransitionKt.D for the bar's exit transition.
 */
package gr.gov.solvaria.presentation.ui.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IntToIntegerMapperTwo extends Lambda<Integer> implements Function1<Integer, Integer> {
    public static final IntToIntegerMapperTwo INSTANCE = new IntToIntegerMapperTwo();

    IntToIntegerMapperTwo() {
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
