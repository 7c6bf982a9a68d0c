/*
 * Draws a selectable chip as a row holding a box, which holds a 45 dp rounded Surface whose fill
 * and 2 dp border switch to the secondary theme color when selected. The Surface's content is a
 * toggleable, full-height row with a centered white label. Tapping the chip calls onClick with the
 * chip's own text, through a remembered ValueClickHandler that is rebuilt only when the callback
 * or the text changes. Each parameter reports its change state in a 3-bit slot of the dirty mask,
 * and the body is skipped when every slot says unchanged and the composer allows skipping. After
 * the body, a restart scope is registered that calls ActionChip again with the same arguments.
 */
package app.ui.inbox;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import composable.ComposableLambdaKt;

import kotlin.Unit;

import foundation.BorderStroke;
import foundation.BorderStrokeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxScopeInstance;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowScopeInstance;
import layout.SizeKt;

import material.SurfaceKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import selection.ToggleableKt;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import style.TextAlign;

import text.TextStyle;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import ui.Alignment;
import ui.Modifier;

import units.Density;
import units.Dp;
import units.LayoutDirection;

public final class ActionChipKt {

    /**
     * defaultFlags bits 1, 2, 4 and 8 mark modifier, text, selected and onClick as omitted. Those
     * fall back to Modifier.Companion, empty text, false and NoopStringCallback.NOOP, but only
     * inside the branch that actually composes.
     */
    public static final void ActionChip(Modifier modifier, String text, boolean selected, Function1<? super String, Unit> onClick, Composer composer, int changed, int defaultFlags) {
        // Bit mask of the parameters whose values changed since the last composition
        int dirty = changed;
        // Opens the restart group that endRestartGroup closes at the end; every group and node
        // opened in between must be closed in reverse order before that call.
        Composer currentComposer = composer.startRestartGroup(-818303067);
        int modifierDefault = defaultFlags & 1;
        Modifier modifier2;
        // The modifier owns slot bits 1 to 3 (mask 0xe); a defaulted argument is marked 6, the
        // static value, so it never counts as changed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            // The composer is asked only when the caller left the slot empty: changed reports
            // whether the value differs from the last composition, giving 4 for different or 2 for
            // same.
            dirty = (currentComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int textDefault = defaultFlags & 2;
        String text2;
        if (textDefault != 0) {
            dirty |= 0x30;
            text2 = text;
        } else if ((changed & 0x70) == 0) {
            text2 = text;
            // Text uses bits 4 to 6 (mask 0x70), so the same answers become 32 or 16, and a
            // default becomes 0x30.
            dirty |= currentComposer.changed(text) ? 32 : 16;
        } else {
            text2 = text;
        }
        // Selected uses bits 7 to 9: 0x180 for a default, 256 or 128 from the comparison.
        int selectedDefault = defaultFlags & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= currentComposer.changed(selected) ? 256 : 128;
        }
        // onClick uses bits 10 to 12: 0xc00 for a default, 2048 or 1024 from the comparison.
        int onClickDefault = defaultFlags & 8;
        Function1 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClick2 = onClick;
        } else if ((changed & 0x1c00) == 0) {
            onClick2 = onClick;
            dirty |= currentComposer.changed(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        // The mask keeps bit 0 plus the low and high bit of each slot, and 0x492 is 2|16|128|1024,
        // every slot "same". With all four unchanged, the XOR gives 0 and the body is skipped. If
        // only the text changed, slot 1 holds 32 instead of 16, so bit 0x10 is missing and the XOR
        // gives 0x10, forcing a run.
        if ((dirty & 0x16db ^ 0x492) == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. A skipped pass hands the raw arguments
            // and the same defaultFlags to the restart lambda, which applies them again.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (textDefault != 0) {
                text2 = "";
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (onClickDefault != 0) {
                onClick2 = NoopStringCallback.NOOP;
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The row's own flags carry the modifier slot from dirty, plus 0x180 marking its
            // alignment argument static.
            int rowChanged = dirty & 0xe | 0x180;
            currentComposer.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            int shifted = rowChanged >> 3;
            // Shifting by 3 moves the row's flags one slot down for the measure policy: 0x180 >> 3
            // is 0x30, which marks the vertical alignment as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, currentComposer, shifted & 0x70 | shifted & 0xe);
            currentComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here, so that Updater.set below can write them into the row node.
            Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier2);
            // rowChanged << 3 & 0x70 keeps at most bits 4 to 6, and shifting those by 9 lands them
            // at bits 13 to 15, outside 0x1c00. The result is therefore 6 for any rowChanged.
            int materializerChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The emitted node needs an Applier; invalidApplier is called otherwise, before any
            // node is created.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // While inserting, a new node is built from the constructor; on later passes the
            // existing node at this position is used instead.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer updater = Updater.of(currentComposer);
            Updater.set(updater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(updater, density, node.getSetDensity());
            Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
            currentComposer.enableReusing();
            // The modifier is attached after the measure policy and locals are set. With
            // materializerChanged at 6, it receives 6 >> 3 & 0x70, which is 0.
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.of(currentComposer)), currentComposer, materializerChanged >> 3 & 0x70);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(-678309503);
            // With materializerChanged at 6, shifting right by 9 gives 0, which differs from 2, so
            // the row content below is composed.
            if ((materializerChanged >> 9 & 0xe & 0xb) != 2 || !currentComposer.getSkipping()) {
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                if (((rowChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) != 0 || !currentComposer.getSkipping()) {
                    currentComposer.startReplaceableGroup(733328855);
                    Modifier.Companion companion = Modifier.Companion;
                    // The box aligns its child at top start and does not pass minimum constraints
                    // on to it.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, currentComposer, 0);
                    currentComposer.startReplaceableGroup(-1323940314);
                    Density boxDensity = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection boxLayoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration boxViewConfiguration = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> boxConstructor = node.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(companion);
                    if (!(currentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    currentComposer.startReusableNode();
                    if (currentComposer.getInserting()) {
                        currentComposer.createNode(boxConstructor);
                    } else {
                        currentComposer.useNode();
                    }
                    currentComposer.disableReusing();
                    Composer boxUpdater = Updater.of(currentComposer);
                    Updater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                    Updater.set(boxUpdater, boxDensity, node.getSetDensity());
                    Updater.set(boxUpdater, boxLayoutDirection, node.getSetLayoutDirection());
                    Updater.set(boxUpdater, boxViewConfiguration, node.getSetViewConfiguration());
                    currentComposer.enableReusing();
                    boxMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.of(currentComposer)), currentComposer, 0);
                    currentComposer.startReplaceableGroup(2058660585);
                    currentComposer.startReplaceableGroup(-2137368960);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Selection drives both border and fill. A selected chip gets the secondary
                    // color for both, while an unselected one gets a white border over the primary
                    // fill.
                    BorderStroke border = BorderStrokeKt.borderStroke(Dp.of(2), selected ? ThemeColors.getSecondary() : ThemeColors.getWhite());
                    // The Surface has a fixed height of 45 dp, and its corners are rounded by 10
                    // dp.
                    Modifier surfaceModifier = SizeKt.height(companion, Dp.of(45));
                    RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(Dp.of(10));
                    long color = selected ? ThemeColors.getSecondary() : ThemeColors.getPrimary();
                    // selected, onClick2, text2 and dirty are reassigned above, so Java lets the
                    // local class below capture only these effectively final copies.
                    boolean isSelected = selected;
                    Function1 clickHandler = onClick2;
                    String label = text2;
                    int dirtyFlags = dirty;
                    // Content passed to Surface; it builds the toggleable row and the label from
                    // the copies captured above.
                    final class ChipContent extends Lambda implements Function2 {
                        ChipContent() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            drawContent((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void drawContent(Composer contentComposer, int groupChanged) {
                            // groupChanged & 0xb equal to 2 means the caller reports no change and
                            // no forced run, so the previous content is kept.
                            if ((groupChanged & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                                contentComposer.skipToGroupEnd();
                            } else {
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                boolean toggled = isSelected;
                                Function1<String, Unit> onValue = clickHandler;
                                String value = label;
                                // Reuse the click handler while the callback and the text stay the same
                                contentComposer.startReplaceableGroup(511388516);
                                // The non-short-circuit | makes both changed calls run, so both
                                // values are recorded every pass; with || the text would go
                                // unrecorded whenever the callback had changed.
                                boolean inputsChanged = contentComposer.changed(onValue) | contentComposer.changed(value);
                                Object handler = contentComposer.rememberedValue();
                                // getEmpty() is what rememberedValue returns when nothing is
                                // stored yet, as on the first composition.
                                if (inputsChanged || handler == Composer.Companion.getEmpty()) {
                                    handler = new ValueClickHandler(onValue, value);
                                    contentComposer.updateRememberedValue(handler);
                                }
                                contentComposer.endReplaceableGroup();
                                // The toggle's state is the selected flag, and its change callback
                                // is the remembered handler, which ignores the new Boolean and
                                // sends the label. Tapping an already selected chip therefore
                                // still calls onClick with the same text. fillMaxHeight makes the
                                // tap area span the Surface's 45 dp.
                                Modifier toggleModifier = SizeKt.fillMaxHeight$default(ToggleableKt.toggleable$default(modifierCompanion, toggled, false, null, (Function1) handler, 6, null), 0.0F, 1, null);
                                String labelText = label;
                                int labelFlags = dirtyFlags;
                                contentComposer.startReplaceableGroup(693286680);
                                MeasurePolicy contentRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), contentComposer, 0);
                                contentComposer.startReplaceableGroup(-1323940314);
                                Density contentDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                                LayoutDirection contentLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                ViewConfiguration contentViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                ComposeUiNode.Companion contentNode = ComposeUiNode.Companion;
                                Function0<ComposeUiNode> contentConstructor = contentNode.getConstructor();
                                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.materializerOf(toggleModifier);
                                if (!(contentComposer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                contentComposer.startReusableNode();
                                if (contentComposer.getInserting()) {
                                    contentComposer.createNode(contentConstructor);
                                } else {
                                    contentComposer.useNode();
                                }
                                contentComposer.disableReusing();
                                Composer contentUpdater = Updater.of(contentComposer);
                                Updater.set(contentUpdater, contentRowPolicy, contentNode.getSetMeasurePolicy());
                                Updater.set(contentUpdater, contentDensity, contentNode.getSetDensity());
                                Updater.set(contentUpdater, contentLayoutDirection, contentNode.getSetLayoutDirection());
                                Updater.set(contentUpdater, contentViewConfiguration, contentNode.getSetViewConfiguration());
                                contentComposer.enableReusing();
                                contentMaterializer.invoke(SkippableUpdater.box(SkippableUpdater.of(contentComposer)), contentComposer, 0);
                                contentComposer.startReplaceableGroup(2058660585);
                                contentComposer.startReplaceableGroup(-678309503);
                                RowScopeInstance contentRowScope = RowScopeInstance.INSTANCE;
                                // The label gets 26 dp of padding on the left and right, fills the
                                // row's height, and then wraps its own height inside that.
                                Modifier textModifier = SizeKt.wrapContentHeight$default(SizeKt.fillMaxHeight$default(PaddingKt.padding$default(modifierCompanion, Dp.of(26), 0.0F, 2, null), 0.0F, 1, null),
                                        null, false, 3, null);
                                TextStyle textStyle = AppTypography.getBodyStyles().getMedium();
                                // labelFlags >> 3 & 0xe moves the text slot from bits 4 to 6 down
                                // to bits 1 to 3, where the first argument's slot lives. For
                                // example, text marked changed (32) becomes 4. 0x1b0 marks the
                                // next two slots, modifier and color, as static.
                                StyledTextComponent.text(labelText, (u0.g_2) textModifier, ThemeColors.getWhite(), 0L, null, null,
                                        null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, textStyle, null, (j0.j_2) contentComposer,
                                        labelFlags >> 3 & 0xe | 0x1b0, 0, 48632);
                                // Closes the two inner groups, the content row node and its two
                                // outer groups, in reverse order of opening.
                                contentComposer.endReplaceableGroup();
                                contentComposer.endReplaceableGroup();
                                contentComposer.endNode();
                                contentComposer.endReplaceableGroup();
                                contentComposer.endReplaceableGroup();
                            }
                        }
                    }
                    // The content lambda is wrapped with composableLambda on the current composer,
                    // so Surface can compose it as a child group.
                    SurfaceKt.Surface(surfaceModifier, shape, color, 0L, border, 0.0F, (Function2) ComposableLambdaKt.composableLambda(currentComposer, -819896209, true, new ChipContent()), currentComposer, 1572870,
                            40);
                    // Closes the box's groups and node, matching the openings from the box group
                    // onward.
                    currentComposer.endReplaceableGroup();
                    currentComposer.endReplaceableGroup();
                    currentComposer.endNode();
                    currentComposer.endReplaceableGroup();
                    currentComposer.endReplaceableGroup();
                } else {
                    currentComposer.skipToGroupEnd();
                }
            } else {
                currentComposer.skipToGroupEnd();
            }
            // Closes the row's groups and node last, since they were opened first.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
        }
        // endRestartGroup returns null when this pass needs no later restart; otherwise the lambda
        // below is stored for recomposition.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Same effectively-final copying as for the content lambda, needed because these
            // locals were reassigned.
            Modifier modifierArg = modifier2;
            String textArg = text2;
            boolean selectedArg = selected;
            Function1 onClickArg = onClick2;
            final class ChipRecompose extends Lambda implements Function2 {
                ChipRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer recomposeComposer, int groupChanged) {
                    // changed | 1 sets bit 0, which the skip test at the top keeps in its mask
                    // while 0x492 leaves it clear, so the rerun always executes the body.
                    ActionChipKt.ActionChip(modifierArg, textArg, selectedArg, onClickArg, recomposeComposer, changed | 1, defaultFlags);
                }
            }
            scope.updateScope(new ChipRecompose());
        }
    }
}
