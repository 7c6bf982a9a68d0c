/*
 * Builds the inner content of the guest-mode manual-entry button: a row node holding one styled
 * text label read from a string resource. TicketButtons wraps the single Instance into a
 * composable lambda, and invoke unboxes the RowScope, Composer and change flags before calling
 * drawGuestManualEntryButton. The body is either skipped or fully emitted; apart from the string
 * resource it matches ManualEntryButtonContent.
 */
package app.tickets.scan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppTypography;

final class GuestManualEntryButtonContent extends Lambda implements Function3 {
    public static final GuestManualEntryButtonContent Instance = new GuestManualEntryButtonContent();

    GuestManualEntryButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object outlinedButtonScope, Object composer, Object changed) {
        drawGuestManualEntryButton((RowScope) outlinedButtonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawGuestManualEntryButton(RowScope $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Nothing changed and the composer may skip this group
        if ((changed & 0x51 ^ 0x10) == 0 && composer.r()) {
            composer.y();
        } else {
            Modifier.Companion companion = Modifier.t0;
            Modifier rowModifier = SizeKt.n(companion, 0.0F, 1, null);
            Arrangement.Horizontal horizontalArrangement = Arrangement.a.b();
            composer.e(693286680);
            // The measure policy is built from the horizontal arrangement and a vertical alignment
            // before the node exists, so it is ready to be handed to the Updater below.
            MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, Alignment.a.j(), composer, 6);
            composer.e(-1323940314);
            // These three values come from composition locals so the new row node is configured
            // with the same density, layout direction and view configuration as its surroundings.
            Density density = composer.A(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer.A(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer.A(CompositionLocalsKt.o());
            ComposeUiNode.Companion node = ComposeUiNode.n0;
            Function0<ComposeUiNode> constructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(rowModifier);
            if (!(composer.t() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.q();
            if (composer.l()) {
                composer.P(constructor);
            } else {
                composer.G();
            }
            composer.s();
            Composer updater = Updater.a(composer);
            // The Updater receives the measure policy, then density, layout direction and view
            // configuration, in that order, all for the row node just created or reused.
            Updater.c(updater, measurePolicy, node.d());
            Updater.c(updater, density, node.b());
            Updater.c(updater, layoutDirection, node.c());
            Updater.c(updater, viewConfiguration, node.f());
            composer.h();
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The label comes from the guest_mode_tickets_manual_code_entry resource and is looked
            // up again on each composition that is not skipped.
            String label = StringResources_androidKt.a(gr.gov.solvaria.R.string.guest_mode_tickets_manual_code_entry, composer, 0);
            // The mask 196605 is 0x2FFFD: only bits 1 and 16 are clear, so only the two explicit
            // values 21 and 28 replace the button style's own; every other argument keeps its
            // default.
            TextStyle labelStyle = TextStyle.c(AppTypography.getButtonStyle(), 0L, TextUnitKt.f(21), null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, TextUnitKt.f(28), null, 196605, null);
            // The padding mask 14 sets bits 1 to 3, so only the first padding argument, 9 dp, is
            // used and the other three stay at their defaults.
            StyledTextComponent.text(label, PaddingKt.m(companion, Dp.g(9), 0.0F, 0.0F, 0.0F, 14, null), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 1, (v1.g0_2) labelStyle, null, (j0.j_2) composer, 48, 3072, 40956);
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
        }
    }
}
