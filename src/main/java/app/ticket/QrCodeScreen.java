/*
 * Shows a ticket code image over a full-screen background. A box holds a padded column containing
 * a container with the code image, a gap and a close button. The same bitmap appears in barcode or
 * QR form depending on shouldShowBarcode, which changes only the content description and the image
 * padding. isOfflineMode picks the button label, and onBack runs from the close button.
 * BackHandler is wired to a no-op callback. Content has no skip test, so each call composes the
 * whole tree, and it registers a restart lambda with the same arguments.
 */
package app.ticket;

import android.graphics.Bitmap;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSourceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrCodeScreen {
    /**
     * qrBitmap and onBack must be non-null, and the two flags are captured by the content lambdas.
     * changed is never compared here; it is only forwarded on restart.
     */
    public static final void Content(final Bitmap qrBitmap, final boolean shouldShowBarcode, final boolean isOfflineMode, final Function0<Unit> onBack, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(qrBitmap, "qrBitmap");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composer2 = composer.startRestartGroup(-1253877059);
        composer2.startReplaceableGroup(-492369756);
        Object rememberedValue = composer2.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The interaction source is created on first composition and reused afterwards. It has no
        // key, so no argument change replaces it.
        if (rememberedValue == composerCompanion.getEmpty()) {
            rememberedValue = MutableInteractionSourceKt.MutableInteractionSource();
            composer2.updateRememberedValue(rememberedValue);
        }
        composer2.endReplaceableGroup();
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
        // BackHandler is enabled unconditionally with a callback that does nothing, so a system
        // back press is taken here and does not call onBack.
        BackHandlerKt.BackHandler(true, NoOpCallbackOne.INSTANCE, composer2, 54, 0);
        Modifier.Companion companion = Modifier.Companion;
        // Full-screen layer of the theme's black at 0.8 alpha.
        Modifier modifierBackground = t.r_2.d(BackgroundKt.b(SizeKt.l(companion, 0.0F, 1, null), Color.o(ThemeColors.getBlack(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null),
                null, 2, null), true, null, 2, null);
        // The remembered interaction source and NoOpCallbackTwo go onto the overlay modifier. The
        // callback body is empty, so an interaction delivered through it runs no code.
        Modifier modifierClickable = ClickableKt.c(modifierBackground, mutableInteractionSource, null, false, null, null, NoOpCallbackTwo.INSTANCE, 28, null);
        composer2.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        // Box measure policy for the chosen alignment. The overlay modifier is materialized onto
        // this box node.
        MeasurePolicy measurePolicyBox = BoxKt.rememberBoxMeasurePolicy(alignment.m(), false, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifierClickable);
        // The box node follows the same sequence as every layout node here: applier check, create
        // or reuse, four property writes, then the modifier.
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // While inserting a node is built from the constructor; otherwise the existing one at this
        // position is reused.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        Composer updater = Updater.a(composer2);
        Updater.c(updater, measurePolicyBox, uiNode.getSetMeasurePolicy());
        Updater.c(updater, density, uiNode.getSetDensity());
        Updater.c(updater, layoutDirection, uiNode.getSetLayoutDirection());
        Updater.c(updater, viewConfiguration, uiNode.getSetViewConfiguration());
        composer2.enableReusing();
        // Applies the overlay modifier, with its background and interaction source, to the box
        // node.
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-2137368960);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier fillModifier = SizeKt.l(companion, 0.0F, 1, null);
        // outerPadding of 30 feeds the first three values of the four-value padding call, and 50
        // feeds the fourth.
        float outerPadding = 30;
        float startPadding = Dp.g(outerPadding);
        float endPadding = Dp.g(outerPadding);
        Modifier modifierPadding = PaddingKt.l(fillModifier, startPadding, Dp.g(outerPadding), endPadding, Dp.g(50));
        composer2.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Column inside the box that stacks the code container, the gap and the close button.
        MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.i(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        Density density2 = composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration2 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructor2 = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(modifierPadding);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor2);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        Composer updater2 = Updater.a(composer2);
        Updater.c(updater2, measurePolicyColumn, uiNode.getSetMeasurePolicy());
        Updater.c(updater2, density2, uiNode.getSetDensity());
        Updater.c(updater2, layoutDirection2, uiNode.getSetLayoutDirection());
        Updater.c(updater2, viewConfiguration2, uiNode.getSetViewConfiguration());
        composer2.enableReusing();
        materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-1163856341);
        // Inner column modifier, built from ColumnScopeInstance with factor 1.0F. This column
        // holds only the code container.
        Modifier modifierWeight = w.n_2.c(ColumnScopeInstance.INSTANCE, companion, 1.0F, false, 2, null);
        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.b();
        Alignment.Horizontal horizontalAlignment = alignment.e();
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyColumn2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 54);
        composer2.startReplaceableGroup(-1323940314);
        Density density3 = composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection3 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration3 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructor3 = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.materializerOf(modifierWeight);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor3);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        Composer updater3 = Updater.a(composer2);
        Updater.c(updater3, measurePolicyColumn2, uiNode.getSetMeasurePolicy());
        Updater.c(updater3, density3, uiNode.getSetDensity());
        Updater.c(updater3, layoutDirection3, uiNode.getSetLayoutDirection());
        Updater.c(updater3, viewConfiguration3, uiNode.getSetViewConfiguration());
        composer2.enableReusing();
        materializer3.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-1163856341);
        // 16 sets both the corner size of the container shape and its elevation.
        float cornerSize = 16;
        RoundedCornerShape surfaceShape = RoundedCornerShapeKt.c(Dp.g(cornerSize));
        long surfaceColor = Color.Companion.j();
        float elevation = Dp.g(cornerSize);
        // Shows the ticket code either as a barcode or as a QR code
        final class ContentBody extends Lambda implements Function2 {
            ContentBody() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
                content((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Skipped when flags masked with 0xb equal 2 and the composer is skipping; otherwise
             * the image is drawn.
             */
            public final void content(Composer composer3, int flags) {
                if ((flags & 0xb ^ 2) == 0 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ImageBitmap image;
                    String description;
                    ContentScale contentScale;
                    Modifier imageModifier;
                    int imageFlags;
                    // Each branch opens a group with its own key, and the single
                    // endReplaceableGroup after ImageKt.b closes whichever one was opened. The two
                    // keys let the composer tell the barcode and QR branches apart when
                    // shouldShowBarcode flips.
                    if (shouldShowBarcode) {
                        composer3.startReplaceableGroup(-1617591680);
                        // Both branches wrap the same qrBitmap. Only the description string and
                        // the padding differ.
                        image = AndroidImageBitmap_androidKt.asImageBitmap(qrBitmap);
                        description = StringResources_androidKt.stringResource(R.string.tickets_screen_barcode, composer3, 0);
                        contentScale = ContentScale.Companion.e();
                        Modifier widthModifier = SizeKt.n(Modifier.Companion, 0.0F, 1, null);
                        float imagePadding = 10;
                        float topPadding = Dp.g(imagePadding);
                        float bottomPadding = Dp.g(imagePadding);
                        // The barcode form uses 10 for all four padding values.
                        imageModifier = PaddingKt.l(widthModifier, Dp.g(imagePadding), topPadding, Dp.g(imagePadding), bottomPadding);
                        imageFlags = 24584;
                    } else {
                        composer3.startReplaceableGroup(-1617591102);
                        image = AndroidImageBitmap_androidKt.asImageBitmap(qrBitmap);
                        description = StringResources_androidKt.stringResource(R.string.tickets_screen_qr, composer3, 0);
                        contentScale = ContentScale.Companion.e();
                        // The QR form passes 10 as the second of four padding values.
                        imageModifier = PaddingKt.m(SizeKt.n(Modifier.Companion, 0.0F, 1, null), 0.0F, Dp.g(10), 0.0F, 0.0F, 13, null);
                        imageFlags = 24968;
                    }
                    // Draws the image with the chosen description, modifier and content scale.
                    ImageKt.b(image, description, imageModifier, null, contentScale, 0.0F, null, 0, composer3, imageFlags, 232);
                    composer3.endReplaceableGroup();
                }
            }
        }
        // The container gets the shape, color and elevation set above. Its body is wrapped through
        // ComposableLambdaKt.composableLambda under a fixed key.
        SurfaceKt.a(SizeKt.n(companion, 0.0F, 1, null), surfaceShape, surfaceColor, 0L, null, elevation, (Function2) ComposableLambdaKt.composableLambda(composer2, -819893205, true, new ContentBody()),
                composer2, 1769862, 24);
        // Closes the inner column's content groups, its node and its layout groups, in reverse
        // order of their starts.
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // Gap of 10 between the code container and the close button.
        SpacerKt.Spacer(SizeKt.o(companion, Dp.g(10)), composer2, 6);
        // The close callback is remembered and rebuilt only when onBack changes or nothing is
        // stored yet, so the button receives the same instance across recompositions.
        composer2.startReplaceableGroup(1157296644);
        boolean backChanged = composer2.changed(onBack);
        Object objRememberedValue = composer2.rememberedValue();
        if (backChanged || objRememberedValue == composerCompanion.getEmpty()) {
            final class OnCloseAction extends Lambda implements Function0 {
                OnCloseAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    // Calls onBack. The back handler runs no code, so this button is where onBack
                    // gets called.
                    onBack.invoke();
                }
            }
            objRememberedValue = new OnCloseAction();
            composer2.updateRememberedValue(objRememberedValue);
        }
        composer2.endReplaceableGroup();
        final class CloseButtonContent extends Lambda implements Function3 {
            CloseButtonContent() {
                super(3);
            }

            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                content((RowScope) scopeArg, (Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Label content for the button. It is skipped when flags masked with 0x51 equal 0x10
             * and the composer is skipping.
             */
            public final void content(RowScope $this$Button, Composer composer3, int flags) {
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((flags & 0x51 ^ 0x10) == 0 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int labelRes;
                    // Offline mode picks the guest-mode close label. Each choice opens its own
                    // group, and the shared endReplaceableGroup after stringResource closes it.
                    if (isOfflineMode) {
                        composer3.startReplaceableGroup(1662680621);
                        labelRes = R.string.guest_mode_tickets_screen_close_modal;
                    } else {
                        composer3.startReplaceableGroup(1662680737);
                        labelRes = R.string.tickets_screen_close_modal;
                    }
                    String label = StringResources_androidKt.stringResource(labelRes, composer3, 0);
                    composer3.endReplaceableGroup();
                    StyledTextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, AppTypography.getButtonStyles().getLabel(), null, (j0.j_2) composer3, 0, 0, 49150);
                }
            }
        }
        // The button takes the remembered close callback, a modifier combining a size value of 54
        // with ClipKt.clip to a rounded shape of 8, colors derived from the theme's secondary
        // color, and the label lambda.
        ButtonKt.Button((Function0) objRememberedValue, ClipKt.clip(SizeKt.n(SizeKt.o(companion, Dp.g(54)), 0.0F, 1, null), RoundedCornerShapeKt.c(Dp.g(8))), false,
                null, null, null, null, ButtonDefaults.INSTANCE.a(ThemeColors.getSecondary(), 0L, 0L, 0L, composer2, 32774, 14), null,
                (Function3) ComposableLambdaKt.composableLambda(composer2, -819890632, true, new CloseButtonContent()), composer2, 805306368, 380);
        // Closes the outer column's groups and node, then the box's, each in reverse order of
        // their starts.
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposes the screen with the same arguments
            final class ScreenUpdater extends Lambda implements Function2 {
                ScreenUpdater() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    content((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer3, int flags) {
                    // Re-enters Content with the captured arguments and changed | 1. Content reads
                    // changed only to forward it here, so the flag changes nothing at this level.
                    QrCodeScreen.Content(qrBitmap, shouldShowBarcode, isOfflineMode, onBack, composer3, changed | 1);
                }
            }
            scopeUpdateScope.updateScope(new ScreenUpdater());
        }
    }
}
