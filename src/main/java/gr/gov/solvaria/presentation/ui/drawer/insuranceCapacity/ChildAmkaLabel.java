/*
 * Label content for the child AMKA field. It draws the insurance_capacity_child_amka string
 * through StyledTextComponent.text with the e() label style, the colour from b0_2.b.a() and the
 * alignment from i_2.b.a(). It draws nothing while the shared childFocused state, written by
 * AmkaFocusChange, holds true.
 */
package gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity;

import g2.i_2;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import j0.Composer;
import j0.MutableState;

import kotlin.Unit;

import app.bitmap.e_2;

import app.theme.AppTypography;

import u0.g_2;

import v1.g0_2;

import w.o0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import z0.b0_2;

final class ChildAmkaLabel extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final MutableState<Boolean> $childFocused;

    ChildAmkaLabel(MutableState<Boolean> childFocused) {
        super(2);
        this.$childFocused = childFocused;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int flags) {
        // Same guard as every composable body in this package: drawing is skipped only when (flags
        // & 11) equals 2 and composer.r() is true, and composer.y() runs instead.
        if ((flags & 11) == 2 && composer.r()) {
            composer.y();
        } else if (!this.$childFocused.getValue().booleanValue()) {
            // The placeholder is only shown while the field is not focused.
            String label = e_2.a(gr.gov.solvaria.R.string.insurance_capacity_child_amka, composer, 0);
            g0_2 labelStyle = AppTypography.getLabelStyles().e();
            long labelColor = b0_2.b.a();
            int labelAlign = i_2.b.a();
            StyledTextComponent.text(label, o0_2.n(g_2.t0, 0.0F, 1, null), labelColor, 0L, null, null, null, 0L, null, i_2.g(labelAlign), 0L, 0, false, 1, labelStyle, null, composer, 432, 3072, 40440);
        }
    }
}
