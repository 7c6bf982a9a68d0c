/*
 * Shows a modal card over the screen: a full-size 80% black backdrop, a close icon at the top
 * start, and a centered column holding the description, a gap and a full-width action button.
 * InfoCard first records which of its four parameters changed, each in its own 3-bit slot of
 * dirty. It skips the body when none did and the composer is skipping. When it runs, it remembers
 * one interaction source for the backdrop, builds a box node and then a column node inside it. A
 * restart lambda lets the runtime rerun the call with the same arguments.
 */
package app.documents3;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import resources.PainterResources;
import app.theme.AppTypography;

import painter.Painter;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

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

import foundation.BackgroundKt;
import foundation.ClickableKt;
import foundation.FocusableKt;
import foundation.ImageKt;

import ui.Alignment;
import ui.Modifier;

import interaction.InteractionSources;
import interaction.MutableInteractionSource;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxScope;
import layout.BoxScopeInstance;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import layout.SpacerKt;

import style.TextAlign;

import buttons.TextButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import graphics.Color;

public final class InfoCard {
    /**
     * The slots of changed are 14 for description, 112 for ctaText, 896 for onCloseBtnPressed and
     * 7168 for onCtaPressed. A slot the caller filled is kept, and an empty one is filled by
     * asking the composer.
     */
    public static final void InfoCard(final String description, final String ctaText, final Function0<Unit> onCloseBtnPressed, final Function0<Unit> onCtaPressed, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(ctaText, "ctaText");
        Intrinsics.checkNotNullParameter(onCloseBtnPressed, "onCloseBtnPressed");
        Intrinsics.checkNotNullParameter(onCtaPressed, "onCtaPressed");
        Composer startRestartGroup = composer.startRestartGroup(51713374);
        // Each check writes the slot's changed value (4, 32, 256, 2048) or its unchanged value (2,
        // 16, 128, 1024).
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(ctaText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onCloseBtnPressed) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(onCtaPressed) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low and high bit of each of the four slots. It matches 1170
        // (2|16|128|1024) when, for example, all four checks returned unchanged and bit 0 is
        // clear. A single changed argument reruns the whole body.
        if (((dirty & 5851) ^ 1170) != 0 || !startRestartGroup.skipping()) {
            startRestartGroup.startReplaceableGroup(-492369756);
            // The first composition finds the empty marker, so it creates the source and stores
            // it. Later passes read the same source back, so the backdrop keeps one interaction
            // source across recompositions.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSources.create();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            // The chain is: full size, then the 80% black background, then focusable, then
            // clickable with NoOpAction. Taps on the backdrop therefore reach an action that does
            // nothing.
            Modifier clickable$default = ClickableKt.clickable$default(FocusableKt.focusable$default(BackgroundKt.background$default(SizeKt.fillMaxSizeFraction$default(companion, 0.0f, 1, null), Color.copy$default(Color.Companion.getBlack(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null), true, null, 2, null), mutableInteractionSource, null, false, null, null, NoOpAction.INSTANCE, 28, null);
            startRestartGroup.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // Box children default to the start alignment, and minimum constraints are not passed
            // down to them.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment.getStartAlignment(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<LayoutNode> constructor = LayoutNode.Companion.getConstructor();
            Function3<SkippableUpdater<LayoutNode>, Composer, Integer, Unit> materializerOf = Materializer.materializerOf(clickable$default);
            if (!(startRestartGroup.applier() instanceof Applier)) {
                ComposerKt.invalidApplier();
            }
            // Created on first composition and reused afterwards, the box node then gets its
            // measure policy and locals before its modifier is applied.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = Updater.create(startRestartGroup);
            Updater.set(updater, measurePolicy, LayoutNode.Companion.getSetMeasurePolicy());
            Updater.set(updater, density, LayoutNode.Companion.getSetDensity());
            Updater.set(updater, layoutDirection, LayoutNode.Companion.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, LayoutNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf.invoke(SkippableUpdater.box(SkippableUpdater.create(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-2137368960);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Painter painterResource = PainterResources.painterResource(R.drawable.ic_close_btn, startRestartGroup, 0);
            float closeButtonTop = Dp.of(25);
            // The icon has no content description. Padding of 16 dp at the start and 25 dp at the
            // top comes before the clickable in the chain, so that gap lies outside the tap area,
            // and a tap calls onCloseBtnPressed.
            ImageKt.Image(painterResource, null, ClickableKt.clickableAction$default(PaddingKt.paddingLtrb$default(companion, Dp.of(16), closeButtonTop, 0.0f, 0.0f, 12, null), true, null, null, onCloseBtnPressed, 6, null), null, null, 0.0f, null, startRestartGroup, 56, 120);
            // The column is full width with 45 dp bottom padding, then 30 dp horizontal padding.
            // It is aligned to the box center, which overrides the box's start alignment for this
            // child.
            Modifier align = boxScope.align(PaddingKt.paddingHv$default(PaddingKt.paddingLtrb$default(SizeKt.fillMaxWidthFraction$default(companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dp.of(45), 7, null), Dp.of(30), 0.0f, 2, null), alignment.getCenter());
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getCenterHorizontally(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density columnDensity = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<LayoutNode> constructor2 = LayoutNode.Companion.getConstructor();
            Function3<SkippableUpdater<LayoutNode>, Composer, Integer, Unit> materializerOf2 = Materializer.materializerOf(align);
            if (!(startRestartGroup.applier() instanceof Applier)) {
                ComposerKt.invalidApplier();
            }
            // The column node follows the same create-or-reuse pattern as the box node.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer columnUpdater = Updater.create(startRestartGroup);
            Updater.set(columnUpdater, columnMeasurePolicy, LayoutNode.Companion.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnDensity, LayoutNode.Companion.getSetDensity());
            Updater.set(columnUpdater, columnLayoutDirection, LayoutNode.Companion.getSetLayoutDirection());
            Updater.set(columnUpdater, columnViewConfiguration, LayoutNode.Companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf2.invoke(SkippableUpdater.box(SkippableUpdater.create(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // (dirty & 14) forwards the description's slot as the text's first slot. 432 is
            // 48|384, marking the modifier and color arguments as static.
            StyledTextComponent.text(description, companion, Color.Companion.getWhite(), 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, AppTypography.getLabelStyles().getRegular(), null, (j0.j_2) startRestartGroup, (dirty & 14) | 432, 0, 48632);
            // Adds a 40 dp gap; 6 marks its modifier as static.
            SpacerKt.Spacer(SizeKt.height(companion, Dp.of(40)), startRestartGroup, 6);
            // The bits for ctaText and onCtaPressed are shifted down into the first and second
            // argument slots of TextButton. 3072 marks the 65 dp full-width modifier as static.
            TextButtonKt.TextButton(ctaText, onCtaPressed, null, SizeKt.height(SizeKt.fillMaxWidthFraction$default(companion, 0.0f, 1, null), Dp.of(65)), null, false, (j0.j_2) startRestartGroup, ((dirty >> 3) & 14) | 3072 | ((dirty >> 6) & 112), 52);
            // These four calls close the column: its two content groups, its node, then its two
            // setup groups.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The remaining calls close the box in the same order: content groups, node, then
            // setup groups.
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
            final class InfoCardRestart extends Lambda implements Function2 {
                InfoCardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    recompose((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int updateChanged) {
                    // changed | 1 forces the body to run, with all four captured arguments passed
                    // again.
                    InfoCard.InfoCard(description, ctaText, onCloseBtnPressed, onCtaPressed, composer2, changed | 1);
                }
            }
            endRestartGroup.updateScope(new InfoCardRestart());
        }
    }
}
