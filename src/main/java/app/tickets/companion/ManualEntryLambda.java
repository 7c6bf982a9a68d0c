/*
 * Composable row content kept as one shared lambda instance. When it is not skipped, it emits a
 * single row layout node containing one text taken from the tickets_manual_code_entry string
 * resource and styled from the app's body typography. The generic invoke unboxes the flags and
 * hands off to the typed invoke. The typed invoke follows the composer's group protocol: every
 * replaceable group and the reusable node it opens are closed in reverse order at the end, and the
 * node is created on first insertion and reused on later passes.
 */
package app.tickets.companion;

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

import app.theme.AppTypography;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ManualEntryLambda extends Lambda implements Function3 {
    public static final ManualEntryLambda INSTANCE = new ManualEntryLambda();

    ManualEntryLambda() {
        // Arity 3 matches the receiver, composer and flags passed to Function3.
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the Integer flags and returns Unit so the generic Function3 contract is met.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // The whole body is skipped only when the flag bits under mask 81 are exactly 16 and the
        // composer is skipping; i = 16 gives (16 & 81) ^ 16 = 0 and skips, while i = 17 leaves bit
        // 1 set and composes.
        if (((i & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        Modifier rowModifier = SizeKt.n(Modifier.Companion, 0.0f, 1, null);
        Arrangement.e_2 horizontalArrangement = Arrangement.INSTANCE.b();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.j(), composer, 6);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals so the
        // node receives the current values.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(rowModifier);
        // If the applier is not an Applier, invalidApplier is called before any node work.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On the first composition a new node is built from the constructor; on later passes the
        // node already in the slot is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Reusing stays disabled while the measure policy and the three locals are written to the
        // node through their ComposeUiNode setters, and is re-enabled afterwards.
        composer.disableReusing();
        Composer constructor2 = Updater.a(composer);
        Updater.c(constructor2, rowMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.c(constructor2, density, companion.getSetDensity());
        Updater.c(constructor2, layoutDirection, companion.getSetLayoutDirection());
        Updater.c(constructor2, viewConfiguration, companion.getSetViewConfiguration());
        composer.enableReusing();
        // The materializer applies rowModifier to the node just emitted.
        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // The last three integers are the flag words for this call and must agree with the
        // arguments passed before them.
        StyledTextComponent.text(
                StringResources_androidKt.stringResource(R.string.tickets_manual_code_entry, composer, 0),
                PaddingKt.m(Modifier.Companion, Dp.g(9), 0.0f, 0.0f, 0.0f, 14, null),
                0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 1,
                TextStyle.c(AppTypography.getBodyStyles().h(), 0L, TextUnitKt.f(21), null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, null, null, TextUnitKt.f(28), null, 196605, null),
                null, (j0.j_2) composer, 48, 3072, 40956);
        // The two content groups, the node and the two outer groups are closed in the reverse of
        // their opening order.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
