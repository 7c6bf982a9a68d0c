/*
 * Draws the inside of one revocation card through the Compose runtime, given a Composer and
 * changed bits. An outer row holds two boxes. The left box has a column with the revocation number
 * above a line of the 1-based position and a reformatted date, and the right box holds only an
 * arrow image. It follows the same hand-built sequence of groups, CompositionLocal reads and node
 * creation or reuse as the infringement card, without the penalty badge. RevocationItemsContent
 * builds one instance per list element as the card's content lambda.
 */
package app.velderen.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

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

import app.drawer.SesoRevocation;

import t.ImageKt;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import u0.Alignment;
import u0.Modifier;

import v1.TextStyle;

import w.Arrangement;
import w.BoxKt;
import w.BoxScope;
import w.BoxScopeInstance;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.PaddingKt;
import w.RowKt;
import w.RowScopeInstance;
import w.SizeKt;
import w.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import z0.Color;

/**
 * Captures the revocation and its position once; arity 2 matches the Composer and changed-bits
 * arguments of invoke.
 */
final class RevocationItemContent extends Lambda implements Function2 {
    /**
     * Supplies the first line from its revocation number getter and the date from its
     * collecting-date getter; nulls become an empty string and "-".
     */
    final SesoRevocation revocation;
    /**
     * Zero-based index, printed as index + 1.
     */
    final int index;

    RevocationItemContent(SesoRevocation revocation, int index) {
        super(2);
        this.revocation = revocation;
        this.index = index;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // A changed argument that is not a Number fails this cast before drawing starts.
        draw((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void draw(Composer composer, int changed) {
        // Since & binds before ^, the body is skipped only when changed masked by 0xb is exactly 2
        // and the composer allows skipping. For example, changed = 3 masks to 3 and redraws.
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.j(SizeKt.l(modifier, 0.0F, 1, null), Dp.g(16), Dp.g(8));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical rowAlignment = alignment.g();
            SesoRevocation item = this.revocation;
            int position = this.index;
            // Outermost group of the card; it is closed last in the final run of ends.
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.e(), rowAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // The consume reads sit inside the group, so a change in density, direction or view
            // configuration recomposes this block and is written into the node.
            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            // Applier guard before any node call, as at every level of this card.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new ComposeUiNode is made on first composition and the existing slot node is taken
            // with useNode afterwards, so the node order here must stay the same between passes.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            // Reuse is turned off only around the four property writes.
            composer.disableReusing();
            Composer rowUpdater = Updater.a(composer);
            Updater.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.c(rowUpdater, rowDensity, node.getSetDensity());
            Updater.c(rowUpdater, rowDirection, node.getSetLayoutDirection());
            Updater.c(rowUpdater, rowConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            // The modifier is applied after node setup, with changed bits 0.
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The left box gets 3.0F from this row-scope call and the arrow box gets 1.0F from the
            // same call further down, so the two values should be read together.
            Modifier infoWeight = m0_2.b(rowScope, modifier, 3.0F, false, 2, null);
            composer.startReplaceableGroup(733328855);
            // The false argument keeps minimum constraints from passing to the box's child.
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
            // Left box node, started while the row node is open, so it becomes the row's first
            // child.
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
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // Kept in a local because the arrow image in the right box is positioned through it
            // later, after this box has been closed.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier infoModifier = SizeKt.n(modifier, 0.0F, 1, null);
            composer.startReplaceableGroup(-483455358);
            // Column order puts the revocation number above the position and date line.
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
            // Column node inside the left box; it is the first node closed after the two texts.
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
            // A null revocation number is shown as an empty string, so the text call never
            // receives null.
            String title = item.getRevDrivingLicenseRevocationNumber();
            StyledTextComponent.text(title == null ? "" : title, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, AppTypography.getTypography().e(), null, composer, 0, 0, 49150);
            // A fixed prefix, the position plus one and a fixed label that differs from the
            // infringement card's; index 0 prints 1.
            StringBuilder builder = new StringBuilder().append("A/A: ").append(position + 1)
                    .append(" H\u03bc. \u0391\u03c6. \u0386\u03b4\u03b5\u03b9\u03b1\u03c2.: ");
            // Defaults flag 6 applies both default patterns; null becomes "-" on the next line,
            // and unparseable text shows as it came.
            String date = VelderenScreen.reformatDateWithDefaults(item.getRevDateOfCollectingDrivingLicense(), null, null, 6, null);
            // The style pairs the theme content color with 0.4F, like the infringement card's
            // second line.
            StyledTextComponent.text(builder.append(date == null ? "-" : date).toString(), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    TextStyle.c(AppTypography.getTypography().h(), Color.o(ThemeColors.getContentColor(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null), null, composer, 0,
                    0, 49150);
            // Unwinds the column and then the left box, leaving the outer row open for the arrow
            // box.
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
            // Right box with 1.0F, placed after the left box because it starts after that box
            // closes.
            Modifier arrowWeight = m0_2.b(rowScope, modifier, 1.0F, false, 2, null);
            composer.startReplaceableGroup(733328855);
            // Same box policy as the left box.
            MeasurePolicy arrowPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.m(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density arrowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection arrowDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration arrowConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> arrowConstructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> arrowContent = LayoutKt.materializerOf(arrowWeight);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Same node sequence; this box node is the outer row's second child.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(arrowConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer arrowUpdater = Updater.a(composer);
            Updater.c(arrowUpdater, arrowPolicy, node.getSetMeasurePolicy());
            Updater.c(arrowUpdater, arrowDensity, node.getSetDensity());
            Updater.c(arrowUpdater, arrowDirection, node.getSetLayoutDirection());
            Updater.c(arrowUpdater, arrowConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            arrowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // The image is positioned in the right box through boxScope with alignment.d(), loaded
            // from the ic_front_btn drawable, and left without a content description by the null
            // second argument.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_front_btn, composer, 0), null, boxScope.b(modifier, alignment.d()), null, null, 0.0F,
                    null, composer, 56, 120);
            // Closes the arrow box, then the row's child groups, and finally the outer row node
            // and its two groups, mirroring the starts.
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
