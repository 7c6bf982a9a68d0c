/*
 * Draws a small urgent badge: the inbox_urgent_label string resource in a reduced label style, on
 * an onError-colored background clipped to 4 dp rounded corners. The body emits one box node
 * carrying that modifier, with the text as its only child. A restart scope re-runs the function
 * with bit 0 of changed set.
 */
package app.ui.inbox;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import draw.ClipKt;

import foundation.BackgroundKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import kotlin.jvm.internal.Lambda;

import layout.BoxKt;
import layout.BoxScopeInstance;
import layout.PaddingKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import app.bitmap.StringResources;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import shape.RoundedCornerShapeKt;

import text.TextStyle;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import ui.Alignment;
import ui.Modifier;

import units.Density;
import units.Dp;
import units.LayoutDirection;
import units.TextUnitKt;

public final class UrgentLabelKt {
    /**
     * There are no parameters of its own, so changed carries only the caller's flags, and any
     * nonzero value makes the body run.
     */
    public static final void UrgentLabel(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(-476652468);
        if (changed == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // Modifier order matters here. Clipping first keeps the background inside the rounded
            // shape, and padding last puts the 6 dp horizontal and 2 dp vertical space inside the
            // colored area.
            Modifier modifier = PaddingKt.padding(BackgroundKt.background$default(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.roundedCornerShape(Dp.of(4))), ThemeColors.getOnError(), null, 2, null),
                    Dp.of(6), Dp.of(2));
            currentComposer.startReplaceableGroup(733328855);
            // The box places its child at top start and does not pass minimum constraints on to
            // it.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // The node needs an Applier; otherwise invalidApplier is called before anything is
            // created.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // A new node is created only while inserting; later passes use the existing one.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer updater = Updater.of(currentComposer);
            // The node's measure policy and composition-local values are written before its
            // modifier is materialized below.
            Updater.set(updater, boxPolicy, node.getSetMeasurePolicy());
            Updater.set(updater, density, node.getSetDensity());
            Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
            currentComposer.enableReusing();
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.of(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(-2137368960);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The label text is read from the string resource on every run. Its style is the small
            // label style copied with two sizes replaced, 10 sp and 13 sp.
            StyledTextComponent.text(StringResources.get(R.string.inbox_urgent_label, currentComposer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    TextStyle.copy$default(AppTypography.getLabelStyles().getSmall(), 0L, TextUnitKt.getSp(10), null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, TextUnitKt.getSp(13), null, 196605, null), null, (j0.j_2) currentComposer, 0, 3072, 40958);
            // Groups and the node close in reverse order of opening, so the composer's group
            // structure stays balanced.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
        }
        // A null scope means no later restart is needed; otherwise the lambda below is stored.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final class LabelRecompose extends Lambda implements Function2 {
                LabelRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer recomposeComposer, int groupChanged) {
                    // changed | 1 is never 0, so the rerun fails the skip test at the top and
                    // draws the badge again.
                    UrgentLabelKt.UrgentLabel(recomposeComposer, changed | 1);
                }
            }
            scope.updateScope(new LabelRecompose());
        }
    }
}
