/*
 * Builds a bottom drawer as a column holding a header box and a list box, spelled out as explicit
 * Compose runtime group and node calls. The header shows the title and a tinted close icon. The
 * list box holds a LazyColumn whose rows come from drawerItems through DrawerItemsContent,
 * ContentTypeMapper, ContentTypeNull and ItemContent. The back and cancel callbacks are each
 * wrapped in a remembered lambda, so the same wrapper survives recomposition until the callback
 * itself changes. Every group and node opened is closed in reverse order before endRestartGroup,
 * after which a Recompose lambda lets the runtime rerun the function with the same arguments.
 */
package app.bottomdrawer;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppTypography;
import app.theme.ThemeColors;

public final class BottomDrawerKt {
    /**
     * All four object arguments are null-checked first. drawerItems is read later, when the
     * LazyColumn runs its content lambda, not at call time. Of $changed, only the title slot is
     * forwarded, to the title text.
     */
    public static final void BottomDrawer(final String title, final List<BottomDrawerItemData> drawerItems, final Function0<Unit> backHandler, final Function0<Unit> onCancel, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(drawerItems, "drawerItems");
        Intrinsics.checkNotNullParameter(backHandler, "backHandler");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        // Opens the restart group that endRestartGroup closes at the very end. Every start call in
        // between has a matching end, and the pairs must stay balanced when sections are added or
        // removed.
        Composer $composer2 = $composer.startRestartGroup(-1025790489);
        // Always true, so BackHandler routes the system back press to backHandler for as long as
        // the drawer stays in composition.
        boolean enabled = true;
        $composer2.startReplaceableGroup(1157296644);
        // The wrapper is rebuilt only when backHandler differs from the last composition, or when
        // the slot is still empty on first composition. Otherwise the remembered BackAction is
        // reused, so BackHandler receives the same object each time.
        boolean invalid$iv = $composer2.changed(backHandler);
        Object it$iv = $composer2.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            // Forwards invoke to the captured backHandler. Because it is remembered, it keeps the
            // backHandler it was built with, which is why a changed backHandler forces a new
            // instance.
            final class BackAction extends Lambda<Unit> implements Function0<Unit> {
                BackAction() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    onBack();
                    return Unit.INSTANCE;
                }

                public final void onBack() {
                    backHandler.invoke();
                }
            }
            it$iv = new BackAction();
            $composer2.updateRememberedValue(it$iv);
        }
        $composer2.endReplaceableGroup();
        BackHandlerKt.BackHandler(enabled, (Function0) it$iv, $composer2, 6, 0);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier modifierFillMaxWidth$default = SizeKt.n(modifier, 0.0f, 1, null);
        Color.Companion colors = Color.Companion;
        Modifier drawerModifier = BackgroundKt.b(modifierFillMaxWidth$default, colors.h(), null, 2, null);
        Arrangement.Vertical vertical = Arrangement.INSTANCE.a();
        $composer2.startReplaceableGroup(-483455358);
        Alignment.Companion companion = Alignment.Companion;
        // Measure policy of the outer column, built from the vertical arrangement and the
        // alignment chosen above.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, companion.i(), $composer2, 6);
        $composer2.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals on
        // each composition rather than cached.
        Density localDensity = $composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory$iv = companion2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(drawerModifier);
        // The composer must carry an applier; otherwise invalidApplier reports the error before
        // any node is created.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        // A node is created from the ComposeUiNode constructor only while the composer is
        // inserting, as on first composition. On recomposition the existing node is reused through
        // useNode instead of being rebuilt.
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        Composer columnUpdater = Updater.a($composer2);
        Updater.c(columnUpdater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
        Updater.c(columnUpdater, localDensity, companion2.getSetDensity());
        Updater.c(columnUpdater, localLayoutDirection, companion2.getSetLayoutDirection());
        Updater.c(columnUpdater, localViewConfiguration, companion2.getSetViewConfiguration());
        $composer2.enableReusing();
        // materializerOf turns drawerModifier into a function that is run against the column
        // node's updater.
        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(-1163856341);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Header: title with a close button
        float cornerSize = 10;
        // The 10 from cornerSize feeds both the first two arguments of the header's clip shape and
        // two of its padding arguments, so one change moves all of them together.
        Modifier headerBackground = BackgroundKt.b(ClipKt.clip(modifier, b0.g_2.e(Dp.g(cornerSize), Dp.g(cornerSize), 0.0f, 0.0f, 12, null)), colors.j(), null, 2, null);
        // Shared by the header and the list box, so both sides stay matched when it is changed
        // here.
        float horizontalPadding = 24;
        float paddingStart = Dp.g(horizontalPadding);
        float paddingEnd = Dp.g(horizontalPadding);
        Modifier headerModifier = SizeKt.n(PaddingKt.l(headerBackground, paddingStart, Dp.g(cornerSize), paddingEnd, Dp.g(cornerSize)), 0.0f, 1, null);
        $composer2.startReplaceableGroup(733328855);
        // Box measure policy with propagateMinConstraints false. The header box then repeats the
        // column's node setup: read the locals, create or reuse a node, and materialize
        // headerModifier.
        MeasurePolicy measureBlock = BoxKt.rememberBoxMeasurePolicy(companion.m(), false, $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        Density localDensity2 = $composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection2 = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration2 = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> factory$iv2 = companion2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(headerModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv2);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        Composer headerUpdater = Updater.a($composer2);
        Updater.c(headerUpdater, measureBlock, companion2.getSetMeasurePolicy());
        Updater.c(headerUpdater, localDensity2, companion2.getSetDensity());
        Updater.c(headerUpdater, localLayoutDirection2, companion2.getSetLayoutDirection());
        Updater.c(headerUpdater, localViewConfiguration2, companion2.getSetViewConfiguration());
        $composer2.enableReusing();
        materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(-2137368960);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        TextStyle header1 = AppTypography.getBodyStyles().getHeader1();
        long titleColor = ThemeColors.getTertiaryContainer();
        // Draws the title with the header1 style and the tertiary container color. $changed & 14
        // keeps only the title slot of this function's change flags, so the text can tell whether
        // title changed.
        StyledTextComponent.text(title, boxScope.align(modifier, companion.f()), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, (v1.g0_2) header1, null, (j0.j_2) $composer2, $changed & 14 | 384, 0, 49144);
        Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_close_btn, $composer2, 0);
        // The close icon's tint is derived from the hint color and rebuilt on each composition.
        ColorFilter tintColorFilter = ColorFilter.Companion.b(ColorFilter.Companion, Color.o(ThemeColors.getHint(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null), 0, 2, null);
        Modifier modifierAlign = boxScope.align(modifier, companion.d());
        $composer2.startReplaceableGroup(1157296644);
        // Uses the same remember scheme as the back wrapper: a new CancelAction is stored only
        // when onCancel changed or nothing is remembered yet.
        boolean invalid$iv2 = $composer2.changed(onCancel);
        Object value$iv2 = $composer2.rememberedValue();
        if (invalid$iv2 || value$iv2 == Composer.Companion.getEmpty()) {
            final class CancelAction extends Lambda<Unit> implements Function0<Unit> {
                CancelAction() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    onCancelClick();
                    return Unit.INSTANCE;
                }

                public final void onCancelClick() {
                    onCancel.invoke();
                }
            }
            value$iv2 = new CancelAction();
            $composer2.updateRememberedValue(value$iv2);
        }
        $composer2.endReplaceableGroup();
        // The close image has a null content description, and the remembered CancelAction is
        // passed into its modifier, so it reaches onCancel.
        ImageKt.Image(closeIcon, null, ClickableKt.e(modifierAlign, false, null, null, (Function0) value$iv2, 7, null), null, null, 0.0f, tintColorFilter, $composer2, 1572920, 56);
        // Closes the header's content groups, then its node, then its layout and box groups,
        // innermost first.
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // Drawer items list
        Modifier listBoxModifier = SizeKt.n(PaddingKt.m(BackgroundKt.b(modifier, colors.j(), null, 2, null), Dp.g(horizontalPadding), 0.0f, Dp.g(horizontalPadding), 0.0f, 10, null), 0.0f, 1, null);
        $composer2.startReplaceableGroup(733328855);
        MeasurePolicy measureBlock2 = BoxKt.rememberBoxMeasurePolicy(companion.m(), false, $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        Density localDensity3 = $composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection localLayoutDirection3 = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration3 = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> factory$iv3 = companion2.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.materializerOf(listBoxModifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv3);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        Composer listUpdater = Updater.a($composer2);
        Updater.c(listUpdater, measureBlock2, companion2.getSetMeasurePolicy());
        Updater.c(listUpdater, localDensity3, companion2.getSetDensity());
        Updater.c(listUpdater, localLayoutDirection3, companion2.getSetLayoutDirection());
        Updater.c(listUpdater, localViewConfiguration3, companion2.getSetViewConfiguration());
        $composer2.enableReusing();
        materializerOf3.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(-2137368960);
        // Content lambda for LazyColumn. When the list runs it, addItems registers
        // drawerItems.size() rows with no keys, an index-to-content-type mapper and ItemContent as
        // the row body.
        final class DrawerItemsContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
            DrawerItemsContent() {
                super(1);
            }

            @Override
            public Unit invoke(LazyListScope scope) {
                addItems(scope);
                return Unit.INSTANCE;
            }

            public final void addItems(LazyListScope $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                List<BottomDrawerItemData> list = drawerItems;
                ContentTypeNull contentTypeNull = ContentTypeNull.INSTANCE;
                // With three items, rows 0 to 2 exist. For index 1, ContentTypeMapper takes
                // list.get(1) and ContentTypeNull returns null, so all rows share one null content
                // type. Null keys mean rows are identified by position. The key -632812321 matches
                // the one ItemContent passes to traceEventStart.
                $this$LazyColumn.items(list.size(), null, new ContentTypeMapper(contentTypeNull, list),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent(list)));
            }
        }
        // A new DrawerItemsContent is passed on each composition, and it reads drawerItems only
        // when the LazyColumn runs it.
        LazyDslKt.LazyColumn(PaddingKt.m(SizeKt.n(modifier, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dp.g(20), 7, null), null, null, false, null, null, null, false, new DrawerItemsContent(), $composer2, 6, 254);
        // Closes the list box groups and node, then the outer column's content groups, node,
        // layout group and column group, in reverse order of opening.
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        // endRestartGroup returns null when no recompose scope is needed. Otherwise Recompose is
        // registered, so an invalidation reruns BottomDrawer.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class Recompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Recompose() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    recompose(composer, changed.intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Reruns with the four captured arguments and the originally passed $changed, with
                 * its lowest bit set.
                 */
                public final void recompose(Composer $composer4, int $changed2) {
                    BottomDrawerKt.BottomDrawer(title, drawerItems, backHandler, onCancel, $composer4, $changed | 1);
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}
