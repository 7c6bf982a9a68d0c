/*
 * PopUpToBuilder lambda whose only work is calling d(true) on the builder; ItemClick's
 * NavigateOptions passes the single INSTANCE together with the popUpTo target when a
 * non-validation tab is tapped.
 */
package gr.gov.solvaria.presentation.ui.components;

import m3.PopUpToBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PopUpToInclusive extends Lambda<Unit> implements Function1<PopUpToBuilder, Unit> {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    PopUpToInclusive() {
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
