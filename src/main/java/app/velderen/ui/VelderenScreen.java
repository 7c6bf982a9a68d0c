/*
 * Builds the whole screen in one Content composable. A column holds a toolbar, a row of two tab
 * buttons, and a box with an empty-list message, a lazy list of the selected tab's items and a
 * footer with the last update date. A single MutableState of Boolean, whose initial value comes
 * from TrueStateFactory and so starts true, decides which list is shown; the tab buttons write it,
 * and colors, list contents and the empty message read it. Every outgoing action, whether the
 * ON_CREATE lifecycle event, the toolbar click or an item click, reaches the caller only as a
 * SesoEvent through onTriggerEvent.
 */
package app.velderen.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import b0.RoundedCornerShapeKt;

import e0.ButtonColors;
import e0.ButtonDefaults;
import e0.ButtonKt;

import g2.TextAlign;

import gr.gov.solvaria.R;
import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.Density;
import h2.Dp;
import h2.LayoutDirection;
import h2.TextUnitKt;

import j0.Applier;
import j0.ComposablesKt;
import j0.Composer;
import j0.MutableState;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.Updater;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import n1.LayoutKt;
import n1.MeasurePolicy;

import p1.ComposeUiNode;

import q0.ComposableLambdaKt;

import app.bitmap.StringResources_androidKt;

import seso.state.SesoEvent;
import seso.state.SesoState;

import t.BorderKt;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import toolbar.ToolbarKt;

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
import w.SpacerKt;
import w.n_2;

import w0.ClipKt;

import x.LazyDslKt;
import x.LazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import z0.Color;

/**
 * Jetpack Compose screen listing a user's velderen and revocations in two tabs, with a
 * toolbar and a footer showing the date of the last update.
 */
public final class VelderenScreen {

    /**
     * Both arguments are checked non-null on entry. Every handler and list lambda created below
     * captures them, and the restart lambda registered at the end calls Content again with the
     * same two values.
     */
    public static final void Content(SesoState sesoState, Function1<? super SesoEvent, Unit> onTriggerEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sesoState, "state");
        Intrinsics.checkNotNullParameter(onTriggerEvent, "onTriggerEvent");
        // The restart group opened here is closed by endRestartGroup at the end of the method, and
        // every group and node started in between must be ended before that call.
        Composer screen = composer.startRestartGroup(-1539693556);
        // Boxed 0 used as the changed bits for every modifier materializer invoked in this method.
        Integer zero = 0;
        // true while the velderen tab is selected, false for the revocations tab
        MutableState showVelderen = r0.b_2.b(new Object[0], null, null, TrueStateFactory.INSTANCE, screen, 3080, 6);
        screen.startReplaceableGroup(1157296644);
        // The handler is rebuilt only when onTriggerEvent differs from the previous composition or
        // the remembered slot is still empty; otherwise OnLifecycleEvent receives the same
        // instance across recompositions.
        boolean handlerChanged = screen.changed(onTriggerEvent);
        Object lifecycleHandler = screen.rememberedValue();
        if (handlerChanged || lifecycleHandler == Composer.Companion.getEmpty()) {
            // A local class, so it reads the enclosing method's onTriggerEvent directly; it is
            // instantiated only inside the remember check.
            final class LifecycleEventHandler extends Lambda implements Function2 {
                LifecycleEventHandler() {
                    super(2);
                }

                @Override
                public Object invoke(Object owner, Object event) {
                    handle((LifecycleOwner) owner, Lifecycle.Event.of(event));
                    return Unit.INSTANCE;
                }

                public final void handle(LifecycleOwner owner, Lifecycle.Event event) {
                    Intrinsics.checkNotNullParameter(owner, "$noName_0");
                    Intrinsics.checkNotNullParameter(event, "event");
                    // Only ON_CREATE does anything, sending SesoEvent.Idle whenever
                    // OnLifecycleEvent reports that event. Every other lifecycle event reaches
                    // default and is ignored.
                    switch (event) {
                        case ON_CREATE:
                            {
                                onTriggerEvent.invoke(SesoEvent.Idle.INSTANCE);
                                break;
                            }
                        default:
                            break;
                    }
                }
            }
            lifecycleHandler = new LifecycleEventHandler();
            screen.updateRememberedValue(lifecycleHandler);
        }
        screen.endReplaceableGroup();
        // Registered before any layout is emitted; the final 0 is the changed bits passed to
        // OnLifecycleEvent.
        OnLifecycleEventKt.OnLifecycleEvent((Function2) lifecycleHandler, screen, 0);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier columnModifier = SizeKt.l(modifier, 0.0F, 1, null);
        screen.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical columnArrangement = arrangement.f();
        Alignment.Companion alignment = Alignment.Companion;
        // The root column stacks the toolbar, a spacer, the tab row, a spacer and the list box in
        // that call order.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.i(), screen, 0);
        screen.startReplaceableGroup(-1323940314);
        Density columnDensity = screen.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection columnDirection = screen.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration columnConfiguration = screen.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> columnConstructor = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
        // Same applier guard and create-or-reuse node sequence used at every layout level in this
        // file; the root column node is the last node closed.
        if (!(screen.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        screen.startNode();
        if (screen.getInserting()) {
            screen.createNode(columnConstructor);
        } else {
            screen.useNode();
        }
        screen.disableReusing();
        Composer columnUpdater = Updater.a(screen);
        Updater.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        Updater.c(columnUpdater, columnDensity, node.getSetDensity());
        Updater.c(columnUpdater, columnDirection, node.getSetLayoutDirection());
        Updater.c(columnUpdater, columnConfiguration, node.getSetViewConfiguration());
        screen.enableReusing();
        columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(screen)), screen, zero);
        screen.startReplaceableGroup(2058660585);
        screen.startReplaceableGroup(-1163856341);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The toolbar title comes from R.string.seso_title, and the toolbar also receives
        // ThemeColors.getPrimaryColor() and the ic_back_btn drawable.
        String title = StringResources_androidKt.stringResource(R.string.seso_title, screen, 0);
        long toolbarColor = ThemeColors.getPrimaryColor();
        Integer backIcon = R.drawable.ic_back_btn;
        screen.startReplaceableGroup(1157296644);
        boolean backChanged = screen.changed(onTriggerEvent);
        Object backHandler = screen.rememberedValue();
        // Like the lifecycle handler, this click handler is rebuilt only when onTriggerEvent
        // changes or the slot is empty. Each sits in its own replaceable group, so the two
        // remembered values keep separate slots.
        if (backChanged || backHandler == Composer.Companion.getEmpty()) {
            final class BackClickHandler extends Lambda implements Function0 {
                BackClickHandler() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    click();
                    return Unit.INSTANCE;
                }

                public final void click() {
                    // The toolbar click sends SesoEvent.Refresh to the caller; nothing changes
                    // locally and the tab state stays as it was.
                    onTriggerEvent.invoke(SesoEvent.Refresh.INSTANCE);
                }
            }
            backHandler = new BackClickHandler();
            screen.updateRememberedValue(backHandler);
        }
        screen.endReplaceableGroup();
        // The handler goes in as the seventh argument, after the icon and the primary color.
        ToolbarKt.Toolbar(title, null, backIcon, null, null, toolbarColor, (Function0) backHandler, null, null, screen, 196608, 410);
        // 24 is used for the spacer above the tab row and for the one below it, so both gaps
        // change together.
        float sectionSpacing = 24;
        SpacerKt.Spacer(SizeKt.o(modifier, Dp.g(sectionSpacing)), screen, 6);
        Modifier tabsWeight = n_2.c(columnScope, SizeKt.o(modifier, Dp.g(45)), 1.0F, false, 2, null);
        // cornerRadius feeds both the clip here and each button's border shape, so the clipped
        // corners and the border corners stay equal as long as both use this one value.
        float cornerRadius = 10;
        // Both tab buttons start from this same clippedTab modifier, so any change to it affects
        // both tabs alike.
        Modifier clippedTab = ClipKt.clip(tabsWeight, RoundedCornerShapeKt.c(Dp.g(cornerRadius)));
        Modifier tabsWidth = SizeKt.n(modifier, 0.0F, 1, null);
        // The same value of 16 goes to the tab row, the spacer between the buttons, the list and
        // the footer.
        float horizontalPadding = 16;
        Modifier tabsModifier = PaddingKt.k(tabsWidth, Dp.g(horizontalPadding), 0.0F, 2, null);
        Arrangement.Horizontal tabsArrangement = arrangement.d();
        screen.startReplaceableGroup(693286680);
        MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(tabsArrangement, alignment.j(), screen, 6);
        screen.startReplaceableGroup(-1323940314);
        Density tabsDensity = screen.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection tabsDirection = screen.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration tabsConfiguration = screen.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> tabsConstructor = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> tabsContent = LayoutKt.materializerOf(tabsModifier);
        if (!(screen.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        screen.startNode();
        if (screen.getInserting()) {
            screen.createNode(tabsConstructor);
        } else {
            screen.useNode();
        }
        screen.disableReusing();
        Composer tabsUpdater = Updater.a(screen);
        Updater.c(tabsUpdater, tabsPolicy, node.getSetMeasurePolicy());
        Updater.c(tabsUpdater, tabsDensity, node.getSetDensity());
        Updater.c(tabsUpdater, tabsDirection, node.getSetLayoutDirection());
        Updater.c(tabsUpdater, tabsConfiguration, node.getSetViewConfiguration());
        screen.enableReusing();
        tabsContent.invoke(SkippableUpdater.a(SkippableUpdater.b(screen)), screen, zero);
        screen.startReplaceableGroup(2058660585);
        screen.startReplaceableGroup(-678309503);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        screen.startReplaceableGroup(1157296644);
        // Keyed on the state holder, not its current value, so switching tabs does not by itself
        // rebuild the handler; a new instance is made only if a different MutableState arrives or
        // the slot is empty.
        boolean velderenTabChanged = screen.changed(showVelderen);
        Object selectVelderenHandler = screen.rememberedValue();
        if (velderenTabChanged || selectVelderenHandler == Composer.Companion.getEmpty()) {
            // A local class capturing showVelderen; select only writes the state and sends no
            // event.
            final class SelectVelderenTab extends Lambda implements Function0 {
                SelectVelderenTab() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    select();
                    return Unit.INSTANCE;
                }

                public final void select() {
                    // Writing true updates every reader of showVelderen in this screen: both
                    // borders, both button colors, the list contents in ListContent and
                    // drawEmptyMessage.
                    showVelderen.setValue(Boolean.TRUE);
                }
            }
            selectVelderenHandler = new SelectVelderenTab();
            screen.updateRememberedValue(selectVelderenHandler);
        }
        screen.endReplaceableGroup();
        Function0 selectVelderen = (Function0) selectVelderenHandler;
        float borderWidth = (float) 1.5;
        // The selected tab's border uses ThemeColors.getSelectedColor() and the other uses
        // ThemeColors.getContentColor(). With showVelderen true, this border is the selected color
        // and the revocations border is the content color.
        Modifier velderenTab = BorderKt.g(clippedTab, Dp.g(borderWidth),
                ((Boolean) showVelderen.getValue()).booleanValue() ? ThemeColors.getSelectedColor() : ThemeColors.getContentColor(),
                RoundedCornerShapeKt.c(Dp.g(cornerRadius)));
        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
        // Button color follows the same test but falls back to ThemeColors.getPrimaryColor()
        // instead of the content color, so the selected tab differs from the other in both border
        // color and button color.
        ButtonColors velderenColors = buttonDefaults.a(((Boolean) showVelderen.getValue()).booleanValue() ? ThemeColors.getSelectedColor() : ThemeColors.getPrimaryColor(),
                0L, 0L, 0L, screen, 32768, 14);
        InfringementTabTextStyle tabLabels = InfringementTabTextStyle.INSTANCE;
        // The velderen button is emitted first, so it comes before the spacer and the revocations
        // button in the row; its label is taken from InfringementTabTextStyle.
        ButtonKt.a(selectVelderen, velderenTab, false, null, null, null, null, velderenColors, null, tabLabels.getVelderenTab(), screen, 805306368, 380);
        SpacerKt.Spacer(SizeKt.v(modifier, Dp.g(horizontalPadding)), screen, 6);
        screen.startReplaceableGroup(1157296644);
        // A separate remembered handler for the revocations tab, also keyed on the state holder;
        // it writes false where the other handler writes true.
        boolean revocationsTabChanged = screen.changed(showVelderen);
        Object selectRevocationsHandler = screen.rememberedValue();
        if (revocationsTabChanged || selectRevocationsHandler == Composer.Companion.getEmpty()) {
            final class SelectRevocationsTab extends Lambda implements Function0 {
                SelectRevocationsTab() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    select();
                    return Unit.INSTANCE;
                }

                public final void select() {
                    showVelderen.setValue(Boolean.FALSE);
                }
            }
            selectRevocationsHandler = new SelectRevocationsTab();
            screen.updateRememberedValue(selectRevocationsHandler);
        }
        screen.endReplaceableGroup();
        Function0 selectRevocations = (Function0) selectRevocationsHandler;
        // The revocations tab reverses every test. It takes the selected color when showVelderen
        // is false, and the content color for its border and the primary color for its button when
        // it is true.
        Modifier revocationsTab = BorderKt.g(clippedTab, Dp.g(borderWidth),
                !((Boolean) showVelderen.getValue()).booleanValue() ? ThemeColors.getSelectedColor() : ThemeColors.getContentColor(),
                RoundedCornerShapeKt.c(Dp.g(cornerRadius)));
        long revocationsColor = !((Boolean) showVelderen.getValue()).booleanValue() ? ThemeColors.getSelectedColor() : ThemeColors.getPrimaryColor();
        ButtonKt.a(selectRevocations, revocationsTab, false, null, null, null, null, buttonDefaults.a(revocationsColor, 0L, 0L, 0L, screen, 32768, 14), null, tabLabels.getRevocationsTab(), screen,
                805306368, 380);
        screen.endReplaceableGroup();
        screen.endReplaceableGroup();
        screen.endNode();
        screen.endReplaceableGroup();
        screen.endReplaceableGroup();
        SpacerKt.Spacer(SizeKt.o(modifier, Dp.g(sectionSpacing)), screen, 6);
        // The list area is a box, so the empty message, the LazyColumn and the footer are all its
        // children, emitted in that call order; in a Box, later children are drawn over earlier
        // ones where they overlap.
        Modifier listBoxModifier = SizeKt.l(modifier, 0.0F, 1, null);
        screen.startReplaceableGroup(733328855);
        MeasurePolicy listPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.m(), false, screen, 0);
        screen.startReplaceableGroup(-1323940314);
        Density listDensity = screen.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection listDirection = screen.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration listConfiguration = screen.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> listConstructor = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> listContent = LayoutKt.materializerOf(listBoxModifier);
        if (!(screen.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        screen.startNode();
        if (screen.getInserting()) {
            screen.createNode(listConstructor);
        } else {
            screen.useNode();
        }
        screen.disableReusing();
        Composer listUpdater = Updater.a(screen);
        Updater.c(listUpdater, listPolicy, node.getSetMeasurePolicy());
        Updater.c(listUpdater, listDensity, node.getSetDensity());
        Updater.c(listUpdater, listDirection, node.getSetLayoutDirection());
        Updater.c(listUpdater, listConfiguration, node.getSetViewConfiguration());
        screen.enableReusing();
        listContent.invoke(SkippableUpdater.a(SkippableUpdater.b(screen)), screen, zero);
        screen.startReplaceableGroup(2058660585);
        screen.startReplaceableGroup(-2137368960);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Runs before the list is set up and draws nothing unless the selected tab's list is empty
        // and the state is not expired. The 8 is the changed value that its restart lambda later
        // ORs with 1.
        drawEmptyMessage(sesoState, (Boolean) showVelderen.getValue(), screen, 8);
        // Created anew on each run of Content and passed to LazyColumn as its content. It captures
        // sesoState, showVelderen, onTriggerEvent and changed, so it reads the current tab and
        // lists each time the list calls it.
        final class ListContent extends Lambda implements Function1 {
            ListContent() {
                super(1);
            }

            @Override
            public Object invoke(Object scope) {
                fill((LazyListScope) scope);
                return Unit.INSTANCE;
            }

            public final void fill(LazyListScope lazyListScope) {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The two conditions are opposites, so one call adds the items of one list only,
                // and changing the tab state swaps which list the LazyColumn shows.
                if ((Boolean) showVelderen.getValue()) {
                    List list = sesoState.getVelderen();
                    // items receives the list size, a null second argument, the per-index
                    // InfringementKeyFunction and the item lambda. The size and both functions
                    // refer to the same list instance, so the indexes stay within it, and
                    // Content's changed value becomes the item lambda's parentChanged.
                    lazyListScope.items(list.size(), null, new InfringementKeyFunction(list),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new InfringementItemsContent(list, onTriggerEvent, changed)));
                }
                if (!(Boolean) showVelderen.getValue()) {
                    List list = sesoState.getRevocations();
                    // Same call shape as the velderen branch, using sesoState.getRevocations(),
                    // RevocationKeyFunction and RevocationItemsContent.
                    lazyListScope.items(list.size(), null, new RevocationKeyFunction(list),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new RevocationItemsContent(list, onTriggerEvent, changed)));
                }
            }
        }
        // The LazyColumn gets a padded modifier built from horizontalPadding and 56, an alignment
        // from alignment.e() and the ListContent filler. The footer is not one of its items.
        LazyDslKt.LazyColumn(SizeKt.n(PaddingKt.m(PaddingKt.k(modifier, Dp.g(horizontalPadding), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Dp.g(56), 7, null), 0.0F,
                1, null), null, null, false, null, alignment.e(), null, false, new ListContent(), screen, 196614, 222);
        // The footer column is placed in the list box through the BoxScope call with alignment.a()
        // and padded with horizontalPadding. As a separate box child, it can overlap the list
        // area.
        Modifier footerModifier = PaddingKt.i(boxScope.b(modifier, alignment.a()), Dp.g(horizontalPadding));
        screen.startReplaceableGroup(-483455358);
        MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.i(), screen, 0);
        screen.startReplaceableGroup(-1323940314);
        Density footerDensity = screen.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection footerDirection = screen.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration footerConfiguration = screen.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> footerConstructor = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> footerContent = LayoutKt.materializerOf(footerModifier);
        if (!(screen.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        screen.startNode();
        if (screen.getInserting()) {
            screen.createNode(footerConstructor);
        } else {
            screen.useNode();
        }
        screen.disableReusing();
        Composer footerUpdater = Updater.a(screen);
        Updater.c(footerUpdater, footerPolicy, node.getSetMeasurePolicy());
        Updater.c(footerUpdater, footerDensity, node.getSetDensity());
        Updater.c(footerUpdater, footerDirection, node.getSetLayoutDirection());
        Updater.c(footerUpdater, footerConfiguration, node.getSetViewConfiguration());
        screen.enableReusing();
        footerContent.invoke(SkippableUpdater.a(SkippableUpdater.b(screen)), screen, zero);
        screen.startReplaceableGroup(2058660585);
        screen.startReplaceableGroup(-1163856341);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // The resource string is used as a java.util.Formatter pattern with exactly one argument.
        // A specifier that needs a second argument, or one that cannot format a String, makes
        // String.format throw.
        String lastUpdateFormat = StringResources_androidKt.stringResource(R.string.seso_last_update_from_system, screen, 0);
        Object[] formatArgs = new Object[1];
        // The state's last update date is reformatted with both default patterns; null becomes "-"
        // and unparseable text is printed as it came.
        String lastUpdate = reformatDateWithDefaults(sesoState.getDateOfLastUpdate(), null, null, 6, null);
        formatArgs[0] = lastUpdate == null ? "-" : lastUpdate;
        // Arrays.copyOf hands String.format a copy of the one-element argument array.
        String lastUpdateText = String.format(lastUpdateFormat, Arrays.copyOf(formatArgs, 1));
        // String.format never returns null, so this check passes whenever the format call returns
        // normally.
        Intrinsics.checkNotNullExpressionValue(lastUpdateText, "format(format, *args)");
        TextStyle footerStyle = AppTypography.getTypography().i();
        long footerFontSize = TextUnitKt.f(14);
        // The footer text uses a copy of a typography style with the content color at 0.5F, not
        // the 0.4F of the item lines, together with footerFontSize and a second TextUnitKt value.
        StyledTextComponent.text(lastUpdateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0,
                TextStyle.c(footerStyle, Color.o(ThemeColors.getContentColor(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), footerFontSize, null, null, null, null, null,
                0L, null, null, null, 0L, null, null, null, null, TextUnitKt.f(16), null, 196604, null), null, screen, 0, 0,
                49150);
        // Closes the footer column, the list box and finally the root column, each node with its
        // surrounding groups, in the reverse of the order they were opened.
        screen.endReplaceableGroup();
        screen.endReplaceableGroup();
        screen.endNode();
        screen.endReplaceableGroup();
        screen.endReplaceableGroup();
        screen.endReplaceableGroup();
        screen.endReplaceableGroup();
        screen.endNode();
        screen.endReplaceableGroup();
        screen.endReplaceableGroup();
        screen.endReplaceableGroup();
        screen.endReplaceableGroup();
        screen.endNode();
        screen.endReplaceableGroup();
        screen.endReplaceableGroup();
        // endRestartGroup returns null when nothing read in this call can invalidate it. Otherwise
        // the scope is given a lambda that runs Content again with the same state and callback and
        // with changed | 1.
        ScopeUpdateScope endRestartGroup = screen.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeContent extends Lambda implements Function2 {
                RecomposeContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    recompose((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int changed2) {
                    // The | 1 sets the low bit of the changed value for the re-run.
                    VelderenScreen.Content(sesoState, onTriggerEvent, composer2, changed | 1);
                }
            }
            endRestartGroup.updateScope(new RecomposeContent());
        }
    }

    /**
     * Public forwarder to the private drawEmptyMessage; RecomposeEmptyMessage calls through it
     * when only the message is re-run.
     */
    public static final void accessDrawEmptyMessage(SesoState sesoState, boolean showVelderen, Composer composer, int changed) {
        drawEmptyMessage(sesoState, showVelderen, composer, changed);
    }

    /**
     * Parses date with the currentFormat pattern and prints it with desiredFormat. With the
     * patterns supplied by reformatDateWithDefaults, text in yyyy-MM-dd form comes back in
     * dd/MM/yyyy form, day first.
     */
    public static final String reformatDate(String date, String currentFormat, String desiredFormat) {
        // Only the two patterns are checked here; date may be null and is handled by the catch
        // below.
        Intrinsics.checkNotNullParameter(currentFormat, "currentFormat");
        Intrinsics.checkNotNullParameter(desiredFormat, "desiredFormat");
        // Any exception, whether from a null or non-matching date or from an invalid pattern,
        // returns the input unchanged. The result is therefore the reformatted text, the original
        // text or null.
        try {
            return LocalDate.parse(date, DateTimeFormatter.ofPattern(currentFormat)).format(DateTimeFormatter.ofPattern(desiredFormat));
        } catch (Exception ignored) {
            return date;
        }
    }

    /**
     * defaults is a bitmask: bit 2 replaces currentFormat with yyyy-MM-dd and bit 4 replaces
     * desiredFormat with dd/MM/yyyy. Content and both item content classes pass 6, so both
     * patterns come from here and their null pattern arguments are never used.
     */
    public static String reformatDateWithDefaults(String date, String currentFormat, String desiredFormat, int defaults, Object marker) {
        // With only bit 4 set, the caller's currentFormat is kept and must be non-null or
        // reformatDate's check throws; the same holds for desiredFormat with only bit 2.
        if ((defaults & 2) != 0) {
            currentFormat = "yyyy-MM-dd";
        }
        if ((defaults & 4) != 0) {
            desiredFormat = "dd/MM/yyyy";
        }
        return reformatDate(date, currentFormat, desiredFormat);
    }

    // Shows a placeholder text when the list of the selected tab is empty.
    private static final void drawEmptyMessage(SesoState sesoState, boolean showVelderen, Composer composer, int changed) {
        // The restart group lets the message re-run by itself when state it reads changes, without
        // running Content again.
        Composer restart = composer.startRestartGroup(-1381801286);
        restart.startReplaceableGroup(-1381801227);
        Integer zero = 0;
        // Nothing is drawn once the state reports expired, even for an empty list, and nothing
        // when the list has elements. Since the two checks test opposite values of showVelderen,
        // at most one placeholder is drawn per call.
        if (showVelderen && sesoState.getVelderen().isEmpty() && !sesoState.getExpired()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fill = SizeKt.l(modifier, 0.0F, 1, null);
            float padding = 50;
            // The same value of 50 goes into both padding calls on the box.
            Modifier boxModifier = PaddingKt.m(PaddingKt.k(fill, Dp.g(padding), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Dp.g(padding), 7, null);
            restart.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.m(), false, restart, 0);
            restart.startReplaceableGroup(-1323940314);
            Density density = restart.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restart.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restart.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
            if (!(restart.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Same create-or-reuse sequence for the message box node, the only node this branch
            // emits.
            restart.startNode();
            if (restart.getInserting()) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            restart.disableReusing();
            Composer updater = Updater.a(restart);
            Updater.c(updater, boxPolicy, node.getSetMeasurePolicy());
            Updater.c(updater, density, node.getSetDensity());
            Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
            restart.enableReusing();
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restart)), restart, zero);
            restart.startReplaceableGroup(2058660585);
            restart.startReplaceableGroup(-2137368960);
            Modifier centered = BoxScopeInstance.INSTANCE.b(modifier, alignment.c());
            // The velderen tab's message comes from R.string.seso_velderen_empty_list_msg, styled
            // with the theme content color and 0.4F like the item date lines.
            String message = StringResources_androidKt.stringResource(R.string.seso_velderen_empty_list_msg, restart, 0);
            int textAlign = TextAlign.Companion.a();
            TextStyle style = TextStyle.c(AppTypography.getTypography().h(), Color.o(ThemeColors.getContentColor(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null);
            StyledTextComponent.text(message, (u0.g_2) centered, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign), 0L,
                    0, false, 0, (v1.g0_2) style, null, restart, 0, 0, 48636);
            restart.endReplaceableGroup();
            restart.endReplaceableGroup();
            restart.endNode();
            restart.endReplaceableGroup();
            restart.endReplaceableGroup();
        }
        // Closes the group opened before the first check whichever way that check went, so the
        // group count is the same for both outcomes.
        restart.endReplaceableGroup();
        // This is the same layout as the velderen branch but uses the revocations list and
        // its own message string.
        if (!showVelderen && sesoState.getRevocations().isEmpty() && !sesoState.getExpired()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fill = SizeKt.l(modifier, 0.0F, 1, null);
            float padding = 50;
            Modifier boxModifier = PaddingKt.m(PaddingKt.k(fill, Dp.g(padding), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Dp.g(padding), 7, null);
            restart.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.m(), false, restart, 0);
            restart.startReplaceableGroup(-1323940314);
            Density density = restart.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restart.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restart.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
            if (!(restart.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restart.startNode();
            if (restart.getInserting()) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            restart.disableReusing();
            Composer updater = Updater.a(restart);
            Updater.c(updater, boxPolicy, node.getSetMeasurePolicy());
            Updater.c(updater, density, node.getSetDensity());
            Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
            restart.enableReusing();
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restart)), restart, zero);
            restart.startReplaceableGroup(2058660585);
            restart.startReplaceableGroup(-2137368960);
            Modifier centered = BoxScopeInstance.INSTANCE.b(modifier, alignment.c());
            // Only the string resource differs from the velderen branch:
            // R.string.seso_revocations_empty_list_msg.
            String message = StringResources_androidKt.stringResource(R.string.seso_revocations_empty_list_msg, restart, 0);
            int textAlign = TextAlign.Companion.a();
            TextStyle style = TextStyle.c(AppTypography.getTypography().h(), Color.o(ThemeColors.getContentColor(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null);
            StyledTextComponent.text(message, (u0.g_2) centered, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign), 0L,
                    0, false, 0, (v1.g0_2) style, null, restart, 0, 0, 48636);
            restart.endReplaceableGroup();
            restart.endReplaceableGroup();
            restart.endNode();
            restart.endReplaceableGroup();
            restart.endReplaceableGroup();
        }
        // Returns null when nothing read here can invalidate this call; otherwise the scope gets a
        // lambda that re-runs only the message.
        ScopeUpdateScope endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeEmptyMessage extends Lambda implements Function2 {
                RecomposeEmptyMessage() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    recompose((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int changed2) {
                    // The re-run goes through accessDrawEmptyMessage with the captured state, the
                    // captured showVelderen flag and changed | 1; the flag is the value from the
                    // call that registered this lambda.
                    VelderenScreen.accessDrawEmptyMessage(sesoState, showVelderen, composer2, changed | 1);
                }
            }
            endRestartGroup.updateScope(new RecomposeEmptyMessage());
        }
    }
}
