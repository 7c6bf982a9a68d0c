/*
 * Draws one labelled ticket entry as a vertical column. The column holds a faded key label, set in
 * a row with a change-indicator icon when requested. Below it comes the value, with an empty value
 * shown as "-", and last a Spacer tinted like the label. keyValueRowWithDivider first folds each
 * argument's comparison with the previous composition into a dirty mask and skips all drawing when
 * nothing differs. Otherwise it resolves defaulted arguments and emits the column node and its
 * children inside strictly balanced composer groups. It ends by registering a Restart callback so
 * the runtime can rerun it with the same arguments.
 */
package app.ticket;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppTypography;
import app.theme.ThemeColors;

public final class TicketDividerRowKt {
    /**
     * changed carries comparison bits supplied by the caller, three per parameter from bit 1
     * upward: key 14, value 112, fieldKey 896, showChangeIndicator 7168 and modifier 57344, with
     * bit 0 outside every group. Bits 4, 8 and 16 of defaults make the method substitute null,
     * false and Modifier.Companion. Bits 1 and 2 only mark key and value as unchanged.
     */
    public static final void keyValueRowWithDivider(final String key, final String value, String fieldKey, boolean showChangeIndicator, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        String currentFieldKey;
        Modifier rowModifier;
        // The restart group opened here is closed by endRestartGroup after both the skip and draw
        // paths, so the two calls always pair up.
        Composer startedComposer = composer.startRestartGroup(430945796);
        // In each parameter's group the lower bit (2 for key) means unchanged and the next (4)
        // means changed. Bits the caller already filled in are kept; otherwise the composer
        // compares the argument with the value stored last time.
        if ((defaults & 1) != 0) {
            // A defaulted key ORs in 6. The skip mask keeps only 2 and 8 of this group, and 6 & 10
            // = 2, the unchanged pattern, so a defaulted argument never forces a redraw.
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
            // currentFieldKey is assigned on every branch so it is definitely set for the restart
            // capture; the null default is applied only once drawing starts.
            currentFieldKey = fieldKey;
        } else if ((changed & 896) == 0) {
            currentFieldKey = fieldKey;
            dirty |= startedComposer.changed(fieldKey) ? 256 : 128;
        } else {
            currentFieldKey = fieldKey;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.changed(showChangeIndicator) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            rowModifier = modifier;
        } else if ((57344 & changed) == 0) {
            rowModifier = modifier;
            dirty |= startedComposer.changed(modifier) ? 16384 : 8192;
        } else {
            rowModifier = modifier;
        }
        // Nothing relevant changed since the last composition: keep the previous content.
        if ((dirty & 46811) == 9362 && startedComposer.getSkipping()) {
            // The mask 46811 keeps bit 0 plus the unchanged and changed bits of all five groups,
            // and 9362 = 2+16+128+1024+8192 means every group reports unchanged. If value differs,
            // its group gives 32 instead of 16, the test fails and the column is rebuilt.
            startedComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the draw path. After a skip the raw arguments go to
            // Restart with the same defaults bits and are resolved again on that run.
            if ((defaults & 4) != 0) {
                currentFieldKey = null;
            }
            if ((defaults & 8) != 0) {
                showChangeIndicator = false;
            }
            if ((defaults & 16) != 0) {
                rowModifier = Modifier.Companion;
            }
            final Context context = (Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The caller's modifier is applied to the outer column, so sizing or padding passed in
            // wraps the whole entry, icon and trailing Spacer included.
            Modifier columnModifier = SizeKt.n(rowModifier, 0.0f, 1, null);
            // Group -483455358 and the -1323940314 group opened next are closed by the final two
            // endReplaceableGroup calls, after endNode.
            startedComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.f();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.i(), startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            // These three locals are read at this point of the tree and written into the node on
            // every composition, so a density or direction change reaches an existing node too.
            Density density = (Density) startedComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
            // A layout node can only be emitted under an Applier; ComposablesKt.invalidApplier is
            // called otherwise.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // On the first composition a new node is built from the constructor. Later passes
            // reuse the node already stored at this position and only refresh its properties.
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
            // materializerOf turns columnModifier into the updater applied to the node just
            // emitted, before its children are composed.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            startedComposer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The two branches use different group keys, so toggling the flag swaps one subtree
            // for the other instead of matching old slots against new content.
            if (showChangeIndicator) {
                startedComposer.startReplaceableGroup(-1601875010);
                // The inner Row repeats the column's steps: measure policy, composition locals,
                // node create-or-reuse, modifier, then children.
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
                // (dirty & 14) forwards key's own comparison bits, letting the text call reuse
                // what this method already learned about key.
                StyledTextComponent.text(key, null, Color.o(ThemeColors.getWhite(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, AppTypography.getHeadlineStyles().getLabelStyle(), null, (j0.j_2) startedComposer, (dirty & 14) | 384, 0, 49146);
                SpacerKt.Spacer(SizeKt.v(rowCompanion, Dp.g(4)), startedComposer, 6);
                // A null content description leaves the indicator icon out of accessibility
                // announcements.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_ticket_change_indicator, startedComposer, 0), null, null, null, ContentScale.Companion.e(), 0.0f, null, startedComposer, 24632, 108);
                // Closing runs in reverse of opening: two content groups, the Row node, then
                // -1323940314, 693286680 and the branch group.
                startedComposer.endReplaceableGroup();
                startedComposer.endReplaceableGroup();
                startedComposer.endNode();
                startedComposer.endReplaceableGroup();
                startedComposer.endReplaceableGroup();
                startedComposer.endReplaceableGroup();
            } else {
                startedComposer.startReplaceableGroup(-1601874436);
                StyledTextComponent.text(key, null, Color.o(ThemeColors.getWhite(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, AppTypography.getHeadlineStyles().getLabelStyle(), null, (j0.j_2) startedComposer, (dirty & 14) | 384, 0, 49146);
                startedComposer.endReplaceableGroup();
            }
            startedComposer.startReplaceableGroup(-1601874246);
            // Intrinsics.areEqual is null-safe, so a null or defaulted field key counts as not
            // "ticketID" and takes this first group.
            boolean isTicketId = Intrinsics.areEqual(currentFieldKey, "ticketID");
            if (!isTicketId) {
                // Example: "" becomes "-", while "AB12" is shown unchanged.
                String displayValue = value.length() == 0 ? "-" : value;
                StyledTextComponent.text(displayValue, null, ThemeColors.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, AppTypography.getBodyStyles().getValueStyle(), null, (j0.j_2) startedComposer, 384, 0, 49146);
            }
            startedComposer.endReplaceableGroup();
            // Both value groups are opened and closed on every pass, even when empty, so slot
            // positions stay fixed whichever one holds the value.
            startedComposer.startReplaceableGroup(-1601874003);
            if (Intrinsics.areEqual(currentFieldKey, "ticketID")) {
                String displayValue = value.length() == 0 ? "-" : value;
                StyledTextComponent.text(displayValue, null, ThemeColors.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, AppTypography.getBodyStyles().getValueStyle(), null, (j0.j_2) startedComposer, 384, 0, 49146);
            }
            startedComposer.endReplaceableGroup();
            // The trailing Spacer is the column's last child and is emitted on every draw. It uses
            // the same faded white as the key label and is the one child keyValueRow lacks.
            SpacerKt.Spacer(BackgroundKt.b(SizeKt.o(PaddingKt.m(SizeKt.n(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.g(8), 0.0f, 0.0f, 13, null), Dp.g(1)), Color.o(ThemeColors.getWhite(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), startedComposer, 0);
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        }
        // endRestartGroup is reached after both the skip and draw paths, so each call's restart
        // group is closed.
        ScopeUpdateScope endScope = startedComposer.endRestartGroup();
        if (endScope != null) {
            // Java local classes can capture only effectively final locals; these copies freeze
            // the reassigned parameters for Restart.
            final String restartFieldKey = currentFieldKey;
            final boolean restartShowChangeIndicator = showChangeIndicator;
            final Modifier restartModifier = rowModifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object changedFlags) {
                    // The generic bridge unboxes the flags, delegates to the typed invoke and
                    // returns Unit.
                    invoke((Composer) restartComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changedFlags) {
                    // changed | 1 sets bit 0, which the mask 46811 keeps, so the result is odd and
                    // never equals 9362. A rerun therefore always redraws instead of skipping.
                    TicketDividerRowKt.keyValueRowWithDivider(key, value, restartFieldKey, restartShowChangeIndicator, restartModifier, restartComposer, changed | 1, defaults);
                }
            }
            endScope.updateScope(new Restart());
        }
    }
}
