/*
 * Draws one labelled ticket entry as a vertical column: a faded key label, optionally in a row
 * with a change-indicator icon, then the value. An empty value shows as "-". keyValueRow works
 * like keyValueRowWithDivider but has no field-key parameter and no trailing Spacer. It folds
 * argument comparisons into a dirty mask, skips when nothing changed, and otherwise resolves
 * defaults and emits nodes inside balanced groups. A Restart callback lets the runtime rerun it.
 */
package app.ticket;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.theme.AppTypography;
import app.theme.ThemeColors;

public final class TicketRowKt {
    /**
     * Comparison groups in changed and dirty are key 14, value 112, showChangeIndicator 896 and
     * modifier 7168. Bits 4 and 8 of defaults make the method substitute false and
     * Modifier.Companion; bits 1 and 2 only mark key and value as unchanged.
     */
    public static final void keyValueRow(final String key, final String value, boolean showChangeIndicator, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier rowModifier;
        // This restart group is closed by endRestartGroup on both paths; the group key differs
        // from keyValueRowWithDivider's, so the two are tracked separately.
        Composer startedComposer = composer.startRestartGroup(-1882894073);
        if ((defaults & 1) != 0) {
            // A defaulted parameter ORs in its whole pair, for example 6 for key. Masked by the
            // skip test this leaves 2, the unchanged bit, so defaults never force a redraw.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(showChangeIndicator) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            // rowModifier is assigned on each branch so the restart capture has a value;
            // Modifier.Companion replaces it only on the draw path.
            rowModifier = modifier;
        } else if ((changed & 7168) == 0) {
            rowModifier = modifier;
            dirty |= startedComposer.changed(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        // Nothing relevant changed since the last composition: keep the previous content.
        if ((dirty & 5851) == 1170 && startedComposer.getSkipping()) {
            // The mask 5851 keeps bit 0 and the unchanged and changed bits of the four groups, and
            // 1170 = 2+16+128+1024 is all unchanged. A new showChangeIndicator puts 256 in place
            // of 128, so the column is rebuilt.
            startedComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when drawing; after a skip, Restart passes the raw
            // arguments and the same defaults bits on.
            if ((defaults & 4) != 0) {
                showChangeIndicator = false;
            }
            if ((defaults & 8) != 0) {
                rowModifier = Modifier.Companion;
            }
            // The caller's modifier wraps the whole column, so it affects the label, the optional
            // icon row and the value together.
            Modifier columnModifier = SizeKt.n(rowModifier, 0.0f, 1, null);
            startedComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.f();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.i(), startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here and written into the
            // node on every composition, keeping an existing node current.
            Density density = (Density) startedComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // The first composition builds the node; later passes reuse the one stored at this
            // slot and refresh its properties.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            startedComposer.disableReusing();
            Composer updater = Updater.a(startedComposer);
            Updater.c(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.c(updater, density, node.getSetDensity());
            Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
            startedComposer.enableReusing();
            // materializerOf applies columnModifier to the node just emitted before any child is
            // composed.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            startedComposer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Distinct group keys for the icon and plain branches make a flag change replace the
            // subtree instead of matching old slots against new content.
            if (showChangeIndicator) {
                startedComposer.startReplaceableGroup(-1873057664);
                Alignment.Vertical rowAlignment = alignment.g();
                startedComposer.startReplaceableGroup(693286680);
                Modifier.Companion rowCompanion = Modifier.Companion;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.e(), rowAlignment, startedComposer, 48);
                startedComposer.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density) startedComposer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection rowLayoutDirection = (LayoutDirection) startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> rowConstructor = node.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(rowCompanion);
                if (!(startedComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startedComposer.startReusableNode();
                if (startedComposer.getInserting()) {
                    startedComposer.createNode(rowConstructor);
                } else {
                    startedComposer.useNode();
                }
                startedComposer.disableReusing();
                Composer rowUpdater = Updater.a(startedComposer);
                Updater.c(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
                Updater.c(rowUpdater, rowDensity, node.getSetDensity());
                Updater.c(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
                Updater.c(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
                startedComposer.enableReusing();
                rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
                startedComposer.startReplaceableGroup(2058660585);
                startedComposer.startReplaceableGroup(-678309503);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // (dirty & 14) passes key's comparison bits through to the text call.
                StyledTextComponent.text(key, null, Color.o(ThemeColors.getWhite(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, AppTypography.getHeadlineStyles().getLabelStyle(), null, (j0.j_2) startedComposer, (dirty & 14) | 384, 0, 49146);
                SpacerKt.Spacer(SizeKt.v(rowCompanion, Dp.g(4)), startedComposer, 6);
                // The indicator image has no content description, so accessibility services skip
                // it.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_ticket_change_indicator, startedComposer, 0), null, null, null, ContentScale.Companion.e(), 0.0f, null, startedComposer, 24632, 108);
                // Groups close in reverse order of opening: two content groups, the Row node, then
                // -1323940314, 693286680 and the branch group.
                startedComposer.endReplaceableGroup();
                startedComposer.endReplaceableGroup();
                startedComposer.endNode();
                startedComposer.endReplaceableGroup();
                startedComposer.endReplaceableGroup();
                startedComposer.endReplaceableGroup();
            } else {
                startedComposer.startReplaceableGroup(-1873057090);
                StyledTextComponent.text(key, null, Color.o(ThemeColors.getWhite(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, AppTypography.getHeadlineStyles().getLabelStyle(), null, (j0.j_2) startedComposer, (dirty & 14) | 384, 0, 49146);
                startedComposer.endReplaceableGroup();
            }
            // The value is shown on every draw, with no field-key check: "" becomes "-", and any
            // non-empty text appears as given.
            String displayValue = value.length() == 0 ? "-" : value;
            StyledTextComponent.text(displayValue, null, ThemeColors.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, AppTypography.getBodyStyles().getValueStyle(), null, (j0.j_2) startedComposer, 384, 0, 49146);
            // These calls close the outer column: two content groups, the column node, then
            // -1323940314 and -483455358.
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        }
        ScopeUpdateScope endScope = startedComposer.endRestartGroup();
        if (endScope != null) {
            // Copies are needed because showChangeIndicator and rowModifier are reassigned, and a
            // Java local class may capture only effectively final locals.
            final boolean restartShowChangeIndicator = showChangeIndicator;
            final Modifier restartModifier = rowModifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object changedFlags) {
                    // The generic bridge unboxes the flags and returns Unit after the typed call.
                    invoke((Composer) restartComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changedFlags) {
                    // changed | 1 leaves bit 0 set, which mask 5851 keeps, so the masked value
                    // cannot equal 1170 and the rerun always redraws.
                    TicketRowKt.keyValueRow(key, value, restartShowChangeIndicator, restartModifier, restartComposer, changed | 1, defaults);
                }
            }
            endScope.updateScope(new Restart());
        }
    }
}
