/*
 * PopUpToBuilder lambda with the same body as PopUpToInclusive, calling d(true); BottomBarScaffold
 * passes its single INSTANCE when it navigates to the scan route after a granted camera
 * permission.
 */
package gr.gov.solvaria.presentation.ui.components;

import m3.PopUpToBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PopUpToInclusiveCamera extends Lambda<Unit> implements Function1<PopUpToBuilder, Unit> {
    public static final PopUpToInclusiveCamera INSTANCE = new PopUpToInclusiveCamera();

    PopUpToInclusiveCamera() {
        super(1);
    }

    public final void configure(PopUpToBuilder popUpToBuilder) {
        Intrinsics.g(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.d(true);
    }

    @Override
    public Unit invoke(PopUpToBuilder popUpToBuilder) {
        configure(popUpToBuilder);
        return Unit.INSTANCE;
    }
}
