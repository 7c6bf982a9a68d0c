/*
 * Builds the inner content of the ticket manual-entry button: a row node with one styled text
 * label taken from the tickets_manual_code_entry resource. TicketButtons wraps the single Instance
 * into a composable lambda, and invoke casts the untyped arguments before calling
 * drawManualEntryButton. The body is either skipped as a whole or emitted as a whole.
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

final class ManualEntryButtonContent extends Lambda implements Function3 {
    public static final ManualEntryButtonContent Instance = new ManualEntryButtonContent();

    ManualEntryButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object outlinedButtonScope, Object composer, Object changed) {
        drawManualEntryButton((RowScope) outlinedButtonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void drawManualEntryButton(RowScope $this$OutlinedButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Nothing changed and the composer may skip this group
        if ((changed & 0x51 ^ 0x10) == 0 && composer.r()) {
            composer.y();
        } else {
            Modifier.Companion companion = Modifier.t0;
            Modifier rowModifier = SizeKt.n(companion, 0.0F, 1, null);
            Arrangement.Horizontal horizontalArrangement = Arrangement.a.b();
            composer.e(693286680);
            // The row's measure policy combines the horizontal arrangement with a vertical
            // alignment and must exist before the Updater calls below use it.
            MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, Alignment.a.j(), composer, 6);
            composer.e(-1323940314);
            // Read from composition locals so the row node inherits the surrounding density,
            // layout direction and view configuration.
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
            // The Updater calls pass the measure policy and the three composition-local values to
            // the row node, always in this order.
            Updater.c(updater, measurePolicy, node.d());
            Updater.c(updater, density, node.b());
            Updater.c(updater, layoutDirection, node.c());
            Updater.c(updater, viewConfiguration, node.f());
            composer.h();
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // Only this resource id differs from the guest version of the button content.
            String label = StringResources_androidKt.a(gr.gov.solvaria.R.string.tickets_manual_code_entry, composer, 0);
            // 196605 is 0x2FFFD, leaving bits 1 and 16 clear, so only the values 21 and 28
            // override the button style and the remaining arguments take their defaults.
            TextStyle labelStyle = TextStyle.c(AppTypography.getButtonStyle(), 0L, TextUnitKt.f(21), null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, TextUnitKt.f(28), null, 196605, null);
            // Mask 14 marks the second to fourth padding arguments as defaulted, so only the
            // leading 9 dp applies.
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
