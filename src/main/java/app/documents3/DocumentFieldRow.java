/*
 * Draws one document field as a full-width column: the key as a dimmed strong headline, the value
 * as body text, then a thin divider. DocumentField first works out whether either of its two
 * parameters changed, using the caller's flags in changed plus its own composer checks. It skips
 * its body when neither did and the composer allows skipping. When it runs, it opens groups,
 * creates or reuses the column's layout node and emits the children, closing the groups in reverse
 * order. It then registers a restart lambda so the runtime can recompose this call alone.
 */
package app.documents3;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import gr.gov.solvaria.domain.model.document.DocumentFields;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import unit.Density;
import unit.Dp;
import unit.LayoutDirection;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import kotlin.Unit;

import measure.MeasurePolicy;
import measure.Materializer;

import node.LayoutNode;

import kotlin.text.StringsKt;

import foundation.BackgroundKt;

import ui.Alignment;
import ui.Modifier;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import layout.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import graphics.Color;

public final class DocumentFieldRow {
    /**
     * Parameter state sits in 3-bit slots of changed above bit 0: mask 14 is the field's slot and
     * 112 the modifier's. A value of 2 in defaults means the modifier was omitted.
     */
    public static final void DocumentField(final DocumentFields documentFields, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier;
        Intrinsics.checkNotNullParameter(documentFields, "field");
        Composer startRestartGroup = composer.startRestartGroup(-232440561);
        // With bit 1 of defaults set, the field slot is marked 6 directly. Otherwise the composer
        // is asked only when the caller left the slot at zero, giving 4 if the field changed and 2
        // if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            if ((changed & 14) == 0) {
                int fieldChanged = startRestartGroup.changed(documentFields) ? 4 : 2;
                dirty = changed | fieldChanged;
            } else {
                dirty = changed;
            }
        }
        // The modifier uses the same pattern in the next slot, with 48, 32 and 16 in place of 6, 4
        // and 2.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else {
            if ((changed & 112) == 0) {
                currentModifier = modifier;
                dirty |= startRestartGroup.changed(currentModifier) ? 32 : 16;
            } else {
                currentModifier = modifier;
            }
        }
        // Masking with 91 keeps bit 0 plus the low and high bit of each slot. The result equals 18
        // only when bit 0 is clear and both slots have the low bit set and the high bit clear,
        // e.g. 2|16 for two unchanged arguments. Any 4 or 32, or a forced bit 0, runs the body.
        if (((dirty & 91) ^ 18) != 0 || !startRestartGroup.skipping()) {
            if (modifierDefault != 0) {
                // When defaulted, currentModifier becomes Modifier.Companion here, and that is the
                // value the restart lambda captures.
                currentModifier = Modifier.Companion;
            }
            Modifier fillMaxWidthFraction = SizeKt.fillMaxWidthFraction$default(currentModifier, 0.0f, 1, null);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<LayoutNode> constructor = LayoutNode.Companion.getConstructor();
            Function3<SkippableUpdater<LayoutNode>, Composer, Integer, Unit> materializerOf = Materializer.materializerOf(fillMaxWidthFraction);
            if (!(startRestartGroup.applier() instanceof Applier)) {
                ComposerKt.invalidApplier();
            }
            startRestartGroup.startNode();
            // A new LayoutNode is created on first composition and the existing one is reused on
            // later passes.
            if (startRestartGroup.inserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // Measure policy, density, layout direction and view configuration are all written to
            // the node before the modifier is materialized.
            Composer updater = Updater.create(startRestartGroup);
            Updater.set(updater, columnMeasurePolicy, LayoutNode.Companion.getSetMeasurePolicy());
            Updater.set(updater, density, LayoutNode.Companion.getSetDensity());
            Updater.set(updater, layoutDirection, LayoutNode.Companion.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, LayoutNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf.invoke(SkippableUpdater.box(SkippableUpdater.create(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // formatKey strips underscores for the label, shown in white at 0.6 alpha. 384 flags
            // the color argument as static.
            StyledTextComponent.text(formatKey(documentFields.getKey()), null, Color.copy$default(ThemeColors.getWhite(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, AppTypography.getHeadlineStyles().getStrong(), null, (j0.j_2) startRestartGroup, 384, 0, 49146);
            CharSequence value = documentFields.getValue();
            // A null or empty value is shown as "-", so the row never renders blank.
            String shownValue = value == null || value.length() == 0 ? "-" : documentFields.getValue();
            StyledTextComponent.text(shownValue, null, ThemeColors.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, AppTypography.getBodyStyles().getRegular(), null, (j0.j_2) startRestartGroup, 384, 0, 49146);
            // The background follows the 8 dp top padding and the 1 dp height in the chain, so
            // only a 1 dp strip is coloured and the gap above it stays clear.
            SpacerKt.Spacer(BackgroundKt.background$default(SizeKt.height(PaddingKt.paddingLtrb$default(SizeKt.fillMaxWidthFraction$default(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.of(8), 0.0f, 0.0f, 13, null), Dp.of(1)), Color.copy$default(ThemeColors.getWhite(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), startRestartGroup, 0);
            // The replaceable groups and the node close in the reverse order they were opened. A
            // count that does not match breaks the group structure.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = currentModifier;
            final class DocumentFieldRestart extends Lambda implements Function2 {
                DocumentFieldRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    recompose((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int updateChanged) {
                    // changed | 1 sets bit 0, so the restarted call always runs its body instead
                    // of skipping.
                    DocumentFieldRow.DocumentField(documentFields, restartModifier, composer2, changed | 1, defaults);
                }
            }
            endRestartGroup.updateScope(new DocumentFieldRestart());
        }
    }

    /**
     * replaceFirst drops the first underscore and replace drops the rest, so every underscore
     * goes. For "doc_type_code" this gives "doctype_code", then "doctypecode". A key without
     * underscores comes back unchanged.
     */
    public static final String formatKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return StringsKt.replace(StringsKt.replaceFirst(key, "_", "", false), "_", "", false);
    }
}
