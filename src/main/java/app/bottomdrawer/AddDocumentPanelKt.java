/*
 * Draws a full-width, tappable card for adding a document. The card is a bordered, rounded Surface
 * holding a row with three children: the given drawable icon, the title text and a Lottie
 * animation loaded from the add_document.json asset. AddDocumentSection records which parameters
 * changed and remembers a click wrapper around onClick. It then hands iconResId, title and its
 * dirty flags to PanelContent, which builds the row. The title's text style lives in a remembered
 * MutableState that PanelContentTextChange may overwrite after each text layout, so the title can
 * be redrawn in a smaller font. When the composer returns a restart scope, the whole section is
 * entered again with the same arguments.
 */
package app.bottomdrawer;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.RoundedCornerShape;
import b0.RoundedCornerShapeKt;

import e0.SurfaceKt;

import g2.TextAlign;
import g2.TextOverflow;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.Density;
import h2.Dp;
import h2.LayoutDirection;

import j0.Applier;
import j0.ComposablesKt;
import j0.Composer;
import j0.MutableState;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.SnapshotStateKt;
import j0.Updater;

import j4.LottieAnimationKt;
import j4.LottieCompositionSpec;
import j4.RememberLottieCompositionKt;

import kotlin.Unit;

import n1.LayoutKt;
import n1.MeasurePolicy;

import p1.ComposeUiNode;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import q0.ComposableLambdaKt;

import t.BorderStroke;
import t.BorderStrokeKt;
import t.ClickableKt;

import u0.Alignment;
import u0.Modifier;

import v1.TextStyle;

import w.Arrangement;
import w.BoxKt;
import w.BoxScopeInstance;
import w.PaddingKt;
import w.RowKt;
import w.RowScopeInstance;
import w.SizeKt;
import w.m0_2;

import w0.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.Color;

public final class AddDocumentPanelKt {

    /**
     * Composable entry point. title and onClick must be non-null. changed carries the caller's
     * per-parameter change bits, with three bits per parameter and iconResId in the lowest slot
     * (0xe), then title (0x70) and onClick (0x380).
     */
    public static final void AddDocumentSection(int iconResId, String title, Function0<Unit> onClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1906843516);
        // Records which parameters changed so that recomposition can be skipped
        if ((changed & 0xe) == 0) {
            // The composer is asked only when the caller left that slot empty. A differing value
            // marks 4 and an equal one marks 2, so changed 0 with a new icon gives dirty 4.
            dirty = (startRestartGroup.changed(iconResId) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 256 : 128;
        }
        // Skipping needs the masked flags to equal exactly 0x92, which is 2|16|128 with bit 0
        // clear. With only a new icon, dirty is 0x94; masked it is 0x90, and the xor gives 2, so
        // the body runs.
        if (((dirty & 0x2db) ^ 0x92) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Card styling: a 1dp border, a 10dp corner shape, a 2dp elevation, and 5 used as the
            // vertical spacing in the padded modifier.
            float borderWidth = Dp.g(1);
            Color.Companion colorCompanion = Color.Companion;
            BorderStroke borderStroke = BorderStrokeKt.a(borderWidth, colorCompanion.f());
            long color = colorCompanion.j();
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.c(Dp.g(10));
            float elevation = Dp.g(2);
            Modifier.Companion companion = Modifier.Companion;
            float verticalPadding = 5;
            Modifier paddedModifier = PaddingKt.m(companion, 0.0F, Dp.g(verticalPadding), 0.0F, Dp.g(verticalPadding), 5, null);
            // The click wrapper is rebuilt only when onClick differs from the last composition or
            // nothing is stored yet. Otherwise the clickable modifier receives the same lambda
            // instance as before.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object clickHandler = startRestartGroup.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                final class ClickHandler extends Lambda implements Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        handleClick();
                        return Unit.INSTANCE;
                    }

                    public final void handleClick() {
                        onClick.invoke();
                    }
                }
                clickHandler = new ClickHandler();
                startRestartGroup.updateRememberedValue(clickHandler);
            }
            startRestartGroup.endReplaceableGroup();
            // The padded modifier is made clickable with the remembered wrapper and then widened
            // to full width. The Surface content is PanelContent, which receives dirty so it can
            // reuse the outer change bits.
            SurfaceKt.a(SizeKt.fillMaxWidth$default(ClickableKt.e(paddedModifier, false, null, null, (Function0) clickHandler, 7, null), 0.0F, 1, null), roundedCornerShape, color, 0L, borderStroke, elevation,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -819892723, true, new PanelContent(iconResId, dirty, title)), startRestartGroup, 1794432, 8);
        }
        // A non-null scope is given a block that re-runs the whole section with the original
        // arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object changedFlags) {
                    recompose((Composer) restartComposer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartComposer, int changedFlags) {
                    // Passes changed | 1. Bit 0 survives the 0x2db mask, so the xor with 0x92 is
                    // never zero and a restart always runs the body instead of skipping.
                    AddDocumentPanelKt.AddDocumentSection(iconResId, title, onClick, restartComposer, changed | 1);
                }
            }
            endRestartGroup.updateScope(new RecomposeBlock());
        }
    }

    /**
     * Surface content for the section. It holds the icon resource, the outer dirty flags and the
     * title, so each composition pass can read them without the outer parameters.
     */
    static final class PanelContent extends Lambda implements Function2 {
        final int iconResId;
        final int dirty;
        final String title;

        PanelContent(int iconResId, int dirty, String title) {
            super(2);
            this.iconResId = iconResId;
            this.dirty = dirty;
            this.title = title;
        }

        /**
         * Package-visible wrappers over the private typed accessors below. PanelContentTextChange
         * uses them to read and replace the remembered text style.
         */
        public static final TextStyle readTextStyle(MutableState textStyleState) {
            return currentTextStyle(textStyleState);
        }

        public static final void writeTextStyle(MutableState textStyleState, TextStyle textStyle) {
            updateTextStyle(textStyleState, textStyle);
        }

        private static final TextStyle currentTextStyle(MutableState<TextStyle> textStyleState) {
            return textStyleState.getValue();
        }

        private static final void updateTextStyle(MutableState<TextStyle> textStyleState, TextStyle textStyle) {
            textStyleState.setValue(textStyle);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer composer, int changed) {
            // Skips only when changed & 0xb equals 2 and the composer allows skipping. For
            // example, changed 2 skips, while changed 3 gives 1 after the xor and runs.
            if (((changed & 0xb) ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
                // The same value 10 is reused below as the text modifier's leading inset.
                float padding = 10;
                Modifier rowModifier = PaddingKt.i(fillMaxWidth, Dp.g(padding));
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                Alignment.Vertical verticalAlignment = alignmentCompanion.g();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.e(), verticalAlignment, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals here and pushed into the row node below.
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A fresh node is created only while inserting. On recomposition the existing row
                // node is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                // Each value is paired with its ComposeUiNode setter, and all four pairs sit
                // between disableReusing and enableReusing.
                Composer rowUpdater = Updater.a(composer);
                Updater.c(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.c(rowUpdater, density, nodeCompanion.getSetDensity());
                Updater.c(rowUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                Updater.c(rowUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                // rowModifier is materialized onto the node before any of the row's children are
                // emitted.
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-678309503);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The first child is a 16dp-cornered Surface drawing the icon through
                // PanelContentIcon. It gets dirty so that the iconResId slot stays in the first
                // position.
                SurfaceKt.a(null, RoundedCornerShapeKt.c(Dp.g(16)), 0L, 0L, null, 0.0F,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -819892478, true, new PanelContentIcon(this.iconResId, this.dirty)), composer, 1572864, 61);
                // The text style state is created only on first composition, starting from the
                // app's default body style. Later passes, whatever the title, reuse the same state
                // and any smaller size already written into it.
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (rememberedValue == composerCompanion.getEmpty()) {
                    rememberedValue = SnapshotStateKt.mutableStateOf$default(AppTypography.getBodyStyles().getDefault(), null, 2, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                MutableState textStyleState = (MutableState) rememberedValue;
                int centerAlign = TextAlign.Companion.f();
                // Reading the state here makes this content depend on it. A write from the layout
                // callback therefore recomposes the text with the new style.
                TextStyle textStyle = currentTextStyle(textStyleState);
                long textColor = ThemeColors.getTertiaryContainer();
                Modifier textModifier = m0_2.b(rowScope, PaddingKt.m(companion, Dp.g(padding), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, false, 2,
                        null);
                int overflow = TextOverflow.Companion.c();
                TextAlign textAlign = TextAlign.g(centerAlign);
                // The layout callback is rebuilt only if the state object changes. Because the
                // state is itself remembered, that does not happen after the first pass.
                composer.startReplaceableGroup(1157296644);
                boolean stateChanged = composer.changed(textStyleState);
                Object onTextLayout = composer.rememberedValue();
                if (stateChanged || onTextLayout == composerCompanion.getEmpty()) {
                    onTextLayout = new PanelContentTextChange(textStyleState);
                    composer.updateRememberedValue(onTextLayout);
                }
                composer.endReplaceableGroup();
                // dirty >> 3 & 0xe moves the title's change slot from 0x70 into the first slot,
                // matching title's position as the first argument. For example, dirty 0x20 gives
                // 0x4.
                StyledTextComponent.text(this.title, (u0.g_2) textModifier, textColor, 0L, null, null, null, 0L, null, (g2.i_2) textAlign,
                        0L, overflow, false, 1, (v1.g0_2) textStyle, (Function1) onTextLayout, composer, this.dirty >> 3 & 0xe | 0x180, 3120, 5624);
                // The trailing child is a box clipped to a circle, with iconSize 45 given to both
                // size calls. It is built with the same node steps as the row.
                Modifier clipped = ClipKt.clip(companion, RoundedCornerShapeKt.getCircleShape());
                float iconSize = 45;
                Modifier iconModifier = SizeKt.v(SizeKt.o(clipped, Dp.g(iconSize)), Dp.g(iconSize));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.m(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density boxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection boxLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration boxViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(iconModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer boxUpdater = Updater.a(composer);
                Updater.c(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.c(boxUpdater, boxDensity, nodeCompanion.getSetDensity());
                Updater.c(boxUpdater, boxLayoutDirection, nodeCompanion.getSetLayoutDirection());
                Updater.c(boxUpdater, boxViewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-2137368960);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Loads the composition from the add_document.json asset and passes its current
                // value into LottieAnimation.
                LottieAnimationKt.LottieAnimation(RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.Asset.a(LottieCompositionSpec.Asset.b("add_document.json")), null, null, null, null, null, composer,
                        8, 62).getValue(), null, false, true, null, 0.0F, Integer.MAX_VALUE, false, false,
                        false, null, null, null, composer, 1575944, 0, 8118);
                // Groups close in the reverse order of their opening: box content groups, box
                // node, box groups, row content groups, row node, row groups. Adding or removing a
                // start without its matching end breaks composition.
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
}
