/*
 * Draws the inside of one infringement card through the Compose runtime, given a Composer and
 * changed bits. The tree is built by hand. An outer row has a left box with a column of the
 * description above a line made of the 1-based position and the reformatted date. Its right box
 * holds an inner row with a badge of penalty points followed by an arrow image. Each level repeats
 * one sequence of group starts, CompositionLocal reads, node creation or reuse, node setup and
 * child content, and the closing ends must mirror the starts exactly. InfringementItemsContent
 * creates one instance per list element as the card's content lambda.
 */
package app.velderen.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.RoundedCornerShapeKt;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.Density;
import h2.Dp;
import h2.LayoutDirection;

import j0.Applier;
import j0.ComposablesKt;
import j0.Composer;
import j0.SkippableUpdater;
import j0.Updater;

import kotlin.Unit;

import n1.LayoutKt;
import n1.MeasurePolicy;

import p1.ComposeUiNode;

import app.bitmap.PainterResources_androidKt;

import app.drawer.SesoInfringement;

import t.BackgroundKt;
import t.ImageKt;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import u0.Alignment;
import u0.Modifier;

import v1.TextStyle;

import w.Arrangement;
import w.BoxKt;
import w.BoxScopeInstance;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.PaddingKt;
import w.RowKt;
import w.RowScopeInstance;
import w.SizeKt;
import w.m0_2;

import w0.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import z0.Color;

/**
 * The arity 2 given to Lambda matches the two arguments of invoke, the Composer and the changed
 * bits. Both captured fields are fixed at construction, so a different item or position needs a
 * new instance, which InfringementItemsContent builds each time it draws.
 */
final class InfringementItemContent extends Lambda implements Function2 {
    /**
     * Source of all three texts. When their getters return null, the description falls back to an
     * empty string, the date to "-" after reformatting, and the penalty points to "0".
     */
    final SesoInfringement infringement;
    /**
     * Zero-based position in the list the item came from; the card prints it plus one, so the
     * first element shows 1.
     */
    final int index;

    InfringementItemContent(SesoInfringement infringement, int index) {
        super(2);
        this.infringement = infringement;
        this.index = index;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // The second argument must be a Number; anything else fails this cast with
        // ClassCastException before any drawing starts.
        draw((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The output depends only on the two captured fields plus the CompositionLocals and theme
     * values read below, so the same item and position always produce the same tree.
     */
    public final void draw(Composer composer, int changed) {
        // Because & binds tighter than ^, this tests whether changed masked by 0xb equals exactly
        // 2. For example, changed = 2 gives 2 ^ 2 = 0 and may skip if the composer allows it,
        // while changed = 0 gives 2 and changed = 1 gives 1, so both of those redraw.
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            // The content this group emitted before is kept as it is, and none of the calls below
            // run.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.j(SizeKt.l(modifier, 0.0F, 1, null), Dp.g(16), Dp.g(8));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical rowAlignment = alignment.g();
            SesoInfringement item = this.infringement;
            int position = this.index;
            // Opens the outermost group of the card; it is the last group closed at the end of the
            // method, after every inner level has been unwound.
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row's measure policy is obtained before its node exists so it can be written
            // into the node during setup a few lines down.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.e(), rowAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // Reading density, layout direction and view configuration with consume inside this
            // group means a change to any of them recomposes this block and is written into the
            // node below.
            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = node.getConstructor();
            // materializerOf only prepares the modifier step; it is not applied until
            // rowContent.invoke runs, after the node has been started and set up.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            // invalidApplier is reached only when the composer's applier is not an Applier
            // instance; the node calls that follow rely on it being one.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition getInserting is true and a new ComposeUiNode comes from the
            // constructor. On recomposition useNode takes the node already in this slot, so every
            // pass must emit the same nodes in the same order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            // Reuse stays off only while the node's four properties are written and is turned back
            // on right after; the pair has to surround exactly these updates.
            composer.disableReusing();
            Composer rowUpdater = Updater.a(composer);
            // Each value read with consume above is paired here with the matching ComposeUiNode
            // setter, together with the measure policy, so all four reach the node before its
            // modifier is applied.
            Updater.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.c(rowUpdater, rowDensity, node.getSetDensity());
            Updater.c(rowUpdater, rowDirection, node.getSetLayoutDirection());
            Updater.c(rowUpdater, rowConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            // The row's modifier is applied here, after node setup; the final 0 is the changed
            // bits handed to the materializer.
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            // These two groups enclose all children of the outer row and are closed just before
            // the row's endNode at the very end.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Built by the same row-scope call as badgeWeight further down, with 3.0F here against
            // 1.0F there, so the two values should be read together when either is changed.
            Modifier infoWeight = m0_2.b(rowScope, modifier, 3.0F, false, 2, null);
            composer.startReplaceableGroup(733328855);
            // The false argument keeps the box from propagating minimum constraints to its child;
            // placement follows the alignment passed first.
            MeasurePolicy infoBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.m(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density infoBoxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection infoBoxDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration infoBoxConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> infoBoxConstructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> infoBoxContent = LayoutKt.materializerOf(infoWeight);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Same create-or-reuse sequence as the outer row, now for the left box. Its node
            // becomes a child of the row node because it starts while the row node is still open.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(infoBoxConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer infoBoxUpdater = Updater.a(composer);
            Updater.c(infoBoxUpdater, infoBoxPolicy, node.getSetMeasurePolicy());
            Updater.c(infoBoxUpdater, infoBoxDensity, node.getSetDensity());
            Updater.c(infoBoxUpdater, infoBoxDirection, node.getSetLayoutDirection());
            Updater.c(infoBoxUpdater, infoBoxConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            infoBoxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            // Child groups of the left box. Together with the groups above, they are closed in
            // reverse by the run of ends after the second text.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier infoModifier = SizeKt.n(modifier, 0.0F, 1, null);
            composer.startReplaceableGroup(-483455358);
            // A Column places its children one under another in call order, so the description
            // appears above the position and date line; swapping the two text calls swaps them on
            // screen.
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.i(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density infoDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection infoDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration infoConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> infoConstructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> infoContent = LayoutKt.materializerOf(infoModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Column node, opened inside the left box node; it is closed by the first endNode in
            // the closing run after the two texts.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(infoConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer infoUpdater = Updater.a(composer);
            Updater.c(infoUpdater, infoPolicy, node.getSetMeasurePolicy());
            Updater.c(infoUpdater, infoDensity, node.getSetDensity());
            Updater.c(infoUpdater, infoDirection, node.getSetLayoutDirection());
            Updater.c(infoUpdater, infoConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            infoContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A null description is replaced by an empty string, so the text component always
            // receives a non-null value.
            String title = item.getInfDescription();
            StyledTextComponent.text(title == null ? "" : title, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, AppTypography.getTypography().e(), null, composer, 0, 0, 49150);
            // The second line is a fixed prefix, then the position plus one, then a fixed label;
            // for index 4 it prints 5 between them. An index of Integer.MAX_VALUE would overflow
            // to a negative number here.
            StringBuilder builder = new StringBuilder().append("A/A: ").append(position + 1)
                    .append(" H\u03bc. \u039a\u03b1\u03c4.: ");
            // Defaults flag 6 sets both bits that reformatDateWithDefaults checks, so its two
            // default patterns are used. A null date comes back null and becomes "-" on the next
            // line, while text that doesn't parse is shown unchanged.
            String date = VelderenScreen.reformatDateWithDefaults(item.getInfDateOfInfringement(), null, null, 6, null);
            // The second line's style comes from a different typography entry than the first. It
            // is combined with the theme content color and 0.4F, the same pairing used by the
            // revocation rows and the empty-list message.
            StyledTextComponent.text(builder.append(date == null ? "-" : date).toString(), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    TextStyle.c(AppTypography.getTypography().h(), Color.o(ThemeColors.getContentColor(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null), null, composer, 0,
                    0, 49150);
            // Unwinds the column and then the left box, in exact reverse of their starts. The two
            // endNode calls close the column node and the left box node, leaving the outer row
            // open for the right box.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Right-hand box of the outer row, built with the same row-scope call as the left box
            // but with 1.0F. It starts only after the left box is fully closed, which puts it
            // after the left box in the row.
            Modifier badgeWeight = m0_2.b(rowScope, modifier, 1.0F, false, 2, null);
            composer.startReplaceableGroup(733328855);
            // Same box policy as the left box, with minimum-constraint propagation off.
            MeasurePolicy badgeBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.m(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density badgeBoxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection badgeBoxDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration badgeBoxConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> badgeBoxConstructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> badgeBoxContent = LayoutKt.materializerOf(badgeWeight);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Same node sequence again; this box node becomes the second child of the outer row
            // node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(badgeBoxConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer badgeBoxUpdater = Updater.a(composer);
            Updater.c(badgeBoxUpdater, badgeBoxPolicy, node.getSetMeasurePolicy());
            Updater.c(badgeBoxUpdater, badgeBoxDensity, node.getSetDensity());
            Updater.c(badgeBoxUpdater, badgeBoxDirection, node.getSetLayoutDirection());
            Updater.c(badgeBoxUpdater, badgeBoxConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            badgeBoxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            Modifier badgeRowModifier = SizeKt.n(modifier, 0.0F, 1, null);
            Arrangement.Horizontal badgeArrangement = arrangement.d();
            composer.startReplaceableGroup(693286680);
            // An inner row inside the right box holds two children in call order: the badge box
            // and then the arrow image.
            MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(badgeArrangement, alignment.j(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            Density badgeRowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection badgeRowDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration badgeRowConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> badgeRowConstructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> badgeRowContent = LayoutKt.materializerOf(badgeRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Inner row node, the parent of both the badge box node and the image.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(badgeRowConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer badgeRowUpdater = Updater.a(composer);
            Updater.c(badgeRowUpdater, badgeRowPolicy, node.getSetMeasurePolicy());
            Updater.c(badgeRowUpdater, badgeRowDensity, node.getSetDensity());
            Updater.c(badgeRowUpdater, badgeRowDirection, node.getSetLayoutDirection());
            Updater.c(badgeRowUpdater, badgeRowConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            badgeRowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            // Modifier order follows the nesting: the size call on the bare modifier first, then
            // clip with a rounded shape, then the call taking ThemeColors.getBadgeColor(). Moving
            // the color call before clip would take it out from under the clip.
            Modifier badgeModifier = BackgroundKt.b(ClipKt.clip(SizeKt.s(modifier, Dp.g(32)), RoundedCornerShapeKt.c(Dp.g(4))), ThemeColors.getBadgeColor(), null, 2, null);
            Alignment badgeAlignment = alignment.c();
            composer.startReplaceableGroup(733328855);
            // The badge box uses badgeAlignment for its child, not the alignment.m() used by the
            // other boxes, and this decides where the points text sits inside the badge.
            MeasurePolicy badgePolicy = BoxKt.rememberBoxMeasurePolicy(badgeAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            Density badgeDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection badgeDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration badgeConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> badgeConstructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> badgeContent = LayoutKt.materializerOf(badgeModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Badge box node, the first child of the inner row; its child groups hold only the
            // points text.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(badgeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer badgeUpdater = Updater.a(composer);
            Updater.c(badgeUpdater, badgePolicy, node.getSetMeasurePolicy());
            Updater.c(badgeUpdater, badgeDensity, node.getSetDensity());
            Updater.c(badgeUpdater, badgeDirection, node.getSetLayoutDirection());
            Updater.c(badgeUpdater, badgeConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            badgeContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Penalty points arrive as a String and are shown as they are, with no numeric
            // parsing; only null is replaced, by "0".
            String count = item.getInfPenaltyPoints();
            StyledTextComponent.text(count == null ? "0" : count, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, AppTypography.getBadgeTypography().f(), null, composer, 0, 0, 49150);
            // Closes the badge box's groups and node, so the image that follows becomes a sibling
            // of the badge inside the inner row, not its child.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The painter is loaded from the ic_front_btn drawable resource, and the null second
            // argument leaves the image without a content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_front_btn, composer, 0), null, null, null, null, 0.0F, null, composer, 56,
                    124);
            // Closes, in order, the inner row, the right box, the outer row's two child groups,
            // and finally the outer row node with its two groups. This run mirrors the opening
            // sequence and must change with it.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }
}
